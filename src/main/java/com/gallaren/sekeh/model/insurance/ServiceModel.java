package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

/**
 * A travel insurance asked for: the traveller's birth date, the cost, the destination country
 * and the length of the trip.
 */
public class ServiceModel implements Serializable {
    private final String bdate;
    private final Long costl;
    private final int countryId;
    private final int timeTravel;

    public ServiceModel(String bdate, Long costl, int countryId, int timeTravel) {
        this.bdate = bdate;
        this.costl = costl;
        this.countryId = countryId;
        this.timeTravel = timeTravel;
    }

    public String getBdate() {
        return bdate;
    }

    public Long getCostl() {
        return costl;
    }

    public int getCountryId() {
        return countryId;
    }

    public int getTimeTravel() {
        return timeTravel;
    }
}
