/*
 * Forwards taps on the expiry date view (R.id.card_year, the txtExprDate field) to the fragment's
 * onViewClicked. The debouncing base class filters repeated taps. The next button and card list
 * button share that handler through listeners 1 and 3.
 */
package com.gallaren.sekeh.activities.payment.fragments.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardPaymentFragment_ViewBinding$5 extends DebouncingOnClickListener {
    private static int sIndex;
    private static int sState = 1;
    /**
     * Fragment set once in the constructor and used on every accepted tap.
     */
    private CardPaymentFragment fragment;

    CardPaymentFragment_ViewBinding$5(CardPaymentFragment cardPaymentFragment) {
        this.fragment = cardPaymentFragment;
    }

    @Override
    public final void doClick(View view) {
        int i = (sState ^ 93) + ((sState & 93) << 1);
        sIndex = i % 128;
        if (i % 2 == 0) {
            this.fragment.onViewClicked(view);
        } else {
            this.fragment.onViewClicked(view);
            // throws NullPointerException
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sState;
        int i3 = (i2 ^ 43) + ((i2 & 43) << 1);
        sIndex = i3 % 128;
    }
}
