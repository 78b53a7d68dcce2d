/*
 * Carries one wagon's data from the train search answer. It has private fields with getters and no
 * setters, so its values are the ones read from the answer.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import o.defaultValueUnchecked;

/**
 * One wagon of a train in the train search answer.
 */
public class WagonsModelResponse implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "wagonName")
    private String wagonName;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "degree")
    private int degree;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "compartmentCapacity")
    private int compartmentCapacity;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "remainSeatCount")
    private int remainSeatCount;
    /**
     * The real price and the sale price are kept side by side as longs. Neither is derived from
     * the other here, and nothing here compares them.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "realPrice")
    private long realPrice;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "salePrice")
    private long salePrice;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "media")
    private boolean media;

    public String getWagonName() {
        return wagonName;
    }

    public int getDegree() {
        return degree;
    }

    public int getCompartmentCapacity() {
        return compartmentCapacity;
    }

    /**
     * The remaining seat count is returned as read; nothing here checks it against
     * compartmentCapacity.
     */
    public int getRemainSeatCount() {
        return remainSeatCount;
    }

    public long getRealPrice() {
        return realPrice;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public boolean isMedia() {
        return media;
    }
}
