/*
 * Click listener for the back button that passes each click to the activity's onViewClicked. It
 * steps sCounter to (sTemp + 29) % 128 before the call and sTemp to (sCounter + 97) % 128 after
 * it. Any throwable from the call leaves doClick unchanged through rethrow.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WalletCashoutValidationActivity_ViewBinding$3 extends DebouncingOnClickListener {

    WalletCashoutValidationActivity_ViewBinding$3(WalletCashoutValidationActivity target) {
        super();
        activity = target;
    }
    // Counter updated on each click together with sCounter.
    private static int sTemp;

    @Override
    public final void doClick(View view) {
        try {
            int a = sTemp;
            int b = a & -30;
            int c = ~a;
            int d = c & 29;
            int e = b | d;
            int f = a & 29;
            int g = -(-(f << 1));
            // Since -30 is ~29, e is a XOR 29, and g is twice a AND 29, so h is a + 29. On a first
            // click sTemp is 0, which gives 29.
            int h = e + g;
            sCounter = h % 128;
            activity.onViewClicked(view);
            int i = sCounter;
            int j = i & 97;
            int k = (i | 97) & ~j;
            int l = j << 1;
            // XOR plus twice AND gives i + 97, so 29 becomes 126, which is stored as sTemp.
            int m = k + l;
            sTemp = m % 128;
            if (!(m % 2 != 0)) {
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    private static int sCounter = 1;
    private WalletCashoutValidationActivity activity;

}
