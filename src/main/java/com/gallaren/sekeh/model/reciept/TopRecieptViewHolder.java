package com.gallaren.sekeh.model.reciept;

import android.view.ViewStub;

import java.io.Serializable;

/**
 * Shows a payment's own part at the top of its receipt: given the receipt's stub, it inflates
 * and fills that part and returns the stub, or returns null when the payment has none.
 */
public abstract class TopRecieptViewHolder implements Serializable {

    public abstract ViewStub paymentReceipt(ViewStub stub);
}
