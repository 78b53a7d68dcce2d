/*
 * Binds PichakTransferDetailActivity to its views and later unbinds it. The constructor looks up
 * the title, list and logo in the given root and attaches the back-button listener. write() clears
 * all of these again, and it works once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.activities.pichak.transfer.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class PichakTransferDetailActivity_ViewBinding implements Unbinder {
    // State driving the opaque predicates that guard the control flow
    private static int stateCounter;
    private static int nextState = 1;
    private PichakTransferDetailActivity target;
    /**
     * Kept so that write() can detach the listener after the activity's fields are cleared.
     */
    private View backView;

    /**
     * findRequiredViewAsType throws if a view is missing or of the wrong type. The description
     * string names the field in that error message.
     */
    public PichakTransferDetailActivity_ViewBinding(PichakTransferDetailActivity pichakTransferDetailActivity, View view) {
        this.target = pichakTransferDetailActivity;
        pichakTransferDetailActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        pichakTransferDetailActivity.rclPairs = Utils.findRequiredViewAsType(view, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
        pichakTransferDetailActivity.imgLogo = Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        View back = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView = back;
        back.setOnClickListener(new PichakTransferDetailActivity_ViewBinding$5(pichakTransferDetailActivity));
    }

    @Override // butterknife.Unbinder
    public final void write() {
        int i = nextState;
        // This equals nextState + 107. Only its remainder modulo 128 is kept in stateCounter.
        int i2 = (i ^ 107) + ((i & 107) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        PichakTransferDetailActivity pichakTransferDetailActivity = this.target;
        if (pichakTransferDetailActivity != null) {
            int i4 = nextState;
            int i5 = (i4 & 105) + (i4 | 105);
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
            // target is cleared first, so any later call falls through to the
            // IllegalStateException.
            this.target = null;
            pichakTransferDetailActivity.txtTitle = null;
            int i7 = stateCounter;
            int i8 = (i7 & 35) + (i7 | 35);
            nextState = i8 % 128;
            int i9 = i8 % 2;
            pichakTransferDetailActivity.rclPairs = null;
            pichakTransferDetailActivity.imgLogo = null;
            View view = this.backView;
            int i10 = nextState;
            int i11 = (i10 & 91) + (i10 | 91);
            stateCounter = i11 % 128;
            // Removing the listener drops the view's reference to the activity held by the
            // listener.
            view.setOnClickListener(null);
            this.backView = null;
            if (i11 % 2 != 0) {
                // Deliberately throws NullPointerException
                int trap = ((Object[]) null).length;
            }
            int i12 = stateCounter;
            int i13 = (i12 ^ 41) + ((i12 & 41) << 1);
            nextState = i13 % 128;
            if (i13 % 2 == 0) {
                // Deliberately throws NullPointerException
                int trap = ((Object[]) null).length;
                return;
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
