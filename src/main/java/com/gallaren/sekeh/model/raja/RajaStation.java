/*
 * Pairs a general request with a response that holds a list of stations, under the path string in
 * Url. Constructing a RajaStation fills request, while response stays null until it is assigned.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.StationsModel;

import java.io.Serializable;
import java.util.ArrayList;

import o.defaultValueUnchecked;

public class RajaStation {
    public static final String Url = "raja/rajaStation";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GeneralRequestModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public RajaStationResponse response;

    public RajaStation() {
        this.request = new GeneralRequestModel();
    }

    /**
     * This is a non-static inner class, so creating one from outside needs an enclosing
     * RajaStation instance.
     */
    public class RajaStationResponse extends ResponseModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "stations")
        public ArrayList<StationsModel> stationsModels;

        public ArrayList<StationsModel> getStationsModels() {
            return stationsModels;
        }
    }
}
