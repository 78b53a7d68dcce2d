/*
 * Pairs a train request built from command params with a response that holds departing and
 * returnning lists of TrainMovieModel, under the path string in Url. The constructor passes its
 * params into the inner request model, and response stays null until it is assigned.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.TrainMovieModel;

import java.io.Serializable;
import java.util.ArrayList;

import o.defaultValueUnchecked;

public class RajaTrain {
    public static final String Url = "raja/rajaTrain";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public RequestRajaTrinModel request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public RajaStationResponse response;

    public RajaTrain(RajaTrainCommandParams commandParams) {
        this.request = new RequestRajaTrinModel(commandParams);
    }

    /**
     * This is static nested, so it can be created without a RajaTrain, unlike
     * RequestRajaTrinModel.
     */
    public static class RajaStationResponse extends ResponseModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "departing")
        public ArrayList<TrainMovieModel> departing;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "returnning")
        public ArrayList<TrainMovieModel> returnning;
    }

    public class RequestRajaTrinModel extends RequestModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        public RajaTrainCommandParams commandParams;

        /**
         * Stores a new RajaTrainCommandParams made by its constructor from the given params,
         * rather than the argument object itself.
         */
        public RequestRajaTrinModel(RajaTrainCommandParams commandParams) {
            this.commandParams = new RajaTrainCommandParams(commandParams);
        }
    }
}
