/*
 * Pairs a general request with a response whose only added field is a list of travel-time entries,
 * annotated with the name timeList.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

public class GetTimeOfTravelModel implements Serializable {
    public static final String Url = "/client-rest-api/v1/insurance/travel/getCountry";

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request")
    public GeneralRequestModel request;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response")
    public TimeOfTravelResponseModel response;


    public class TimeOfTravelResponseModel extends ResponseModel implements Serializable {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "timeList")
        public List<TravelTime> timeListModels = null;
    }
}
