/*
 * Connects the views of an inflated MobileQrPaymentActivity layout to the activity's fields, and
 * later detaches them. The constructor looks up seven views by resource id under the given root
 * and assigns each one to its field. write() then clears those same fields and the stored target.
 * It must follow construction and works once per instance: a second call finds target null and
 * throws.
 */
package com.gallaren.sekeh.activities.mobileqrpayment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MobileQrPaymentActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by write(), so null marks the bindings as cleared.
     */
    private MobileQrPaymentActivity target;

    public MobileQrPaymentActivity_ViewBinding(MobileQrPaymentActivity mobileQrPaymentActivity, View view) {
        this.target = mobileQrPaymentActivity;
        // Each lookup throws if the id is missing under view or the found view has the wrong type,
        // and the quoted field name appears in that error.
        mobileQrPaymentActivity.buttonClose = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        mobileQrPaymentActivity.buttonFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        mobileQrPaymentActivity.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'textViewTitle'", TextView.class);
        mobileQrPaymentActivity.btnName = Utils.findRequiredViewAsType(view, R.id.name_btn, "field 'btnName'", EditText.class);
        mobileQrPaymentActivity.btnAmount = Utils.findRequiredViewAsType(view, R.id.amount_btn, "field 'btnAmount'", EditText.class);
        mobileQrPaymentActivity.orgListSelect = Utils.findRequiredViewAsType(view, R.id.btn_Orgs, "field 'orgListSelect'", ImageButton.class);
        // buttonNext holds a RelativeLayout found by the id pay, not a button type.
        mobileQrPaymentActivity.buttonNext = Utils.findRequiredViewAsType(view, R.id.pay, "field 'buttonNext'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        MobileQrPaymentActivity mobileQrPaymentActivity = this.target;
        if (mobileQrPaymentActivity != null) {
            // The target is cleared before the fields so that any later write() reaches the throw
            // below.
            this.target = null;
            mobileQrPaymentActivity.buttonClose = null;
            mobileQrPaymentActivity.buttonFaq = null;
            mobileQrPaymentActivity.textViewTitle = null;
            mobileQrPaymentActivity.btnName = null;
            mobileQrPaymentActivity.btnAmount = null;
            mobileQrPaymentActivity.orgListSelect = null;
            mobileQrPaymentActivity.buttonNext = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
