/*
 * Describes the call to the endpoint at Url, pairing a general request body with a response whose
 * only own field is the list of groups.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.RajaGroups;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.JsonField;

public class GetRajaModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/raja/raja";

    @JsonField(value = "request")
    public GeneralRequestModel request;

    public class RajaDataResponse extends ResponseModel {

        @JsonField(value = "groups")
        public List<RajaGroups> groups;



        /**
         * Builds the text by plain string concatenation, so a null list prints as "groups=null"
         * instead of throwing.
         */
        @Override
        public String toString() {
                    return "RajaDataResponse" +
                            "{" +
                            "groups=" + groups +
                            '}';
        }
    }

    @JsonField(value = "response")
    public RajaDataResponse response;

}
