/*
 * Serializable snapshot of a reservation's move date, train number and ticket number, each field
 * annotated with a key matching its name.
 */
package com.gallaren.sekeh.activities.raja.models;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class TicketInfo implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "moveDate")
    public String moveDate;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "trainNumber")
    public int trainNumber;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ticketNumber")
    public String ticketNumber;

    public TicketInfo(ReserveInfo info) {
        this.moveDate = info.getMoveDate();
        // Unboxed with intValue, so a null train number throws NullPointerException.
        this.trainNumber = info.getTrainNumber().intValue();
        this.ticketNumber = info.getTicketNumber();
    }
}
