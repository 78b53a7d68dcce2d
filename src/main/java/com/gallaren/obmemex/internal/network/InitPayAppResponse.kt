/*
 * Reply to payment app initialization; every field is nullable, so missing JSON keys deserialize
 * as null.
 */
package com.gallaren.obmemex.internal.network

import com.google.gson.annotations.SerializedName

data class InitPayAppResponse(
    @SerializedName("paInstanceId") val paInstanceId: Int?,
    @SerializedName("paid") val paid: String?,
    @SerializedName("ssn") val ssn: String?,
    @SerializedName("status") val status: Int?
)
