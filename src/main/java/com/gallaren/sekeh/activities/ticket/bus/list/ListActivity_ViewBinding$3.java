/*
 * Click listener for the btn_back view; it forwards each debounced click to
 * ListActivity.onViewClicked.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ListActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int sNextState;
    private static int sState = 1;
    private ListActivity activity;

    ListActivity_ViewBinding$3(ListActivity activity) {
        this.activity = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = ((sState ^ 16) + ((sState & 16) << 1)) - 0;
        int i2 = (i & (~0)) + (i | 0xffffffff);
        sNextState = i2 % 128;
        int i5 = i2 % 2;
        this.activity.onViewClicked(p0);
        int i3 = sState;
        int i4 = (i3 ^ 43) + ((i3 & 43) << 1);
        sNextState = i4 % 128;
        // i4 is sState + 43, which is 44 while sState stays 1, so this block is skipped.
        if (i4 % 2 != 0) {
            int i6 = 82 / 0;
        }
    }
}
