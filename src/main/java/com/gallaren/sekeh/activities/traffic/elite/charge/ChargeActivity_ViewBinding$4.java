/*
 * Forwards debounced clicks on the Next button (R.id.buttonNext) to ChargeActivity.onViewClicked,
 * the same handler the back button listener uses.
 */
package com.gallaren.sekeh.activities.traffic.elite.charge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChargeActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int sCounter = 1;
    private static int sState = 0;

    /**
     * Set once by the constructor; the binding owns the instance and detaches it during unbind.
     */
    private ChargeActivity target;

    ChargeActivity_ViewBinding$4(ChargeActivity chargeActivity) {
        this.target = chargeActivity;
    }

    @Override
    public final void doClick(View view) {
        int i = sCounter;
        int i2 = ((i & 71) + (i | 71)) % 128;
        sState = i2;
        char c = i2 % 2 != 0 ? 'Q' : 'F';
        // Both branches below hand the original view to the activity's handler.
        ChargeActivity chargeActivity = this.target;
        if (c != 'Q') {
            chargeActivity.onViewClicked(view);
            return;
        }
        chargeActivity.onViewClicked(view);
        int length = ((Object[]) null).length;
    }
}
