/*
 * Provides no receipt header view: paymentReceipt ignores its stub and returns null, after
 * updating its own static parity state.
 */
package com.gallaren.sekeh.model.payment;

import android.view.ViewStub;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

class SsoPaymentReceiptHolder extends TopRecieptViewHolder {
    // Parity state; an odd value makes paymentReceipt throw.
    private static int counter;
    private static int stateFlag = 1;

    @Override
    public ViewStub paymentReceipt(ViewStub stub) {
        int i = stateFlag;
        // From stateFlag 1: (1 + 116 - 1) % 128 = 116, which is even, so null is returned.
        int i2 = (((i ^ 116) + ((i & 116) << 1)) - 1) % 128;
        counter = i2;
        if (i2 % 2 != 0) {
            int i3 = 1 / 0;
        }
        return null;
    }
}
