/*
 * Routes clicks on one view to the fragment's onViewClicked, carrying its static counters from one
 * click to the next.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MobileBillFragment_ViewBinding$3
        extends DebouncingOnClickListener {
    private static int sFlag;
    private static int sIndex = 1;
    private MobileBillFragment fragment;

    MobileBillFragment_ViewBinding$3(MobileBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        int i = sFlag;
        // Reduces to sFlag+113; from the initial 0, sIndex becomes 113.
        int i_1 = ((113 | i) & ~(i & 113)) - ~(2 * (113 & i)) - 1;
        sIndex = i_1 % 128;
        int i_2 = i_1 % 2;
        fragment.onViewClicked(v);
        int i_3 = sIndex + 2;
        // i_3|-1 is -1, so this is sIndex+1; from 113, sFlag becomes 114.
        int i_4 = (i_3 & ~0) + (i_3 | (-1));
        sFlag = i_4 % 128;
        int i_5 = i_4 % 2;
    }
}
