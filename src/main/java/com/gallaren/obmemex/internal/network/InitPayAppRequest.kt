package com.gallaren.obmemex.internal.network

import com.google.gson.annotations.SerializedName

// === Init Payment App ===
data class InitPayAppRequest(
    @SerializedName("ssn") val ssn: String,
    @SerializedName("pin") val pin: String
)
