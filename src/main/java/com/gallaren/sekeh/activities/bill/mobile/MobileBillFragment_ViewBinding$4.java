/*
 * Delivers clicks on one view to the fragment's onViewClicked after stepping a static counter that
 * belongs to this class.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MobileBillFragment_ViewBinding$4
        extends DebouncingOnClickListener {
    private static int sFlag = 1;
    private static int sIndex;
    private MobileBillFragment fragment;

    MobileBillFragment_ViewBinding$4(MobileBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        // Counter bookkeeping; an odd value fails after the click is delivered.
        int i = sFlag;
        // The xor term plus twice the and term is sFlag+103; sFlag stays 1, so sIndex is 104 and
        // the even branch runs.
        int i_1 = ((i | 103) & ~(i & 103)) - ~(2 * (i & 103)) - 1;
        sIndex = i_1 % 128;
        if (i_1 % 2 != 0) {
            fragment.onViewClicked(v);
            int length = ((Object[]) null).length;
        } else {
            fragment.onViewClicked(v);
        }
    }
}
