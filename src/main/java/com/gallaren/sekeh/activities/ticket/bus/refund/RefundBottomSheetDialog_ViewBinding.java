/*
 * Binds a refund bottom sheet to its layout. The constructor looks up each required view by id and
 * stores it in the dialog's fields. It also gives the next button a debouncing click listener that
 * forwards to dialog.onViewClicked. write() undoes this once, clearing the fields and the
 * listener, and throws on a later call. Static counters shared by every instance steer write()'s
 * branches from call to call.
 */
package com.gallaren.sekeh.activities.ticket.bus.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import butterknife.internal.DebouncingOnClickListener;

public class RefundBottomSheetDialog_ViewBinding implements Unbinder {
    private RefundBottomSheetDialog target;
    /**
     * Keeps the next button so that write() can remove its listener.
     */
    private View view2131362153;
    // Counters that pick the branches taken in write().
    private static int sequence = 1;
    private static int scratch;

    public RefundBottomSheetDialog_ViewBinding(final RefundBottomSheetDialog dialog, View view) {
        this.target = dialog;
        // Each lookup fails with the quoted field description if the id is missing, so the layout
        // must hold all five views.
        dialog.txtDesc = Utils.findRequiredViewAsType(view, R.id.text_desc, "field 'txtDesc'", TextView.class);
        dialog.txtRefoundFee = Utils.findRequiredViewAsType(view, R.id.txtRefoundFee, "field 'txtRefoundFee'", TextView.class);
        dialog.imgNext = Utils.findRequiredViewAsType(view, R.id.imgNext, "field 'imgNext'", ImageView.class);
        dialog.prgWait = Utils.findRequiredViewAsType(view, R.id.prgWait, "field 'prgWait'", CircularProgressView.class);
        View view2 = Utils.findRequiredView(view, R.id.buttonNext, "field 'btnNext' and method 'onViewClicked'");
        dialog.btnNext = view2;
        this.view2131362153 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            // Counters that pick the branch taken on a click.
            private int readState = 1;
            private int sequence;

            @Override
            public final void doClick(View view) {
                // The instance sequence stays 0, so i is 105, which is odd, and the else branch
                // forwards the click without throwing.
                int i = sequence + 105;
                readState = i % 128;
                if (i % 2 == 0) {
                    dialog.onViewClicked(view);
                    throw new NullPointerException();
                } else {
                    dialog.onViewClicked(view);
                }
            }
        });
    }

    @Override
    public final void write() {
        // On the first call scratch is 0, so i is 109 and sequence becomes 109.
        int i = scratch + 109;
        sequence = i % 128;
        RefundBottomSheetDialog refundBottomSheetDialog = this.target;
        if (refundBottomSheetDialog != null) {
            int i2 = sequence + 3;
            scratch = i2 % 128;
            this.target = null;
            refundBottomSheetDialog.txtDesc = null;
            refundBottomSheetDialog.txtRefoundFee = null;
            // From sequence 109, i2 is 112, which is even, so the check passes. scratch keeps even
            // parity through the updates below, so later calls pass as well.
            if (i2 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            refundBottomSheetDialog.imgNext = null;
            refundBottomSheetDialog.prgWait = null;
            refundBottomSheetDialog.btnNext = null;
            sequence = (scratch + 93) % 128;
            // Detaching the listener drops its hold on the dialog.
            this.view2131362153.setOnClickListener(null);
            this.view2131362153 = null;
            scratch = (sequence + 107) % 128;
        } else {
            // A second write() on the same binding ends here, because target was set to null on
            // the first pass.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
