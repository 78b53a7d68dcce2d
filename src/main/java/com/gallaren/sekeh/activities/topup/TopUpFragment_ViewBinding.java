/*
 * Binds TopUpFragment's recyclerTopUp from a view and clears it in write. After one write the
 * target is null, so calling write again throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.topup;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class TopUpFragment_ViewBinding implements Unbinder {
    private static int lastState;
    private static int nextState = 1;
    private TopUpFragment target;

    public TopUpFragment_ViewBinding(TopUpFragment topUpFragment, View view) {
        this.target = topUpFragment;
        // Throws when recycler_top_up is absent from the view or is not a getSubtitleTextView.
        topUpFragment.recyclerTopUp = Utils.findRequiredViewAsType(view, R.id.recycler_top_up, "field 'recyclerTopUp'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        // The sum equals lastState + 25. From the initial 0, nextState becomes 25, and lastState
        // ends at 25 + 87 = 112.
        int i = (lastState & 25) + (lastState | 25);
        nextState = i % 128;
        TopUpFragment topUpFragment = this.target;
        if (topUpFragment != null) {
            i = (nextState & 89) + (nextState | 89);
            lastState = i % 128;
            this.target = null;
            topUpFragment.recyclerTopUp = null;
            i = (nextState & 87) + (nextState | 87);
            lastState = i % 128;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
