/*
 * Binds an activity's views from a source view: the constructor fills four activity fields and
 * gives four views click listeners that all call onViewClicked. write undoes this once by clearing
 * those fields and detaching the listeners, and a second call fails because target is already
 * null.
 */
package com.gallaren.sekeh.activities.etf.offline.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class OfflineInfoActivity_ViewBinding implements Unbinder {
    private OfflineInfoActivity target;

    /**
     * Each holds a clicked view only so write can detach its listener later.
     */
    private View view7f0a0071;
    private View view7f0a04ba;
    private View view7f0a0091;
    private View view7f0a018f;

    public OfflineInfoActivity_ViewBinding(OfflineInfoActivity target, View source) {
        this.target = target;
        // The findRequired lookups throw if an id is missing from source, so a layout without any
        // of these views fails at bind time.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        // txtBirthDate is both a bound field and a click source, so it is looked up once as a
        // View, then cast for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.txtBirthDate, "field 'txtBirthDate' and method 'onViewClicked'");
        target.txtBirthDate = Utils.castView(view, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
        view7f0a04ba = view;
        view.setOnClickListener(new BirthDateClickListener(target));
        target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
        view =  Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0a0071 = view;
        view.setOnClickListener(new BackClickListener(target));
        view =  Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view7f0a0091 = view;
        view.setOnClickListener(new NextClickListener(target));
        view =  Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        view7f0a018f = view;
        view.setOnClickListener(new ProfileClickListener(target));
    }

    @Override
    public final void write() {
        OfflineInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the other cleanup, so a repeated call is stopped by the check above.
        this.target = null;


        target.txtTitle = null;
        target.edtNationalCode = null;
        target.txtBirthDate = null;
        target.edtPostalCode = null;



        view7f0a04ba.setOnClickListener(null);
        view7f0a04ba = null;


        view7f0a0071.setOnClickListener(null);
        view7f0a0071 = null;

        view7f0a0091.setOnClickListener(null);
        view7f0a0091 = null;

        view7f0a018f.setOnClickListener(null);
        view7f0a018f = null;
    }
}
