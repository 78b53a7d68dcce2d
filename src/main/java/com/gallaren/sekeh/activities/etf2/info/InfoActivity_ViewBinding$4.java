/*
 * Click listener for the next button: each debounced click hands the view to
 * InfoActivity.onViewClicked, with static counter arithmetic before and after the call.
 */
package com.gallaren.sekeh.activities.etf2.info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InfoActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int index = 1;
    private InfoActivity target;
    private static int counter;

    InfoActivity_ViewBinding$4(InfoActivity activity) {
        super();
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        int localCounter = counter;
        int next = localCounter + 99;
        index = next % 128;

        InfoActivity activity = target;
        activity.onViewClicked(view);

        int current = counter;
        // (x & 0x6d) + (x | 0x6d) equals x + 109; with counter 0, index becomes 109.
        int stateValue = (current & 0x6d) + (current | 0x6d);
        index = stateValue % 128;
    }
}
