/*
 * Binds CoinLuckRewardsActivity's fields to views under a given layout root and wires the back
 * button to the activity's onViewClicked; write() then clears those fields and detaches the
 * listener. The constructor must run first, because write() reads the stored target and throws
 * IllegalStateException once it is null, so a second write() call fails. Two pairs of static
 * counters move forward on each click and on each write() call. Because they are static, every
 * binding instance shares them, and the parity of their sums decides which branch write() takes.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class CoinLuckRewardsActivity_ViewBinding implements Unbinder {
    private CoinLuckRewardsActivity target;
    private View viewBtnBack;
    private static int nextState = 1;

    private static int lastState = 0;

    // State counters of the back button listener
    private static int clickNextState = 1;
    private static int clickState = 0;

    public CoinLuckRewardsActivity_ViewBinding(final CoinLuckRewardsActivity activity, View view) {
        this.target = activity;

        // Each lookup throws if view has no such id or holds a view of another type; the quoted
        // text names the field in that error.
        activity.recyclerRewards = Utils.findRequiredViewAsType(view, R.id.recycler_rewards, "field 'recyclerRewards'", getSubtitleTextView.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        activity.imageStroke = Utils.findRequiredViewAsType(view, R.id.image_stroke, "field 'imageStroke'", ImageView.class);
        activity.imageMain = Utils.findRequiredViewAsType(view, R.id.image_main, "field 'imageMain'", ImageView.class);
        View view2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        // Kept so that write() can detach the click listener and drop the reference.
        this.viewBtnBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                int i = clickNextState;
                // Equals i + 97, since xor plus the shifted and is plain addition; from the
                // initial clickNextState of 1 this stores 98.
                int i1 = (i ^ 97) + ((i & 97) << 1);
                clickState = i1 % 128;
                int ic = i1 % 2;
                activity.onViewClicked();
                int i2 = clickNextState;
                // Equals i2 + 113, so 114 from the initial value.
                int i3 = ((i2 | 113) << 1) - (i2 ^ 113);
                clickState = i3 % 128;
                int i4 = i3 % 2;
            }
        });
    }

    @Override
    public final void write() {
        int i = lastState;
        int i2 = (i & 45) + (i | 45);
        nextState = i2 % 128;
        int i3 = i2 % 2;
        CoinLuckRewardsActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The parity of lastState + 95 picks the branch; from the initial lastState of 0 the sum
        // is 95, odd, so the else branch runs.
        int i4 = lastState + 95;
        nextState = i4 % 128;
        if (i4 % 2 == 0) {
            this.target = null;
            activity.recyclerRewards = null;
            activity.mainTitle = null;
            // Throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            this.target = null;
            activity.recyclerRewards = null;
            activity.mainTitle = null;
        }
        activity.imageStroke = null;
        activity.imageMain = null;
        View view = this.viewBtnBack;
        int i5 = nextState;
        int i6 = (i5 ^ 49) + ((i5 & 49) << 1);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        // Detaching the listener stops clicks from reaching the activity after unbinding.
        view.setOnClickListener(null);
        this.viewBtnBack = null;
        int i8 = nextState;
        int m1 = i8 & 69;
        int m2 = (i8 ^ 69) | m1;
        // Reduces to i8 + 69; after a first write() nextState is 95, so lastState becomes 164 %
        // 128 = 36.
        int i9 = ((m1 | m2) << 1) - (m2 ^ m1);
        lastState = i9 % 128;
        int ic = i9 % 2;
    }
}
