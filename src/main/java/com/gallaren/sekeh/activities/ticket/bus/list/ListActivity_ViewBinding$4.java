/*
 * Click listener for the FAQ button; it hands each debounced click to ListActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int sNextState;
    private static int sState = 1;
    private ListActivity activity;

    ListActivity_ViewBinding$4(ListActivity activity) {
        this.activity = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = sState;
        int i2 = (i & 7) + (i | 7);
        sNextState = i2 % 128;
        // sState starts odd and is only set to (even + 109) % 128, which stays odd. So i2 = sState
        // + 7 is always even, and the else branch runs.
        if (i2 % 2 != 0) {
            this.activity.onViewClicked(p0);
            int i3 = 28 / 0;
        } else {
            this.activity.onViewClicked(p0);
        }
        int i4 = sNextState + 109;
        sState = i4 % 128;
        int i5 = i4 % 2;
    }
}
