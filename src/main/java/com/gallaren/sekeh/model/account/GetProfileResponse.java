/*
 * Adds a user profile and a lastUpdate string to the shared response fields. The one-argument
 * constructor sets only the profile and leaves lastUpdate null.
 */
package com.gallaren.sekeh.model.account;

import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;

import java.io.Serializable;

public class GetProfileResponse extends ResponseModel implements Serializable {

    public GetProfileResponse() {
    }

    public GetProfileResponse(UserProfileModel userProfile) {
        this.userProfile = userProfile;
    }

    public UserProfileModel userProfile;
    public String lastUpdate;

}
