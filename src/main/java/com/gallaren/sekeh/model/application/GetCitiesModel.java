/*
 * Builds the city lookup request for one province and holds its reply. The constructor places the
 * given id as provinceCode inside CityRequest's commandParams, and the reply arrives as a
 * CityResponse under "response".
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.JsonField;

public class GetCitiesModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/appConfig/getCities";

    @JsonField(value = "request")
    public CityRequest request;

    /**
     * The id is stored as given, with no check, so a null or empty value reaches commandParams
     * unchanged.
     */
    public GetCitiesModel(String provinceId) {
        request = new CityRequest(provinceId);
    }

    /**
     * Inner rather than static, so every CityRequest keeps a reference to the GetCitiesModel
     * instance that created it.
     */
    public class CityRequest extends RequestModel {
        @JsonField(value = "commandParams")
        public CityCommandParams commandParams;

        public CityRequest(String provinceCode) {
            commandParams = new CityCommandParams(provinceCode);
        }
    }

    class CityCommandParams extends CommandParamsModel {
        public CityCommandParams(String provinceCode) {
            this.provinceCode = provinceCode;

        }

        @JsonField(value = "provinceCode")
        public String provinceCode;
    }

    public class CityResponse extends ResponseModel implements Serializable {
        @JsonField(value = "cities", write ="cityList")
        public List<City> cities;
    }


    @JsonField(value = "response")
    public CityResponse response;
}
