/*
 * Click listener for the next button that hands each click to the activity's onViewClicked with
 * the clicked view. Around the call it steps two static counters: sCounter becomes (sTemp + 125) %
 * 128, then sTemp becomes (sCounter + 39) % 128.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WalletCashoutValidationActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Counters updated on each click; their parity picks the branches below.
    private static int sCounter = 1;
    private WalletCashoutValidationActivity activity;
    private static int sTemp;


    WalletCashoutValidationActivity_ViewBinding$1(WalletCashoutValidationActivity target) {
        super();
        // Keeps the activity so every click reaches the same target.
        activity = target;
    }
    @Override
    public final void doClick(View view) {
        int a = sTemp;
        int b = a & 126;
        int c = (a | 126) & ~b;
        // d is a + 126, and adding f (always -1) makes g equal a + 125. On a first click sTemp is
        // 0, so g is 125, sCounter becomes 125, and the odd g takes the else branch.
        int d = (b << 1) + c;
        int e = d & ~0;
        int f = d | -1;
        int g = e + f;
        sCounter = g % 128;
        if (g % 2 == 0) {
            activity.onViewClicked(view);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            activity.onViewClicked(view);
        }
        int h = sCounter;
        int i = h | 40;
        int j = h ^ 40;
        // (i << 1) - j equals h + 40, so k is h + 39. From 125 that gives 164, so sTemp becomes
        // 36.
        int k = (i << 1) - j - 1;
        sTemp = k % 128;
        if (k % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }
}
