package com.gallaren.sekeh.model.reciept;

import android.view.ViewStub;

/**
 * Fills the top part of a payment's receipt, the stub above the common rows, with that payment's
 * own details.
 */
public abstract class TopRecieptViewHolder {

    /** Inflates the payment's detail rows into the stub and returns the stub. */
    public abstract ViewStub paymentReceipt(ViewStub stub);
}
