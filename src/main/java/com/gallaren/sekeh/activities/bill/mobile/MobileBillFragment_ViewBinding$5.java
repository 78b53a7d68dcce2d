/*
 * Passes clicks on one view to the fragment's onViewClicked, stepping static counters before and
 * after the call.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MobileBillFragment_ViewBinding$5
        extends DebouncingOnClickListener {
    private static int sFlag = 1;
    private static int sIndex;
    private MobileBillFragment fragment;

    MobileBillFragment_ViewBinding$5(MobileBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        int i = sIndex;
        // Equals sIndex+5; from 0, sFlag becomes 5.
        int i_1 = (i ^ 5) - ~(2 * (i & 5)) - 1;
        sFlag = i_1 % 128;
        int i_2 = i_1 % 2;
        fragment.onViewClicked(v);
        int i_3 = sFlag;
        // (a&19)+(a|19) is a+19, so sIndex goes from 5 to 24 on the first click.
        int i_4 = (i_3 & 19) + ((i_3 ^ 19) | (i_3 & 19));
        sIndex = i_4 % 128;
        int i_5 = i_4 % 2;
    }
}
