/*
 * Holds the criteria of a train search on top of what CommandParamsModel carries: ticket type,
 * origin and destination station numbers, a date range, an exclusive flag, sextype and seat count.
 * One constructor fills every field from form values, and the other copies an existing instance
 * through its getters. Setters let any field change afterwards, and none checks its value, so
 * nulls, empty strings and zero or negative counts are stored as given.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class RajaTrainCommandParams extends CommandParamsModel {
    /**
     * Each field carries a defaultValueUnchecked annotation whose RemoteActionCompatParcelizer
     * value repeats the field name, including the lowercase sextype.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ticketType")
    private String ticketType;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "fromStation")
    private int fromStation;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "toStation")
    private int toStation;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "exclusive")
    private boolean exclusive;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "fromDate")
    private String fromDate;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "toDate")
    private String toDate;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "sextype")
    private String sextype;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "seatCount")
    private int seatCount;

    /**
     * A search from the train form. The last argument, 1 at every caller, names no field of this
     * model and is not sent.
     */
    public RajaTrainCommandParams(boolean exclusive, String fromDate, int fromStation, int seatCount, String ticketType,
                                  String toDate, int toStation, String sextype, int unnamed) {
        // Parameters run in a different order from the fields, and fromStation, seatCount and
        // toStation are all int, so passing two of them in the wrong slots still compiles.
        this.exclusive = exclusive;
        this.fromDate = fromDate;
        this.fromStation = fromStation;
        this.seatCount = seatCount;
        this.ticketType = ticketType;
        this.toDate = toDate;
        this.toStation = toStation;
        this.sextype = sextype;
    }

    // Copies every field from the given params.
    public RajaTrainCommandParams(RajaTrainCommandParams from) {
        this.toStation = 0;
        // Values are read through the source's getters, so an overriding subclass decides what
        // gets copied; the String fields share references, which Java string immutability makes
        // harmless.
        this.exclusive = from.isExclusive();
        this.fromDate = from.getFromDate();
        this.fromStation = from.getFromStation();
        this.seatCount = from.getSeatCount();
        this.ticketType = from.getTicketType();
        this.toDate = from.getToDate();
        this.toStation = from.getToStation();
        this.sextype = from.getSextype();
    }

    public boolean isExclusive() {
        return this.exclusive;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public int getFromStation() {
        return this.fromStation;
    }

    public void setFromStation(int fromStation) {
        this.fromStation = fromStation;
    }

    public int getSeatCount() {
        return this.seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public String getTicketType() {
        return this.ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getToDate() {
        return this.toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getToStation() {
        return this.toStation;
    }

    public void setToStation(int toStation) {
        this.toStation = toStation;
    }

    public String getSextype() {
        return this.sextype;
    }

    public void setSextype(String sextype) {
        this.sextype = sextype;
    }
}
