/*
 * Carries a whole user profile under the JSON key "userProfile" as command parameters.
 * UpdateProfileModel builds it from its own constructor argument.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;

import java.io.Serializable;

import o.JsonKey;

public class UpdateProfileCommandParams extends CommandParamsModel implements Serializable {

    @JsonKey(value = "userProfile")
    public UserProfileModel userProfile;

    public UpdateProfileCommandParams(UserProfileModel userProfile) {
        this.userProfile = userProfile;
    }


}
