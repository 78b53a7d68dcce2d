/*
 * Handles debounced clicks on the back button by calling the fragment's onViewClicked. Which of
 * two paths runs around that call depends on the parity of a sum built from the shared static
 * counters, and each click rewrites counter.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CoinLuckGuideFragment_ViewBinding$3 extends DebouncingOnClickListener {
    // Counters whose parity picks the branch taken on a click.
    private static int otherCounter;
    private static int counter = 1;
    private CoinLuckGuideFragment fragment;

    CoinLuckGuideFragment_ViewBinding$3(CoinLuckGuideFragment target) {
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
                // branch starts at a nonzero marker; only an even sum below resets it to 0 and
                // selects the first path.
                int branch = 82;
                int otherCounter = CoinLuckGuideFragment_ViewBinding$3.otherCounter;
                int i = otherCounter & 93;
                // (x ^ 93) | (x & 93) equals x | 93, and the next line's (a & b) + (a | b) adds
                // the two terms to give x + 93; with otherCounter at 0 this is 93, which is odd,
                // so branch stays 82 and the else path runs.
                int write = otherCounter ^ 93 | i;
                int i2 = (i & write) + (write | i);
                counter = i2 % 128;
                int i3 = i2 % 2;
                if (i3 == 0) branch = 0;
                if (branch == 0) {
                    try {
                        this.fragment.onViewClicked(source);
                        int length = ((Object[]) null).length;
                    } catch (IndexOutOfBoundsException e) {
                        throw e;
                    } catch (ArrayStoreException e) {
                        throw e;
                    }
                } else {
                    try {
                        this.fragment.onViewClicked(source);
                        int i4 = CoinLuckGuideFragment_ViewBinding$3.otherCounter;
                        // Adds 86 and subtracts 1, so an otherCounter of 0 gives 85; counter
                        // becomes 85, and its parity of 1 decides the check that follows.
                        int read = ((i4 & 86) + (i4 | 86) - 0) - 1;
                        counter = read % 128;
                        int i5 = read % 2;
                        if (i5 == 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                    } catch (IllegalArgumentException e) {
                        throw e;
                    } catch (ArrayStoreException e) {
                        throw e;
                    }
                }
            } catch (NumberFormatException back) {
                throw back;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
