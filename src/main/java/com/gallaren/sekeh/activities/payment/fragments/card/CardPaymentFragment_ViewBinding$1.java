/*
 * Forwards taps on the next button, bound to R.id.buttonNext by the binding constructor, to the
 * fragment's onViewClicked. Because it extends ButterKnife's DebouncingOnClickListener, a rapid
 * second tap is dropped before doClick runs.
 */
package com.gallaren.sekeh.activities.payment.fragments.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CardPaymentFragment_ViewBinding$1 extends DebouncingOnClickListener {
    private static int sIndex = 1;
    private static int sState;
    /**
     * Fragment given at construction and never reassigned. The binding's write removes this
     * listener from its view instead of clearing this field.
     */
    private CardPaymentFragment fragment;

    CardPaymentFragment_ViewBinding$1(CardPaymentFragment cardPaymentFragment) {
        this.fragment = cardPaymentFragment;
    }

    /**
     * Passes the tapped view through so the shared handler receives it.
     */
    @Override
    public final void doClick(View view) {
        int i = sState + 29;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.fragment.onViewClicked(view);
        } else {
            this.fragment.onViewClicked(view);
            // throws ArithmeticException
            int trap = 91 / 0;
        }
        int i2 = (sState + 16) - 1;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // throws ArithmeticException
            int trap = 83 / 0;
        }
    }
}
