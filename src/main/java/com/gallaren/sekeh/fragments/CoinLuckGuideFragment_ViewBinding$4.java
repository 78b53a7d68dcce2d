/*
 * Routes debounced clicks on the silver rewards row to the fragment's onViewClicked. counter is
 * recomputed from otherCounter both before and after the call, and an odd result after the call
 * returns at once.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CoinLuckGuideFragment_ViewBinding$4 extends DebouncingOnClickListener {
    // Counters whose parity picks the branch taken after a click.
    private static int counter = 1;
    private static int otherCounter;
    private CoinLuckGuideFragment fragment;

    CoinLuckGuideFragment_ViewBinding$4(CoinLuckGuideFragment target) {
        try {
            this.fragment = target;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View source) {
        try {
            try {
                int writeState = otherCounter;
                // a - ~b - 1 equals a + b, and (x ^ 3 | x & 3) is x | 3, so this reduces to (x &
                // 3) + (x | 3) = x + 3; with otherCounter at 0, counter becomes 3.
                int read = ((writeState & 3) - ~(writeState ^ 3 | writeState & 3)) - 1;
                counter = read % 128;
                int num = read % 2;
                try {
                    this.fragment.onViewClicked(source);
                    int read1 = otherCounter;
                    // The same sum pattern adds 43 and is reduced mod 128 before being stored; an
                    // otherCounter of 0 gives 43, which is odd, so the method returns at the next
                    // check.
                    int write = ((read1 & 43) + (read1 | 43)) % 128;
                    counter = write;
                    int i = write % 2;
                    if (i != 0) {
                        return;
                    }
                    int quotient = 12 / 0;
                } catch (IllegalArgumentException back) {
                    throw back;
                }
            } catch (IllegalStateException back) {
                throw back;
            }
        } catch (UnsupportedOperationException back) {
            throw back;
        }
    }
}
