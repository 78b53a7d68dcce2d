/*
 * Builds the Gson body for requesting a wallet set-pin OTP. The request carries only an empty
 * command-parameters object, and the reply is read as the generic ResponseModel.
 */
package com.gallaren.sekeh.model.otp;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import com.google.gson.annotations.SerializedName;

public class OtpWalletSetPin {
    public static final String Url = "/client-rest-api/v1/otp/request/walletSetPin";
    @SerializedName("request")
    public RequestOtpWalletSetPin request;
    @SerializedName("response")
    public ResponseModel response;

    public OtpWalletSetPin() {
        request = new RequestOtpWalletSetPin();
    }

    public class RequestOtpWalletSetPin extends RequestModel {
        @SerializedName("commandParams")
        CommandParamsModel commandParams;

        public RequestOtpWalletSetPin() {
            // An empty object rather than null, so Gson writes commandParams as {} instead of
            // dropping it.
            commandParams = new CommandParamsModel();


        }
    }


}
