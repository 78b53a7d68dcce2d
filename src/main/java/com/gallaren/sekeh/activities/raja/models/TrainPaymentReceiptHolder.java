/*
 * Provides the train receipt's top holder, whose `paymentReceipt` override returns null instead of
 * a stub.
 */
package com.gallaren.sekeh.activities.raja.models;

import android.view.ViewStub;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

class TrainPaymentReceiptHolder extends TopRecieptViewHolder {

    @Override
    public ViewStub paymentReceipt(ViewStub paymentStub) {
        return null;
    }
}
