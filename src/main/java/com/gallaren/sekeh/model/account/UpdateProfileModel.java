/*
 * Models the profile update call. The constructor hands the profile to UpdateProfileRequest, which
 * wraps it in command parameters under "userProfile". The reply is the plain shared response type.
 * The response field stays null after construction.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;

import java.io.Serializable;

import o.JsonKey;

public class UpdateProfileModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/account/updateProfile";

    @JsonKey(value = "response")
    public ResponseModel response;

    @JsonKey(value = "request")
    public UpdateProfileRequest request;

    public UpdateProfileModel(UserProfileModel userProfile) {
        this.request = new UpdateProfileRequest(userProfile);


    }

    public class UpdateProfileRequest extends RequestModel implements Serializable {


        /**
         * This resolves to the package-level UpdateProfileCommandParams, because
         * UpdateImageModel's nested class of the same name is not visible here by its simple name.
         */
        @JsonKey(value = "commandParams")
        public UpdateProfileCommandParams commandParams;

        public UpdateProfileRequest(UserProfileModel userProfile) {
            this.commandParams = new UpdateProfileCommandParams(userProfile);
        }
    }
}
