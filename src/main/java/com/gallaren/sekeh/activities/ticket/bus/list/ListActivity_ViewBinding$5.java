/*
 * Click listener for the previous-day button; it forwards each debounced click to
 * ListActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListActivity_ViewBinding$5 extends DebouncingOnClickListener {
    /**
     * Here sState starts at 0, not 1 as in the other listeners.
     */
    private static int sNextState = 1;
    private static int sState;
    private ListActivity target;

    ListActivity_ViewBinding$5(ListActivity activity) {
        this.target = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        ListActivity activity = this.target;
        int state = sState;
        int i3 = (state & 71) + (state | 71);
        sNextState = i3 % 128;
        int i4 = i3 % 2;
        activity.onViewClicked(view);
        int staten = sState;
        int i5 = (staten | 95) << 1;
        int i6 = -(staten ^ 95);
        // 2 * (s | 95) - (s ^ 95) equals s + 95. sState starts at 0 and is never reassigned, so i7
        // is 95, which is odd, and the block below is skipped.
        int i7 = i5 + i6;
        sNextState = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
