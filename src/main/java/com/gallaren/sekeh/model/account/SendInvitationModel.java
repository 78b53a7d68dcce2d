/*
 * Models the invitation call. The constructor wraps a single mobile number in a request whose
 * command parameters send it under the key "mobileNumber". The response uses the plain shared
 * response type, with no extra fields. Only the request is built, and response stays null after
 * construction.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;

import o.JsonKey;

public class SendInvitationModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/account/sendInvitation";

    @JsonKey(value = "response")
    public ResponseModel response;

    @JsonKey(value = "request")
    public SendInvitationRequest request;

    public SendInvitationModel(String mobileNumber) {
        this.request = new SendInvitationRequest(mobileNumber);


    }

    /**
     * This class is non-static and package-private, so it can only be instantiated through an
     * enclosing SendInvitationModel, here from SendInvitationRequest's constructor.
     */
    class SendInvitationCommandParams extends CommandParamsModel implements Serializable {

        @JsonKey(value = "mobileNumber")
        public String mobileNumber;

        public SendInvitationCommandParams(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }


    }

    public class SendInvitationRequest extends RequestModel implements Serializable {


        @JsonKey(value = "commandParams")
        public SendInvitationCommandParams commandParams;

        public SendInvitationRequest(String mobileNumber) {
            this.commandParams = new SendInvitationCommandParams(mobileNumber);
        }
    }
}
