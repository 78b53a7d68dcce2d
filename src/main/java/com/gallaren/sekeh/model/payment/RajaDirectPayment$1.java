/*
 * Gives direct payments a top receipt view holder whose paymentReceipt returns null for every
 * stub.
 */
package com.gallaren.sekeh.model.payment;

import android.view.ViewStub;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

class RajaDirectPayment$1 extends TopRecieptViewHolder {
    @Override
    public ViewStub paymentReceipt(ViewStub viewStub) {
        return null;
    }
}
