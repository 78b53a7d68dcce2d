/*
 * Click listener for the next-day button; each debounced click goes straight to
 * ListActivity.onViewClicked with the clicked view.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int sNextState;
    private static int sState = 1;
    private ListActivity target;

    ListActivity_ViewBinding$2(ListActivity activity) {
        this.target = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = sState;
        // This arithmetic only updates the static counters and no branch depends on it, so every
        // click reaches the handler.
        int i2 = (i & 51) + (i | 51);
        sNextState = i2 % 128;
        int i5 = i2 % 2;
        this.target.onViewClicked(p0);
        int i3 = sNextState + 25;
        sState = i3 % 128;
        int i4 = i3 % 2;
    }
}
