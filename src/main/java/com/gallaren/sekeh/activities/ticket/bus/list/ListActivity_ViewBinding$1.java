/*
 * Click listener for the filter button, set up by ListActivity_ViewBinding; it passes each
 * debounced click, with the clicked view, to ListActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int sNextState;
    private static int sState = 1;
    private ListActivity activity;

    ListActivity_ViewBinding$1(ListActivity activity) {
        this.activity = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = sState;
        // (i & 85) + (i | 85) equals i + 85. sState is never reassigned here, so the sum is always
        // 86, which is even, and the else branch runs.
        int i2 = (i & 85) + (i | 85);
        sNextState = i2 % 128;
        if ((i2 % 2 != 0 ? '\r' : 'O') != 'O') {
            this.activity.onViewClicked(p0);
            int length = ((Object[]) null).length;
        } else {
            this.activity.onViewClicked(p0);
        }
        int i3 = sState + 45;
        sNextState = i3 % 128;
        int i4 = i3 % 2;
    }
}
