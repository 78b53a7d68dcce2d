/*
 * Models the contact lookup call. The constructor wraps the given list of mobile numbers in a
 * request, and that request's command parameters carry the list under the JSON key "contacts". The
 * response field is typed to hold a "sekehContacts" string list on top of the shared response
 * fields. Only the request is built here, so response stays null after construction.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o.JsonKey;

public class GetContactModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/account/getProfile";

    @JsonKey(value = "request")
    public GetContactRequest request;

    @JsonKey(value = "response")
    public GetProfileResponse response;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it also
     * show in the request.
     */
    public GetContactModel(ArrayList<String> mobileNumber) {
        this.request = new GetContactRequest(mobileNumber);


    }

    /**
     * This is a non-static, package-private inner class, so it can only be created through an
     * enclosing instance, as GetContactRequest's constructor does.
     */
    class SendContactCommandParams extends CommandParamsModel implements Serializable {

        @JsonKey(value = "contacts")
        public ArrayList<String> mobileNumber;

        public SendContactCommandParams(ArrayList<String> mobileNumber) {
            this.mobileNumber = mobileNumber;
        }


    }

    public class GetContactRequest extends RequestModel implements Serializable {


        @JsonKey(value = "commandParams")
        public SendContactCommandParams commandParams;

        public GetContactRequest(ArrayList<String> mobileNumber) {
            this.commandParams = new SendContactCommandParams(mobileNumber);
        }
    }

    /**
     * Inside GetContactModel, the name GetProfileResponse means this nested type, not the
     * package-level class that has userProfile and lastUpdate.
     */
    public class GetProfileResponse extends ResponseModel implements Serializable {

        public GetProfileResponse() {
        }


        @JsonKey(value = "sekehContacts")
        public ArrayList<String> contacts;

    }
}
