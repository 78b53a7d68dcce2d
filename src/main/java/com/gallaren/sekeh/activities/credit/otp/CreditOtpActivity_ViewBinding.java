/*
 * Binds CreditOtpActivity's widget fields to views found under a root view and sends clicks on the
 * resend, pay and back buttons to onViewClicked. The constructor does the lookups and keeps each
 * clicked view. write() later nulls the fields and detaches those listeners, and it can run only
 * once per binding.
 */
package com.gallaren.sekeh.activities.credit.otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatRadioButton;

public class CreditOtpActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by write(), which is how a second call is detected.
     */
    private CreditOtpActivity target;

    /**
     * Kept only so write() can remove this view's listener.
     */
    private View resendOtpView;

    private View payView;

    private View backView;

    public CreditOtpActivity_ViewBinding(CreditOtpActivity creditOtpActivity, View view) {
        this.target = creditOtpActivity;
        // Throws if the id is missing or the view has another type; the string names the field in
        // that error.
        creditOtpActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        creditOtpActivity.edtOtp = Utils.findRequiredViewAsType(view, R.id.edtOtp, "field 'edtOtp'", EditText.class);
        creditOtpActivity.txtEnterOtp = Utils.findRequiredViewAsType(view, R.id.txtEnterOtp, "field 'txtEnterOtp'", TextView.class);
        creditOtpActivity.txtResendOtpTimer = Utils.findRequiredViewAsType(view, R.id.txtResendOtpTimer, "field 'txtResendOtpTimer'", TextView.class);
        // The lookup skips the cast because the raw view also gets the listener; castView then
        // checks that it is a Button.
        View resendView = Utils.findRequiredView(view, R.id.btnResendOtp, "field 'btnResendOtp' and method 'onViewClicked'");
        creditOtpActivity.btnResendOtp = Utils.castView(resendView, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
        this.resendOtpView = resendView;
        resendView.setOnClickListener(new CreditOtpActivity_ViewBinding$1(creditOtpActivity));
        View payButton = Utils.findRequiredView(view, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
        // Stored as a plain View with no type check, unlike the resend button.
        creditOtpActivity.btnPay = payButton;
        this.payView = payButton;
        payButton.setOnClickListener(new CreditOtpActivity_ViewBinding$3(creditOtpActivity));
        creditOtpActivity.rdTerms = Utils.findRequiredViewAsType(view, R.id.radio_terms, "field 'rdTerms'", AppCompatRadioButton.class);
        // The back button has no field, so this is the only reference to it, used to detach its
        // listener.
        this.backView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView.setOnClickListener(new CreditOtpActivity_ViewBinding$5(creditOtpActivity));
    }

    @Override
    public final void write() {
        CreditOtpActivity target = this.target;
        // A repeat call throws here before it can touch references that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.txtTitle = null;
        target.edtOtp = null;
        target.txtEnterOtp = null;
        target.txtResendOtpTimer = null;
        target.btnResendOtp = null;
        target.btnPay = null;
        target.rdTerms = null;
        // Detaching the listeners means the views no longer hold the activity through them.
        this.resendOtpView.setOnClickListener(null);
        this.resendOtpView = null;
        this.payView.setOnClickListener(null);
        this.payView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
