/*
 * Binds the inquiry screen's three text views into the activity's fields and attaches listeners to
 * its back and next buttons. The constructor runs once against the inflated root view. write()
 * later clears those fields and detaches the listeners, and it may succeed only once.
 */
package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InquiryActivity_ViewBinding implements Unbinder {
    private InquiryActivity target;
    private View backView;
    private View nextView;

    public InquiryActivity_ViewBinding(final InquiryActivity inquiryActivity, View view) {
        this.target = inquiryActivity;
        // Each lookup throws if the id is absent or the view is not a TextView, and the quoted
        // field name appears in the error.
        inquiryActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        inquiryActivity.txtBalance = Utils.findRequiredViewAsType(view, R.id.txtBalance, "field 'txtBalance'", TextView.class);
        inquiryActivity.txtPlague = Utils.findRequiredViewAsType(view, R.id.txtPlaque, "field 'txtPlague'", TextView.class);
        View backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        // The buttons are kept so that write() can detach their listeners afterwards.
        this.backView = backButton;
        backButton.setOnClickListener(new InquiryActivity_ViewBinding$1(inquiryActivity));
        View nextButton = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.nextView = nextButton;
        nextButton.setOnClickListener(new InquiryActivity_ViewBinding$3(inquiryActivity));
    }

    @Override
    public final void write() {
        InquiryActivity inquiryActivity = this.target;
        if (inquiryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a second call stop at the check above rather than reach
        // views that are already null.
        this.target = null;
        inquiryActivity.txtTitle = null;
        inquiryActivity.txtBalance = null;
        inquiryActivity.txtPlague = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
    }
}
