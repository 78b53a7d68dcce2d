package com.gallaren.sekeh.activities.ticket.airplane.models;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;

/**
 * What the flight search asks for (airplane/search): the flights from one airport to another on a
 * day (yyyy/MM/dd of the solar calendar) with seats for the passengers counted, in the zone asked.
 */
public class FlightSearchParams extends CommandParamsModel implements Serializable {
    public int fromAirport;
    public int toAirport;
    public String date;
    public String zone;
    public int adultCount;
    public int childCount;
    public int infantCount;

    public FlightSearchParams(int fromAirport, int toAirport, String date, String zone, int adultCount, int childCount, int infantCount) {
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.date = date;
        this.zone = zone;
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.infantCount = infantCount;
    }

    /** The same search on another day. */
    public FlightSearchParams on(String day) {
        return new FlightSearchParams(fromAirport, toAirport, day, zone, adultCount, childCount, infantCount);
    }

    /** The search the other way round (the return flight) on a day. */
    public FlightSearchParams back(String day) {
        return new FlightSearchParams(toAirport, fromAirport, day, zone, adultCount, childCount, infantCount);
    }

    /** Seats the passengers take: infants sit on an adult's lap. */
    public int seats() {
        return adultCount + childCount;
    }
}
