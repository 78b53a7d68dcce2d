/*
 * Pairs a parameterless general request with the package-level GetProfileResponse. The constructor
 * creates only the request and leaves response null.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;

import java.io.Serializable;

import o.JsonKey;

public class GetProfileModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/account/getProfile";

    /**
     * This resolves to the top-level GetProfileResponse, which carries userProfile and lastUpdate.
     */
    @JsonKey(value = "response")
    public GetProfileResponse response;

    @JsonKey(value = "request")
    public GeneralRequestModel request;

    public GetProfileModel() {
        this.request = new GeneralRequestModel();


    }
}
