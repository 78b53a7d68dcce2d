/*
 * Binds the activity's title, pairs list and logo views from a root view, and attaches to the back
 * button a listener that calls onViewClicked. write() undoes this work. The constructor keeps the
 * target and the back button so that write() can clear the fields and detach the listener. Once
 * target is null, a write() that passes the first counter check throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.pichak.credit.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.PairsRecyclerView;
import butterknife.internal.Utils;

public class PichakCreditInquiryDetailActivity_ViewBinding implements Unbinder {
    // Flow counters; on some values unbinding throws.
    private static int stateA = 1;
    private static int stateB;
    private PichakCreditInquiryDetailActivity target;
    private View backButton;

    public PichakCreditInquiryDetailActivity_ViewBinding(
        PichakCreditInquiryDetailActivity pichakCreditInquiryParentActivity, View view) {
        this.target = pichakCreditInquiryParentActivity;
        // Each quoted description names the field in the error raised when the view with that id
        // is missing or has the wrong type.
        pichakCreditInquiryParentActivity.txtTile = Utils
            .findRequiredViewAsType(view, R.id.main_title, "field 'txtTile'", TextView.class);
        pichakCreditInquiryParentActivity.rclPairs = Utils
            .findRequiredViewAsType(view, R.id.rclPairs, "field 'rclPairs'", PairsRecyclerView.class);
        pichakCreditInquiryParentActivity.imgLogo = Utils
            .findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        // The button is kept so that write() can remove its listener later.
        backButton = findRequiredView;
        findRequiredView.setOnClickListener(
            new PichakCreditInquiryDetailActivity_ViewBinding$1(pichakCreditInquiryParentActivity));
    }

    @Override
    public final void write() {
        // Traced from the initial values, stateA takes the values 67 and 71, stateB becomes 10,
        // and stateA becomes 111. Every checked value is odd, so the first unbind completes.
        int next = stateB + 67;
        stateA = next % 128;
        // The target is copied to a local before the field is nulled, so its view fields can still
        // be cleared.
        PichakCreditInquiryDetailActivity pichakCreditInquiryParentActivity = target;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        if (pichakCreditInquiryParentActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        next = stateB + 71;
        stateA = next % 128;
        // target is nulled before the views are cleared, so any later call hits the null check.
        target = null;
        pichakCreditInquiryParentActivity.txtTile = null;
        pichakCreditInquiryParentActivity.rclPairs = null;
        // If this throws, target is already null while imgLogo and the button's listener are still
        // set.
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        pichakCreditInquiryParentActivity.imgLogo = null;
        backButton.setOnClickListener(null);
        next = stateA + 67;
        stateB = next % 128;
        backButton = null;
        next = stateB + 101;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
