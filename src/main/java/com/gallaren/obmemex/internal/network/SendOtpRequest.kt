package com.gallaren.obmemex.internal.network

import com.google.gson.annotations.SerializedName

// === Send OTP ===
data class SendOtpRequest(
    @SerializedName("mobileNumber") val mobileNumber: String
)
