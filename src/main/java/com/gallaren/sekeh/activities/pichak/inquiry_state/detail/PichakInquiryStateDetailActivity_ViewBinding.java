/*
 * Connects PichakInquiryStateDetailActivity to its layout. The constructor looks up the title,
 * list and logo views by id and writes them into the activity's fields. ButterKnife's
 * required-view helpers throw if an id is missing or has the wrong type. It also keeps the back
 * button and routes its clicks to onViewClicked. write() undoes all of this, and it can run only
 * once.
 */
package com.gallaren.sekeh.activities.pichak.inquiry_state.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PichakInquiryStateDetailActivity_ViewBinding implements Unbinder {
    // Control-flow counters of the binding
    private static int counterA = 1;
    private static int counterB;
    // Control-flow counters of the click listener
    private static int clickCounterA = 1;
    private static int clickCounterB;
    /**
     * Set in the constructor and nulled by write(); null is what marks the bindings as cleared.
     */
    private PichakInquiryStateDetailActivity target;
    /**
     * Kept so that write() can remove the click listener it set.
     */
    private View backButton;

    public PichakInquiryStateDetailActivity_ViewBinding(PichakInquiryStateDetailActivity pichakInquiryStateDetailActivity, View view) {
        this.target = pichakInquiryStateDetailActivity;
        pichakInquiryStateDetailActivity.txtTile = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTile'", TextView.class);
        pichakInquiryStateDetailActivity.rclPairs = Utils.findRequiredViewAsType(view, R.id.rclPairs, "field 'rclPairs'", RecyclerView.class);
        pichakInquiryStateDetailActivity.imgLogo = Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        // This is the same id onViewClicked tests, so every forwarded click takes its home branch.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backButton = findRequiredView;
        // ButterKnife's debouncing listener drops quick repeat taps before they reach doClick, so
        // one tap does not start HomeActivity several times.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public final void doClick(View view) {
                int i = clickCounterB;
                int i2 = ((i | 33) << 1) - (i ^ 33);
                clickCounterA = i2 % 128;
                int i3 = i2 % 2;
                // Uses the activity captured from the constructor argument, not this.target, so
                // the call does not depend on the binding state.
                pichakInquiryStateDetailActivity.onViewClicked(view);
                int i4 = clickCounterA;
                int i5 = (i4 & 53) + (i4 | 53);
                clickCounterB = i5 % 128;
                if (i5 % 2 == 0) {
                    return;
                }
                int i6 = 23 / 0;
            }
        });
    }

    @Override // butterknife.Unbinder
    public final void write() {
        int i = counterB;
        int i2 = (i & 89) + (i | 89);
        counterA = i2 % 128;
        // Held in a local so that the activity's fields can still be cleared after this.target is
        // set to null.
        PichakInquiryStateDetailActivity target = this.target;
        // A second call to write() ends here, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = counterB;
        int i4 = ((i3 | 67) << 1) - (i3 ^ 67);
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            this.target = null;
            target.txtTile = null;
            target.rclPairs = null;
        } else {
            this.target = null;
            target.txtTile = null;
            target.rclPairs = null;
            int length = ((Object[]) null).length;
        }
        int i5 = counterA;
        int i6 = (i5 & 81) + (i5 | 81);
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            target.imgLogo = null;
            // Detaching the listener stops the button from keeping the activity reachable after
            // the bindings are cleared.
            this.backButton.setOnClickListener(null);
        } else {
            target.imgLogo = null;
            this.backButton.setOnClickListener(null);
            Object obj = null;
            obj.hashCode();
        }
        this.backButton = null;
        int i7 = counterB;
        int i8 = (i7 & 117) + (i7 | 117);
        counterA = i8 % 128;
        if ((i8 % 2 == 0 ? 'Q' : ']') == ']') {
            return;
        }
        int i9 = 99 / 0;
    }
}
