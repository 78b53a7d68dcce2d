/*
 * Forwards debounced clicks on the back button to ChargeActivity.onViewClicked, the handler it
 * shares with the Next button; ChargeActivity_ViewBinding creates one instance for its target
 * activity and attaches it to R.id.btn_back.
 */
package com.gallaren.sekeh.activities.traffic.elite.charge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChargeActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private static int sCounter = 1;
    private static int sState = 0;

    /**
     * The activity receiving clicks, fixed at construction; never cleared here, so the listener
     * keeps it referenced until the button drops the listener.
     */
    private ChargeActivity target;

    ChargeActivity_ViewBinding$3(ChargeActivity chargeActivity) {
        this.target = chargeActivity;
    }

    /**
     * ButterKnife's base onClick calls this only after dropping taps it judges too close together.
     */
    @Override
    public final void doClick(View view) {
        int i = sState + 25;
        sCounter = i % 128;
        ChargeActivity chargeActivity = this.target;
        chargeActivity.onViewClicked(view);
        int i3 = sState + 11;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((ChargeActivity_ViewBinding$3) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
