/*
 * Handles taps on the receipt screen's next button. It calls the static goToPaymentCardNumber
 * bridge on the activity given at construction, which opens card-number entry for the payment
 * shown on the receipt.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

final class SsoReceiptInternetActivity$3 implements View.OnClickListener {

    private static int stateB = 1;
    private static int stateA = 0;


    private SsoReceiptInternetActivity activity;

    SsoReceiptInternetActivity$3(SsoReceiptInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        int i = stateB + 59 - 1;
        stateA = ((i & ~0) + (i | 0xffffffff)) % 128;
        SsoReceiptInternetActivity.goToPaymentCardNumber(activity);
        int i2 = stateB;
        stateA = (((i2 | 0x2d) << 1) - ~-(i2 ^ 0x2d) - 1) % 128;
    }
}
