/*
 * Gson request body that carries a mobile number and a numeric code.
 */
package com.gallaren.obmemex.internal.network

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("code")
    val code: Int
)
