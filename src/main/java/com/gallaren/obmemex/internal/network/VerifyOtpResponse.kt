/*
 * Gson response body whose token may be absent, so it is nullable.
 */
package com.gallaren.obmemex.internal.network

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("token")
    val token: String?
)
