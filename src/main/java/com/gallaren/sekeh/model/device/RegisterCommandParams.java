/*
 * Command parameters for device registration that carry only the mobile number, which Gson writes
 * under mobileNumber next to any fields of the parent class.
 */
package com.gallaren.sekeh.model.device;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.google.gson.annotations.SerializedName;

public class RegisterCommandParams extends CommandParamsModel
{

    @SerializedName("mobileNumber")
    public String mobileNumber;

    public RegisterCommandParams(String mobileNumber)
    {
        try {
            this.mobileNumber = mobileNumber;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }
}
