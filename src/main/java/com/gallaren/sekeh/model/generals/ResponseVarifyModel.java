/*
 * Extends the common response with the newAccount flag, which stays false when the JSON omits it.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseVarifyModel extends ResponseModel implements Serializable {
    @SerializedName("newAccount")
    public boolean newAccount;
}
