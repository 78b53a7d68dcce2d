/*
 * Builds a token request for a pan. The constructor wraps the pan in GetTokenCommandParams and
 * places that inside a GetTokenRequest. The token and its expDate come back in GetTokenResponse,
 * which the constructor leaves null. All three nested classes are inner classes, so each one is
 * created through an enclosing GetTokenModel.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.ApiField;

public class GetTokenModel {

    public static final String Url = "/client-rest-api/v1/card/add";


    @ApiField(value = "request")
    public GetTokenRequest request;


    @ApiField(value = "response")
    public GetTokenResponse response;

    /**
     * Stores the pan exactly as given, and nothing here checks it for null or format.
     */
    public GetTokenModel(String pan) {
        this.request = new GetTokenRequest(pan);
    }

    public class GetTokenRequest extends RequestModel implements Serializable {


        public GetTokenRequest(String pan) {

            this.commandParams = new GetTokenCommandParams(pan);
        }

        /**
         * Package-private, unlike the public fields elsewhere, so code outside
         * com.gallaren.sekeh.model.card cannot read it directly.
         */
        @ApiField(value = "commandParams")
        GetTokenCommandParams commandParams;

    }

    /**
     * Each instance keeps a reference to its enclosing GetTokenModel, and here it is only created
     * by GetTokenRequest.
     */
    public class GetTokenCommandParams extends CommandParamsModel {

        public GetTokenCommandParams(String pan) {
            this.pan = pan;
        }

        @ApiField(value = "pan")
        public String pan;


    }

    /**
     * Neither field is set in this class, so both stay null until assigned.
     */
    public class GetTokenResponse extends ResponseModel implements Serializable {

        @ApiField(value = "token")
        public String token;

        @ApiField(value = "expDate")
        public String expDate;
    }
}
