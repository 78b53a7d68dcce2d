/*
 * Click listener that passes a debounced click to the target activity's onAppItemsClicked, then
 * advances the static counters sIndex and sSlot, which every instance of this class shares.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MerchantServiceActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Rolling counters; the branch that throws is not reached while they keep their parity.
    private static int sIndex;
    private static int sSlot = 1;
    private MerchantServiceActivity target;

    MerchantServiceActivity_ViewBinding$2(MerchantServiceActivity activity) {
        super();
        target = activity;
    }

    @Override
    public final void doClick(View view) {
        // With sIndex at 0, step is 19 (odd), so sSlot becomes 19 and sIndex becomes (19+121)%128
        // = 12; sIndex stays even, so later steps stay odd.
        int step = sIndex + 19;
        sSlot = step % 128;
        target.onAppItemsClicked(view);
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        step = sSlot + 121;
        sIndex = step % 128;
    }
}
