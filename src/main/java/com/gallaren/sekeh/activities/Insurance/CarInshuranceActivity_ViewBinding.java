/*
 * Wires the car insurance screen to its layout. The constructor looks up each view by ID in the
 * given root and stores seven EditText fields, a title and a link icon on the activity. It also
 * attaches click handlers to three views, and each handler forwards to the activity's
 * onViewClicked. Those three clickable views are kept here so unbind can detach their listeners.
 * unbind then clears every field it set, and it can run only once per binding.
 */
package com.gallaren.sekeh.activities.Insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;

public class CarInshuranceActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a second unbind call is detected.
     */
    private CarInshuranceActivity target;
    private View btnLinkView;
    private View buttonNextView;
    private View btnBackView;

    /**
     * Each lookup throws if an ID is absent or the view has the wrong type, and the quoted
     * description names the field or method in the message. A layout change therefore fails here,
     * when the binding is created, rather than later on first use.
     */
    public CarInshuranceActivity_ViewBinding(final CarInshuranceActivity target, View source) {
        this.target = target;

        View view;
        target.txtCarBrand = Utils.findRequiredViewAsType(source, R.id.spnCarBrand, "field 'txtCarBrand'", EditText.class);
        target.txtCarModel = Utils.findRequiredViewAsType(source, R.id.spnCarModel, "field 'txtCarModel'", EditText.class);
        target.txtAnnualRebate = Utils.findRequiredViewAsType(source, R.id.spnAnnualRebate, "field 'txtAnnualRebate'", EditText.class);
        target.txtFinancialCoverage = Utils.findRequiredViewAsType(source, R.id.spnFinancialCoverage, "field 'txtFinancialCoverage'", EditText.class);
        target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.spnEndDate, "field 'txtEndDate'", EditText.class);
        target.txtCarUsage = Utils.findRequiredViewAsType(source, R.id.spnCarUsage, "field 'txtCarUsage'", EditText.class);
        target.edtYearOfConstruction = Utils.findRequiredViewAsType(source, R.id.spnYearOfConstruction, "field 'edtYearOfConstruction'", EditText.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", BPTextView.class);
        // The link icon is both stored as a field and made clickable, while buttonNext and
        // btn_back below get only a listener and no activity field.
        view = Utils.findRequiredView(source, R.id.btn_link, "field 'btn_link' and method 'onViewClicked'");
        target.btn_link = Utils.castView(view, R.id.btn_link, "field 'btn_link'", ImageView.class);
        btnLinkView = view;
        // The debouncing listener filters rapid repeated taps so one press gives one onViewClicked
        // call; the activity tells the three buttons apart by the clicked view's ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared so the activity's fields below can still
        // be nulled.
        CarInshuranceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCarBrand = null;
        target.txtCarModel = null;
        target.txtAnnualRebate = null;
        target.txtFinancialCoverage = null;
        target.txtEndDate = null;
        target.txtCarUsage = null;
        target.edtYearOfConstruction = null;
        target.mainTitle = null;
        target.btn_link = null;

        // Detaching the listeners drops the anonymous classes' references to the activity.
        btnLinkView.setOnClickListener(null);
        btnLinkView = null;
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
