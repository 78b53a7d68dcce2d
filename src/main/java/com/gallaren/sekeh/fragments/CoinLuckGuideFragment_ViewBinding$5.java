/*
 * Forwards debounced clicks on the gold rewards row to the fragment's onViewClicked. otherCounter
 * is rewritten from counter both before and after the call.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CoinLuckGuideFragment_ViewBinding$5 extends DebouncingOnClickListener {
    // Counters whose parity picks the branch taken after a click.
    private static int counter = 1;
    private static int otherCounter;
    private CoinLuckGuideFragment fragment;

    CoinLuckGuideFragment_ViewBinding$5(CoinLuckGuideFragment target) {
        try {
            this.fragment = target;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View source) {
        try {
            try {
                int writeState = counter;
                int i = writeState & 101;
                // Doubling the shared bits and adding the bits that differ gives counter + 101;
                // from the starting counter of 1 this is 102, stored mod 128 as 102 with parity 0.
                int i2 = (i << 1) + (writeState ^ 101);
                otherCounter = i2 % 128;
                int i3 = i2 % 2;
                try {
                    this.fragment.onViewClicked(source);
                    int read = counter;
                    // Adds 21 to counter by the same identity; with counter at 1 the sum is 22, so
                    // otherCounter becomes 22, which is even, and the following block is skipped.
                    int write = (read ^ 21) + ((read & 21) << 1);
                    otherCounter = write % 128;
                    if (write % 2 != 0) {
                        Object obj = null;
                        int length = ((Object[]) obj).length;
                    }
                } catch (IllegalArgumentException back) {
                    throw back;
                }
            } catch (ArrayStoreException back) {
                throw back;
            }
        } catch (IllegalArgumentException back) {
            throw back;
        }
    }
}
