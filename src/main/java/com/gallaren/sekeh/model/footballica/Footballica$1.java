/*
 * Top receipt view holder whose paymentReceipt hook returns null instead of a view stub.
 */
package com.gallaren.sekeh.model.footballica;

import android.view.ViewStub;

import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

class Footballica$1 extends TopRecieptViewHolder {

    @Override
    public ViewStub paymentReceipt(ViewStub v) {
        return null;
    }
}
