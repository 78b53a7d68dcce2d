/*
 * Click listener that MerchantServiceActivity_ViewBinding attaches to the terminals button. Each
 * debounced click goes to the activity's onAppItemsClicked, and then the class-wide counters are
 * advanced modulo 128.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantServiceActivity_ViewBinding$4 extends DebouncingOnClickListener {
    // Rolling counters; the branch that throws is not reached while they keep their parity.
    private static int sIndex;
    private static int sSlot = 1;
    private MerchantServiceActivity target;

    MerchantServiceActivity_ViewBinding$4(MerchantServiceActivity activity) {
        super();
        target = activity;
    }

    @Override
    public final void doClick(View view) {
        // With sIndex at 0, step is 27 (odd), sSlot becomes 27 and sIndex becomes 106; odd sSlot
        // plus 79 keeps sIndex even, so every later step is odd.
        int step = sIndex + 27;
        sSlot = step % 128;
        target.onAppItemsClicked(view);
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = sSlot + 79;
        sIndex = step % 128;
    }
}
