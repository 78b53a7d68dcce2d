/*
 * Builds the card balance call from a pan and its CardAuthenticateData. The constructor turns them
 * into a GetCardBalanceRequestModel whose commandParams is a PaymentCommandParams, and it leaves
 * response, a CardBalanceResponseModel, null.
 */
package com.gallaren.sekeh.model.card;

import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.RequestModel;

import java.io.Serializable;

import o.ApiField;

public class GetCardBalance implements Serializable {
    public static final String Url = "/client-rest-api/v1/card/balance";

    @ApiField(value = "response")
    public CardBalanceResponseModel response;

    @ApiField(value = "request")
    public GetCardBalanceRequestModel request;

    public GetCardBalance(String pan, CardAuthenticateData authenticateData) {
        this.request = new GetCardBalanceRequestModel(pan, authenticateData);
    }

    /**
     * This is a non-static inner class, created here through the enclosing GetCardBalance inside
     * that class's constructor.
     */
    public class GetCardBalanceRequestModel extends RequestModel {

        @ApiField(value = "commandParams")
        public PaymentCommandParams commandParams;

        /**
         * Passes fromPan as both of the first two PaymentCommandParams arguments, so a balance
         * request for pan P becomes PaymentCommandParams(P, P, authenticateData).
         */
        public GetCardBalanceRequestModel(String fromPan, CardAuthenticateData authenticateData) {
            this.commandParams = new PaymentCommandParams(fromPan, fromPan, authenticateData);
        }
    }
}
