/*
 * Flattens a train search result into list rows, one row for each train and wagon pair. Each row
 * copies the train's times, number and ticket info, and the wagon's name, class, capacity, seats,
 * prices and media flag. getArrayLIstOfClass, called on an instance made with the empty
 * constructor, loops over the trains and their wagons to build the rows.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.TicketInfoModel;
import com.gallaren.sekeh.model.generals.TrainMovieModel;
import com.gallaren.sekeh.model.generals.WagonsModelResponse;

import java.util.ArrayList;

/**
 * One row of the train list: a train's times, number and ticket with one of its wagons. A
 * converter instance turns the search answer's trains into these rows, one per wagon.
 */
public class RajaTrainToViewModel {
    private String exitTime;
    private String arrivalTime;
    private int trainNumber;
    private TicketInfoModel ticketInfo;
    private String wagonName;
    private int wagonDegree;
    private int compartmentCapacity;
    private int remainSeatCount;
    private long realPrice;
    private long salePrice;
    private boolean media;

    /**
     * Fields stay at their defaults; such an instance serves to call getArrayLIstOfClass.
     */
    public RajaTrainToViewModel() {
    }

    public RajaTrainToViewModel(TrainMovieModel train, WagonsModelResponse wagon) {
        this.exitTime = train.getExitTime();
        this.arrivalTime = train.getArrivalTime();
        this.trainNumber = train.getTrainNumber();
        // ticketInfo is the train's own object, shared by every row built from that train; the
        // numeric values are copied.
        this.ticketInfo = train.getTicketInfo();
        this.wagonName = wagon.getWagonName();
        this.wagonDegree = wagon.getDegree();
        this.compartmentCapacity = wagon.getCompartmentCapacity();
        this.remainSeatCount = wagon.getRemainSeatCount();
        this.realPrice = wagon.getRealPrice();
        this.salePrice = wagon.getSalePrice();
        this.media = wagon.isMedia();
    }

    /** The rows of the given trains, each train's wagons in order; a train with no wagons gives none. */
    public ArrayList<RajaTrainToViewModel> getArrayLIstOfClass(ArrayList<TrainMovieModel> trains) {
        ArrayList<RajaTrainToViewModel> rows = new ArrayList<>();
        for (TrainMovieModel train : trains) {
            // A train whose wagon list is null adds no rows; the trains list itself must not be
            // null.
            if (train.getWagons() == null) {
                continue;
            }
            // Example: train A with wagons w1 and w2 and train B with none give the rows (A,w1)
            // and (A,w2), in that order.
            for (WagonsModelResponse wagon : train.getWagons()) {
                rows.add(new RajaTrainToViewModel(train, wagon));
            }
        }
        return rows;
    }

    public String getExitTime() {
        return exitTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public int getTrainNumber() {
        return trainNumber;
    }

    public TicketInfoModel getTicketInfo() {
        return ticketInfo;
    }

    public String getWagonName() {
        return wagonName;
    }

    public int getWagonDegree() {
        return wagonDegree;
    }

    public int getCompartmentCapacity() {
        return compartmentCapacity;
    }

    public int getRemainSeatCount() {
        return remainSeatCount;
    }

    public long getRealPrice() {
        return realPrice;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public boolean isMedia() {
        return media;
    }
}
