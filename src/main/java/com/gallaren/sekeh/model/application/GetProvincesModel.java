/*
 * Describes the province list endpoint: a general request body goes out under "request", and the
 * reply holds the provinces list under "response". No constructor sets request, so it stays null
 * until assigned.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.Province;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.JsonField;

public class GetProvincesModel implements Serializable {
    public static final String Url = "/client-rest-api/v1/appConfig/getProvinces";

    @JsonField(value = "request")
    public GeneralRequestModel request;


    public class ProvinceResponse extends ResponseModel implements Serializable {
        @JsonField(value = "provinces",write = "provinceList")
        public List<Province> provinces;
    }

    @JsonField(value = "response")
    public ProvinceResponse response;
}
