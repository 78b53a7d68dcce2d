/*
 * Forwards a debounced click on the back button to the activity's onViewClicked, updating the
 * static stateA counter from stateB before and after the call; the counter arithmetic never
 * affects whether the click is forwarded.
 */
package com.gallaren.sekeh.activities.wallet.payman.bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymanSelectBankActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Activity that receives the click; set once in the constructor.
     */
    private PaymanSelectBankActivity activity;

    PaymanSelectBankActivity_ViewBinding$1(final PaymanSelectBankActivity paymanSelectBankActivity) {
        super();
        try {
            activity = paymanSelectBankActivity;
        } catch (ClassCastException unused) {
            throw unused;
        }
    }

    @Override
    public final void doClick(final View view) {
        try {
            int i = stateB;
            int i1 = (i ^ 0x2f) - ~-(-((i & 0x2f) << 1)) - 1;
            stateA = i1 % 128;
            this.activity.onViewClicked();
            int i3 = stateB;
            int i4 = i3 & 0x19;
            int i5 = i3 | 0x19;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            stateA = i6 % 128;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <F extends Throwable> RuntimeException rethrow(final Throwable th) throws F {
        throw (F) th;
    }
}
