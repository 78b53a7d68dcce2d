/*
 * Serializable holder of an order's stations, a compartment flag and a seat count; each field's
 * annotation sets RemoteActionCompatParcelizer to that field's own name.
 */
package com.gallaren.sekeh.activities.raja.models;

import com.gallaren.sekeh.model.generals.StationsModel;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class OrderInfo implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "stations")
    public StationsModel[] stations;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "compartment")
    public boolean compartment;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "seatCount")
    public int seatCount;
}
