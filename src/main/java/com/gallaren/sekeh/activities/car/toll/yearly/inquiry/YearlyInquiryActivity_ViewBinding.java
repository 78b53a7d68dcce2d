/*
 * Connects an activity to its layout and later releases it. The constructor looks up each required
 * child of the root view, stores it in the activity's fields, and gives six clickable views their
 * own debouncing listener, all of which call onViewClicked. write() undoes this by clearing the
 * activity fields and detaching each stored listener. It must run at most once per binding,
 * because a second call finds the target already cleared.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class YearlyInquiryActivity_ViewBinding implements Unbinder {
    // Step counters updated on every unbind.
    private static int counterA = 1;
    private static int counterB;
    /**
     * Set in the constructor and nulled by write(); a null value marks the bindings as released.
     */
    private YearlyInquiryActivity target;
    /**
     * Views with a click listener are kept here so write() can detach the listener later; apart
     * from txtCenterLetter, these buttons are not stored on the activity at all.
     */
    private View viewTxtCenterLetter;
    private View viewBtnBack;
    private View viewBtnNext;
    private View viewBtnFaq;
    private View viewBtnVinFavorite;
    private View viewBtnPlaqueFavorite;

    public YearlyInquiryActivity_ViewBinding(YearlyInquiryActivity yearlyInquiryActivity, View view) {
        this.target = yearlyInquiryActivity;
        // findRequiredViewAsType finds the id under the root view and casts it to the given class;
        // ButterKnife throws if the view is missing, and the quoted text names the field in that
        // error.
        yearlyInquiryActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        yearlyInquiryActivity.edtLeftNumber = Utils.findRequiredViewAsType(view, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // txtCenterLetter is both a field and a click target, so it is looked up once as a plain
        // View, cast for the field, and the same instance is kept for the listener.
        View centerLetter = Utils.findRequiredView(view, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        yearlyInquiryActivity.txtCenterLetter = Utils.castView(centerLetter, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        this.viewTxtCenterLetter = centerLetter;
        this.viewTxtCenterLetter.setOnClickListener(new YearlyInquiryActivity_ViewBinding$4(yearlyInquiryActivity));
        yearlyInquiryActivity.edtRightNumber = Utils.findRequiredViewAsType(view, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        yearlyInquiryActivity.edtCountryCode = Utils.findRequiredViewAsType(view, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        yearlyInquiryActivity.edtVin = Utils.findRequiredViewAsType(view, R.id.edtVin, "field 'edtVin'", EditText.class);
        yearlyInquiryActivity.edtNationalCode = Utils.findRequiredViewAsType(view, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        yearlyInquiryActivity.edtMotorNumber = Utils.findRequiredViewAsType(view, R.id.edtMotorNo, "field 'edtMotorNumber'", EditText.class);
        // Each button gets a separate listener instance (back uses $1, next $2, faq $5, VIN
        // favorite $3, plaque favorite $8), but all of them call the same onViewClicked.
        this.viewBtnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack.setOnClickListener(new YearlyInquiryActivity_ViewBinding$1(yearlyInquiryActivity));
        this.viewBtnNext = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.viewBtnNext.setOnClickListener(new YearlyInquiryActivity_ViewBinding$2(yearlyInquiryActivity));
        this.viewBtnFaq = Utils.findRequiredView(view, R.id.btn_faq, "method 'onViewClicked'");
        this.viewBtnFaq.setOnClickListener(new YearlyInquiryActivity_ViewBinding$5(yearlyInquiryActivity));
        this.viewBtnVinFavorite = Utils.findRequiredView(view, R.id.btnVinFavortie, "method 'onViewClicked'");
        this.viewBtnVinFavorite.setOnClickListener(new YearlyInquiryActivity_ViewBinding$3(yearlyInquiryActivity));
        this.viewBtnPlaqueFavorite = Utils.findRequiredView(view, R.id.btnPlaqueFavorite, "method 'onViewClicked'");
        this.viewBtnPlaqueFavorite.setOnClickListener(new YearlyInquiryActivity_ViewBinding$8(yearlyInquiryActivity));
    }

    /**
     * Releases everything the constructor bound: first the target and each activity field, then
     * each listener together with its stored view. Calling it again throws IllegalStateException.
     */
    @Override
    public final void write() {
        // counterA starts at 1, so on the first call i is 40 and counterB becomes 40.
        int i = counterA + 39;
        counterB = i % 128;
        // The target is copied to a local before it is nulled, so the activity's fields can still
        // be cleared through it.
        YearlyInquiryActivity yearlyInquiryActivity = this.target;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null target means the bindings were already released, which leads to the exception at
        // the end.
        if (yearlyInquiryActivity != null) {
            this.target = null;
            yearlyInquiryActivity.txtTitle = null;
            yearlyInquiryActivity.edtLeftNumber = null;
            counterB = (counterA + 47) % 128;
            yearlyInquiryActivity.txtCenterLetter = null;
            yearlyInquiryActivity.edtRightNumber = null;
            yearlyInquiryActivity.edtCountryCode = null;
            counterB = (counterA + 95) % 128;
            yearlyInquiryActivity.edtVin = null;
            yearlyInquiryActivity.edtNationalCode = null;
            yearlyInquiryActivity.edtMotorNumber = null;
            // Traced on a first call: counterB is 96 here, so i2 is 127 and counterA becomes 127;
            // later i3 is 111 and counterA becomes 111.
            int i2 = counterB + 31;
            counterA = i2 % 128;
            // The listener is detached before the reference is dropped, because once the field is
            // null the view can no longer be reached to remove it.
            this.viewTxtCenterLetter.setOnClickListener(null);
            this.viewTxtCenterLetter = null;
            this.viewBtnBack.setOnClickListener(null);
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            this.viewBtnBack = null;
            this.viewBtnNext.setOnClickListener(null);
            this.viewBtnNext = null;
            int i3 = counterB + 15;
            counterA = i3 % 128;
            this.viewBtnFaq.setOnClickListener(null);
            this.viewBtnFaq = null;
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            this.viewBtnVinFavorite.setOnClickListener(null);
            this.viewBtnVinFavorite = null;
            this.viewBtnPlaqueFavorite.setOnClickListener(null);
            // Continuing the trace, counterB becomes (111 + 39) % 128 = 22 and then counterA
            // becomes (22 + 107) % 128 = 1, its starting value.
            counterB = (counterA + 39) % 128;
            this.viewBtnPlaqueFavorite = null;
            counterA = (counterB + 107) % 128;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
