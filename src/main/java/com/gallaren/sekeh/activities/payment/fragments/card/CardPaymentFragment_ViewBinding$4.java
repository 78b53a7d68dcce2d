/*
 * Forwards taps on the dynamic PIN layout (R.id.dynamicpinlayout) to the fragment's
 * onDynamicPinClicked, with repeated taps filtered by the debouncing base class. The handler
 * receives the tapped view, which tells it apart from the paste icon wired by listener 2.
 */
package com.gallaren.sekeh.activities.payment.fragments.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardPaymentFragment_ViewBinding$4 extends DebouncingOnClickListener {
    private static int sIndex = 1;
    private static int sState;
    /**
     * Fragment set once in the constructor and used on every accepted tap.
     */
    private CardPaymentFragment fragment;

    CardPaymentFragment_ViewBinding$4(CardPaymentFragment cardPaymentFragment) {
        this.fragment = cardPaymentFragment;
    }

    @Override
    public final void doClick(View view) {
        int i = sState + 115;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.fragment.onDynamicPinClicked(view);
            return;
        }
        this.fragment.onDynamicPinClicked(view);
        // throws NullPointerException
        Object[] objArr = null;
        int length = objArr.length;
    }
}
