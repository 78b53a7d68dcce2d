/*
 * Binds the views of FireInsuranceInquiryActivity and later releases them. The constructor first
 * runs the parent binding, then copies three required views into the activity's fields and hooks
 * the back and next buttons to listeners that both forward to the activity's onViewClicked.
 * write() undoes this: it drops the target, nulls the activity's fields, detaches both listeners
 * and finally lets the parent release its own bindings. write() is meant to follow construction
 * once; a second call finds target already null and throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.insurance.fire.inquery;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantServiceActivity_ViewBinding;

import butterknife.internal.Utils;

public class FireInsuranceInquiryActivity_ViewBinding extends MerchantServiceActivity_ViewBinding {
    private static int counter = 1;
    private static int state = 0;
    /**
     * Set in the constructor and nulled in write(); a null value is what marks the bindings as
     * already cleared.
     */
    private FireInsuranceInquiryActivity target;
    /**
     * The button views are kept only so write() can remove their click listeners later.
     */
    private View btnBack;
    private View btnNext;

    public FireInsuranceInquiryActivity_ViewBinding(FireInsuranceInquiryActivity fireInsuranceInquiryActivity, View view) {
        super(fireInsuranceInquiryActivity, view);
        this.target = fireInsuranceInquiryActivity;
        // Each lookup fails with the quoted field description if the id is absent from the view
        // tree or the view is not of the requested type.
        fireInsuranceInquiryActivity.edtTerminalId = Utils.findRequiredViewAsType(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        fireInsuranceInquiryActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        fireInsuranceInquiryActivity.btnFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        // Both buttons name the same handler, so onViewClicked must tell back from next by the
        // view it receives.
        View read = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBack = read;
        read.setOnClickListener(new FireInsuranceInquiryBackListener(fireInsuranceInquiryActivity));
        View read2 = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.btnNext = read2;
        read2.setOnClickListener(new FireInsuranceInquiryNextListener(fireInsuranceInquiryActivity));
    }

    @Override
    public final void write() {
        // counter and state only drive the guarded branches that throw on purpose
        int i = state + 125;
        counter = i % 128;
        FireInsuranceInquiryActivity fireInsuranceInquiryActivity = this.target;
        if (fireInsuranceInquiryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = counter + 5;
        state = i2 % 128;
        // The target is dropped before the activity's fields are nulled, so any later write()
        // stops at the guard above.
        this.target = null;
        fireInsuranceInquiryActivity.edtTerminalId = null;
        fireInsuranceInquiryActivity.txtTitle = null;
        int i3 = state + 27;
        counter = i3 % 128;
        fireInsuranceInquiryActivity.btnFaq = null;
        // The listener is detached before the button reference is dropped, since afterwards there
        // is no way to reach the view.
        this.btnBack.setOnClickListener(null);
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = state + 23;
        counter = i4 % 128;
        this.btnBack = null;
        this.btnNext.setOnClickListener(null);
        this.btnNext = null;
        int i5 = state + 3;
        counter = i5 % 128;
        // The parent's bindings are released only after this class's own fields and listeners.
        super.write();
        if (i5 % 2 == 0) {
            int i6 = 17 / 0;
        }
        int i7 = state + 101;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 18 / 0;
        }
    }
}
