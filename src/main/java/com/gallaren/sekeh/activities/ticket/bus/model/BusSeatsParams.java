package com.gallaren.sekeh.activities.ticket.bus.model;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

/** Asks for a bus trip's seats (bus/seats). */
public class BusSeatsParams extends CommandParamsModel {
    public String tripId;

    public BusSeatsParams(String tripId) {
        this.tripId = tripId;
    }
}
