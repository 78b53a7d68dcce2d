/*
 * Forwards taps on R.id.btnCards to the fragment's onViewClicked, with repeated taps filtered by
 * the debouncing base class. This is the only path from that view into the fragment, because no
 * fragment field holds the view.
 */
package com.gallaren.sekeh.activities.payment.fragments.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardPaymentFragment_ViewBinding$3 extends DebouncingOnClickListener {
    private static int sIndex = 1;
    private static int sState;
    /**
     * Fragment given by the binding constructor.
     */
    private CardPaymentFragment fragment;

    CardPaymentFragment_ViewBinding$3(CardPaymentFragment cardPaymentFragment) {
        this.fragment = cardPaymentFragment;
    }

    @Override
    public final void doClick(View view) {
        int i = (sState ^ 97) + ((sState & 97) << 1);
        sIndex = i % 128;
        this.fragment.onViewClicked(view);
        int i2 = (sState ^ 75) + ((sState & 75) << 1);
        sIndex = i2 % 128;
    }
}
