package com.gallaren.sekeh.activities.ticket.bus.model;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.util.List;

import o.NewCoinLuck_ViewBinding;

/** Reserves seats of a bus trip for a passenger (bus/reserve). */
public class BusReserveParams extends CommandParamsModel {
    public String tripId;
    public List<Integer> seats;
    public NewCoinLuck_ViewBinding passenger;

    public BusReserveParams(String tripId, List<Integer> seats, NewCoinLuck_ViewBinding passenger) {
        this.tripId = tripId;
        this.seats = seats;
        this.passenger = passenger;
    }
}
