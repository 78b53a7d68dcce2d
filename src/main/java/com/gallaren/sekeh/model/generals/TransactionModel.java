package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * A request the server tells apart by its tracking code.
 */
public abstract class TransactionModel implements Serializable {

    public abstract String getTrackingCode();

    public abstract void setTrackingCode(String trackingCode);
}
