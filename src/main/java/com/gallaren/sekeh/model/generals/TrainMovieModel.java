/*
 * Holds one train trip's details: train number, from and to stations as int codes, date and time
 * strings, a wagon list and ticket info. Each field carries a defaultValueUnchecked annotation
 * whose key equals the field name. Only ticketInfo has a setter, and the rest are read through
 * getters. It implements Serializable, so the held wagon and ticket objects must be serializable
 * too.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.ArrayList;

import o.defaultValueUnchecked;

public class TrainMovieModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "wagons")
    private ArrayList<WagonsModelResponse> wagons;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "trainNumber")
    private int trainNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "moveDate")
    private String moveDate;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "fromStation")
    private int fromStation;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "toStation")
    private int toStation;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "exitTime")
    private String exitTime;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "arrivalTime")
    private String arrivalTime;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "exitDate")
    private String exitDate;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "ticketInfo")
    private TicketInfoModel ticketInfo;

    /**
     * Starts the three time and date strings as empty rather than null; moveDate, wagons and
     * ticketInfo stay null and the int fields stay 0.
     */
    public TrainMovieModel() {
        arrivalTime = "";
        exitDate = "";
        exitTime = "";
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getExitDate() {
        return exitDate;
    }

    public String getExitTime() {
        return exitTime;
    }

    public int getFromStation() {
        return fromStation;
    }

    public String getMoveDate() {
        return moveDate;
    }

    public int getToStation() {
        return toStation;
    }

    public int getTrainNumber() {
        return trainNumber;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this model.
     */
    public ArrayList<WagonsModelResponse> getWagons() {
        return wagons;
    }

    public TicketInfoModel getTicketInfo() {
        return ticketInfo;
    }

    /**
     * The only mutator; ticket info can be attached after the other fields are filled.
     */
    public void setTicketInfo(TicketInfoModel ticketInfo) {
        this.ticketInfo = ticketInfo;
    }
}
