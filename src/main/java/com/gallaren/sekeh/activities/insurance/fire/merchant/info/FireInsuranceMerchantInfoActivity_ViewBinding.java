/*
 * Binds an activity's title, national-code, birth-date and postal-code views from a source view,
 * and routes clicks on the birth-date text and the back, next and profile buttons to the
 * activity's one onViewClicked handler. The constructor finds each view by resource id, stores
 * four of them in the activity's fields, and keeps the four clickable views here so their
 * listeners can be removed later. write() undoes this once: it clears those fields and listeners,
 * and any later call throws.
 */
package com.gallaren.sekeh.activities.insurance.fire.merchant.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FireInsuranceMerchantInfoActivity_ViewBinding implements Unbinder {
    private FireInsuranceMerchantInfoActivity target;

    private View view2131296520;
    private View view2131296354;
    private View view2131296352;
    private View view2131296355;

    public FireInsuranceMerchantInfoActivity_ViewBinding(final FireInsuranceMerchantInfoActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        // txtBirthDate is both a field and a click target, so it is found as a plain View first
        // and then cast, and that same view is kept for removing its listener.
        View view = Utils.findRequiredView(source, R.id.txtBirthDate, "field 'txtBirthDate' and method 'onViewClicked'");
        target.txtBirthDate = Utils.castView(view, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
        view2131296520 = view;
        // The debouncing listener ignores repeat clicks in quick succession, so a double tap does
        // not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
        // The three buttons get no activity field; only their listeners are bound, which is why
        // each is still kept here.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131296354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        view2131296352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public final void write() {
        FireInsuranceMerchantInfoActivity target = this.target;
        // A null target means write() has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.edtNationalCode = null;
        target.txtBirthDate = null;
        target.edtPostalCode = null;

        // Removing each listener stops the views from keeping the activity reachable after
        // unbinding.
        this.view2131296520.setOnClickListener(null);
        this.view2131296520 = null;
        this.view2131296354.setOnClickListener(null);
        this.view2131296354 = null;
        this.view2131296352.setOnClickListener(null);
        this.view2131296352 = null;
        this.view2131296355.setOnClickListener(null);
        this.view2131296355 = null;
    }
}
