/*
 * Builds the request body for registering a device by mobile number and names its endpoint in Url.
 * The constructor creates a RegisterRequest, which wraps the number in RegisterCommandParams, so a
 * new model is ready to serialize. Nothing here sets response, so it is null on a fresh model.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterModel implements Serializable
{

    public static final String Url = "/client-rest-api/v1/device/register";

    @SerializedName("request")
    public RegisterRequest request;

    @SerializedName("response")
    public ResponseModel response;

    public RegisterModel(String mobileNumber) {
        RegisterRequest registerRequest = new RegisterRequest(mobileNumber);
        try {
            this.request = registerRequest;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    /**
     * An inner class, so each instance keeps a reference to the RegisterModel that created it.
     */
    public class RegisterRequest extends RequestModel
    {

        @SerializedName("commandParams")
        public RegisterCommandParams commandParams;

        public RegisterRequest(String mobileNumber) {
            RegisterCommandParams registerCommandParams = new RegisterCommandParams(mobileNumber);
            try {
                this.commandParams = registerCommandParams;
            } catch (NullPointerException e) {
                throw e;
            }
        }
    }
}
