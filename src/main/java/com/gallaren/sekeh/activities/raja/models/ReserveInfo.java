/*
 * Serializable record of one reserved train trip: train and ticket numbers, wagon and compartment
 * numbers, passenger amounts, move date and ordered services, with getters for a few fields and a
 * conversion to TicketInfo.
 */
package com.gallaren.sekeh.activities.raja.models;

import com.gallaren.sekeh.model.generals.Food;

import java.io.Serializable;
import java.util.List;

public class ReserveInfo implements Serializable {

    public Integer trainNumber;

    public Integer adultAmount;

    public String wagonNumbers;

    public Integer exclusiveAmount;

    public String compartmentNumbers;

    public String ticketNumber;

    public Integer childAmount;

    public String moveDate;

    public List<Food> services;

    public ReserveInfo() {
        super();
        // services starts as null rather than an empty list, so callers must check it before
        // iterating.
        this.services = null;
    }

    public String getMoveDate() {
        return this.moveDate;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public Integer getTrainNumber() {
        return this.trainNumber;
    }

    public TicketInfo getPriceTiketInfo() {
        // Builds a new TicketInfo from this record on every call; nothing is cached.
        return new TicketInfo(this);
    }
}
