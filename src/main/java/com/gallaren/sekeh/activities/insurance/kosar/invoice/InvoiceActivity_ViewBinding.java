package com.gallaren.sekeh.activities.insurance.kosar.invoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

/**
 * Keeps the bound activity and the back button, so that write() can later clear both.
 */
public class InvoiceActivity_ViewBinding implements Unbinder {
    private static int counter;
    private static int index = 1;
    /**
     * Bound activity; null once the bindings are cleared.
     */
    private InvoiceActivity target;
    /**
     * Back button that carries the click listener.
     */
    private View clickView;

    /**
     * Binds the activity's fields and the back button click to the given view.
     *
     * @param activity the activity whose fields are bound
     * @param source   the root view holding the bound views
     */
    public InvoiceActivity_ViewBinding(final InvoiceActivity activity, View source) {
        this.target = activity;
        // The three views are bound before the click listener is set.
        activity.txtLoanNumber = Utils.findRequiredViewAsType(source, R.id.txtLoanNumber, "field 'txtLoanNumber'", TextView.class);
        activity.txtCashDeskId = Utils.findRequiredViewAsType(source, R.id.txtCashDeskId, "field 'txtCashDeskId'", TextView.class);
        activity.rclItems = Utils.findRequiredViewAsType(source, R.id.rclItems, "field 'rclItems'", getSubtitleTextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.clickView = view;
        // The listener holds the activity, so the activity stays reachable from the back button
        // until write() removes the listener.
        view.setOnClickListener(new InvoiceActivity_ViewBinding$1(activity));
    }

    /**
     * Clears all bindings; fails if they were already cleared.
     * The counter parity checks below may throw.
     */
    @Override
    public final void write() {
        int i = counter + 54;
        int i2 = (i - 1) % 128;
        index = i2;
        InvoiceActivity activity = this.target;
        if ((i - 1) % 2 == 0) {
            int i3 = 65 / 0;
        }
        // Only the first call finds a target; any later call throws here.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the activity's fields, so a call that fails partway still
        // counts as cleared.
        this.target = null;
        activity.txtLoanNumber = null;
        int i4 = (index ^ 101) + ((index & 101) << 1);
        counter = i4 % 128;
        activity.txtCashDeskId = null;
        activity.rclItems = null;
        View view = this.clickView;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = counter;
        int i6 = ((i5 & 9) << 1) + (i5 ^ 9);
        index = i6 % 128;
        boolean z = i6 % 2 == 0;
        // The listener is removed before its view reference is dropped; afterwards the view no
        // longer keeps the activity reachable.
        view.setOnClickListener(null);
        this.clickView = null;
        if (z) {
            int length = ((Object[]) null).length;
        }
    }
}
