/*
 * One entry of the send-OTP reply list; result is untyped and defaults to null.
 */
package com.gallaren.obmemex.internal.network

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("result") val result: Any? = null
)
