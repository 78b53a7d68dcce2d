/*
 * Extends ResponseModel with a client key string and a new-account flag, read by Gson from
 * clientKey and newAccount.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResponseVerifyModel extends ResponseModel implements Serializable {

    @SerializedName("clientKey")
    public String clientKey;

    @SerializedName("newAccount")
    public boolean newAccount;
}
