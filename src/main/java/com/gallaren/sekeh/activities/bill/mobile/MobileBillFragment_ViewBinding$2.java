/*
 * Forwards clicks on one view to the fragment's onViewClicked, stepping static counters that
 * belong to this class.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MobileBillFragment_ViewBinding$2
        extends DebouncingOnClickListener {
    private static int sFlag = 1;
    private static int sIndex;
    private MobileBillFragment fragment;

    MobileBillFragment_ViewBinding$2(MobileBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        // Counter bookkeeping; an odd value fails after the click is delivered.
        int i = sFlag;
        // (a&b)+(a|b) equals a+b, so this is sFlag+9; sFlag stays 1, which gives 10 and the even
        // branch.
        int i_1 = (i & 10) + (i | 10) - 1;
        sIndex = i_1 % 128;
        if (i_1 % 2 != 0) {
            fragment.onViewClicked(v);
            ((Object) null).hashCode();
        } else {
            fragment.onViewClicked(v);
        }
        int i_2 = sFlag;
        // Equals i_2+1, so sIndex becomes 2.
        int i_3 = (i_2 ^ 1) + ((i_2 & 1) << 1);
        sIndex = i_3 % 128;
        int i_4 = i_3 % 2;
    }
}
