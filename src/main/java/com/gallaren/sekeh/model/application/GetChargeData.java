/*
 * Pairs a general request with a response that holds a list of charge data. The class has no
 * constructor of its own, so both request and response start out null.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.util.List;

import o.JsonKey;

public class GetChargeData {

    public static final String Url = "/client-rest-api/v1/appConfig/getChargeData";
    @JsonKey(value = "response")
    public ChargeDataResponse response;
    @JsonKey(value = "request")
    public GeneralRequestModel request;

    public class ChargeDataResponse extends ResponseModel {
        public List<ChargeData> chargeData;

        /**
         * The argument is ignored, and chargeData is left null.
         */
        public ChargeDataResponse(GetChargeData data) {
            chargeData = null;
        }

        public ChargeDataResponse() {
        }
    }

}
