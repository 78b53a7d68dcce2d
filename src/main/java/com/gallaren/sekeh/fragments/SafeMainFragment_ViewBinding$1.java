/*
 * Forwards a debounced click to SafeMainFragment.onViewClicked, stepping a static counter before
 * and after the call.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafeMainFragment_ViewBinding$1
extends DebouncingOnClickListener {
    // Counters stepped on every call.
    private static int stateB;
    private static int stateA = 1;
    private SafeMainFragment fragment;

    SafeMainFragment_ViewBinding$1(SafeMainFragment safeMainFragment) {
        super();
        this.fragment = safeMainFragment;
    }

    @Override
    public final void doClick(View view) {
        int sum = stateA;
        sum = (sum ^ 0x48) + ((sum & 0x48) << 1);
        // Adding sum | 0xFFFFFFFF adds -1, so from stateA 1 this gives 1 + 72 - 1 = 72.
        sum = (sum & ~0) + (sum | 0xFFFFFFFF);
        stateB = sum % 128;
        this.fragment.onViewClicked(view);
        sum = stateA;
        // stateA is never written here, so stateB ends every click at 1 + 65 = 66.
        sum = ((sum | 0x41) << 1) - (sum ^ 0x41);
        stateB = sum % 128;
    }
}
