/*
 * Holds the signed-in user's identity, payment app id and auth token for passing around the API
 * layer.
 */
package com.gallaren.obmemex.api.models

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("nationalId")
    val nationalId: String,

    @SerializedName("paymentAppId")
    val paymentAppId: String,

    @SerializedName("isLoggedIn")
    val isLoggedIn: Boolean,

    @SerializedName("authToken")
    val authToken: String
) {
    companion object {
        /**
         * Returns a logged-out instance with all strings empty, so no field is ever null.
         */
        fun empty() = UserInfo(
            nationalId = "",
            paymentAppId = "",
            isLoggedIn = false,
            authToken = ""
        )
    }
}
