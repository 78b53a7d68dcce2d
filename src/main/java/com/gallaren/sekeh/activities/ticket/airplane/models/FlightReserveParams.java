package com.gallaren.sekeh.activities.ticket.airplane.models;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.util.List;

/** What a flight reservation asks for (airplane/reserve): the flights (there, and back) and the passengers. */
public class FlightReserveParams extends CommandParamsModel {
    public List<String> flightIds;
    public List<AirplanePassengerInfo> passengers;

    public FlightReserveParams(List<String> flightIds, List<AirplanePassengerInfo> passengers) {
        this.flightIds = flightIds;
        this.passengers = passengers;
    }
}
