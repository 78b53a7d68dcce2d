/*
 * Forwards a debounced click on the bronze rewards row to the fragment's onViewClicked and passes
 * on the clicked view; the shared static counters are rewritten before and after that call.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CoinLuckGuideFragment_ViewBinding$1 extends DebouncingOnClickListener {
    // Counters stepped on every click; they do not change what the click does.
    private static int counter = 1;
    private static int otherCounter;
    private CoinLuckGuideFragment fragment;

    CoinLuckGuideFragment_ViewBinding$1(CoinLuckGuideFragment target) {
        try {
            this.fragment = target;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View source) {
        try {
            try {
                int writeState = counter;
                // Adds 125 to counter using the identity a + b = (a ^ b) + ((a & b) << 1); from
                // the starting value 1 this gives 126, so otherCounter becomes 126 with parity 0.
                int write = (writeState ^ 125) + ((writeState & 125) << 1);
                otherCounter = write % 128;
                int parity = write % 2;
                CoinLuckGuideFragment coinLuckGuideFragment = this.fragment;
                coinLuckGuideFragment.onViewClicked(source);
                int read1 = otherCounter;
                // (a & b) + (a | b) also equals a + b, so this adds 109; with otherCounter at 126
                // the sum is 235, and counter wraps to 235 % 128 = 107.
                int read2 = (read1 & 109) + (read1 | 109);
                counter = read2 % 128;
                int n = read2 % 2 == 0 ? 0 : 1;
            } catch (IllegalStateException back) {
                throw back;
            }
        } catch (Exception back) {
            throw back;
        }
    }
}
