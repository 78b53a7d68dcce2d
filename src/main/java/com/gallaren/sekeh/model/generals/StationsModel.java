/*
 * Serializable SimpleData that pairs a station's numeric id with its name; getData and getData_2
 * both return the name, so generic SimpleData consumers see only the station text.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

public class StationsModel extends SimpleData implements Serializable {
    public int id;
    public String station;

    public StationsModel(int id, String station) {
        this.id = id;
        this.station = station;
    }

    public StationsModel() {
    }

    public int getId() {
        return id;
    }

    public String getStation() {
        return station;
    }

    @Override
    public Object getData_2() {
        return getData();
    }

    public String getData() {
        return getStation();
    }

}
