/*
 * Wires the car insurance screen's views into the activity's fields and gives three buttons click
 * listeners that all forward to the activity's onViewClicked. The constructor does every lookup
 * once against a root view, and unbind undoes it. The target field marks the bound state: it is
 * non-null from construction until unbind and null afterwards.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CarInsuranceActivity_ViewBinding implements Unbinder {
    private CarInsuranceActivity target;
    /**
     * The button views are kept here so unbind can detach their listeners, because the activity
     * has no fields for them.
     */
    private View nextButton;
    private View backButton;
    private View faqButton;

    public CarInsuranceActivity_ViewBinding(CarInsuranceActivity activity, View view) {
        this.target = activity;
        // Each lookup throws, with a message naming the field, when the id is missing or the view
        // has another type, so a layout lacking any of these ids cannot be bound.
        activity.txtCarBrand = Utils.findRequiredViewAsType(view, R.id.spnCarBrand, "field 'txtCarBrand'", EditText.class);
        activity.txtCarModel = Utils.findRequiredViewAsType(view, R.id.spnCarModel, "field 'txtCarModel'", EditText.class);
        activity.txtAnnualRebate = Utils.findRequiredViewAsType(view, R.id.spnAnnualRebate, "field 'txtAnnualRebate'", EditText.class);
        activity.txtFinancialCoverage = Utils.findRequiredViewAsType(view, R.id.spnFinancialCoverage, "field 'txtFinancialCoverage'", EditText.class);
        activity.txtEndDate = Utils.findRequiredViewAsType(view, R.id.spnEndDate, "field 'txtEndDate'", EditText.class);
        activity.txtCarUsage = Utils.findRequiredViewAsType(view, R.id.spnCarUsage, "field 'txtCarUsage'", EditText.class);
        activity.edtYearOfConstruction = Utils.findRequiredViewAsType(view, R.id.spnYearOfConstruction, "field 'edtYearOfConstruction'", EditText.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        // Each button gets its own listener object, but all of them call the same activity method,
        // so the view passed in is what identifies the button pressed.
        this.nextButton = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.nextButton.setOnClickListener(new NextButtonListener(activity));
        this.backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backButton.setOnClickListener(new BackButtonListener(activity));
        this.faqButton = Utils.findRequiredView(view, R.id.btn_faq, "method 'onViewClicked'");
        this.faqButton.setOnClickListener(new FaqButtonListener(activity));
    }

    @Override
    public final void unbind() {
        CarInsuranceActivity activity = this.target;
        // A second unbind finds target already null and throws, so a binding can be unbound only
        // once.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.txtCarBrand = null;
            activity.txtCarModel = null;
            activity.txtAnnualRebate = null;
            activity.txtFinancialCoverage = null;
            activity.txtEndDate = null;
            activity.txtCarUsage = null;
            activity.edtYearOfConstruction = null;
            activity.mainTitle = null;
            // Clearing the listeners drops each button's hold on its listener object, which in
            // turn holds the activity.
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            this.faqButton.setOnClickListener(null);
            this.faqButton = null;
        }
    }
}
