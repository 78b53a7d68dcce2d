/*
 * Carries one bus reservation request: the trip's id, the seat numbers picked, and a single
 * passenger for them all. The constructor stores each reference as given.
 */
package com.gallaren.sekeh.activities.ticket.bus.model;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.util.List;

import o.BusPassenger;

/** Reserves seats of a bus trip for a passenger (bus/reserve). */
public class BusReserveParams extends CommandParamsModel {
    public String tripId;
    public List<Integer> seats;
    public BusPassenger passenger;

    public BusReserveParams(String tripId, List<Integer> seats, BusPassenger passenger) {
        this.tripId = tripId;
        this.seats = seats;
        this.passenger = passenger;
    }
}
