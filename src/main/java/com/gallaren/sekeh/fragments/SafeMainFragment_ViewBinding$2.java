/*
 * Forwards a debounced click to SafeMainFragment.onViewClicked, choosing its path by the parity of
 * a static counter that it advances by 109 and then by 0x63.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafeMainFragment_ViewBinding$2
extends DebouncingOnClickListener {
    // Counters stepped on every call; their parity selects a branch.
    private static int stateA;
    private static int stateB = 1;
    private SafeMainFragment fragment;

    SafeMainFragment_ViewBinding$2(SafeMainFragment safeMainFragment) {
        super();
        this.fragment = safeMainFragment;
    }

    @Override
    public final void doClick(View view) {
        // From stateB 1 this is 110, which is even, so the call at the bottom runs and stateB
        // becomes (110 + 99) % 128 = 81.
        int sum = stateB + 109;
        stateA = sum % 128;
        if (sum % 2 != 0) {
            this.fragment.onViewClicked(view);
            // throws ArithmeticException
            int quotient = 50 / 0;
            return;
        }
        this.fragment.onViewClicked(view);
        sum = stateA;
        int carry = (sum & 0x63) << 1;
        sum = (sum & ~0x63 | ~sum & 0x63) + carry;
        stateB = sum % 128;
    }
}
