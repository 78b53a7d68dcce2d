/*
 * Pairs the request and the response for the bank list service at Url. The request is a
 * BankRequest whose commandParams the caller fills, and the response is a BankResponse; neither is
 * created here.
 */
package com.gallaren.sekeh.model.application.bank;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;

import java.io.Serializable;

import o.ApiField;

public class GetBanksModel implements Serializable  {
    public static final String Url="/client-rest-api/v1/appConfig/getBanks";

    @ApiField(value = "request")
    public BankRequest request ;

    @ApiField(value = "response")
    public BankResponse  response;


    /**
     * This is a non-static inner class, so creating one needs an enclosing GetBanksModel, as in
     * model.new BankRequest().
     */
    public class BankRequest extends RequestModel implements Serializable {
        @ApiField(value = "commandParams")
        public CommandParamsModel commandParams;
    }
}
