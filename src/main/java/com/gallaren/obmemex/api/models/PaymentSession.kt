/*
 * Stores a payment session's credentials together with its creation time, so isValid can report
 * whether the session has expired.
 */
package com.gallaren.obmemex.api.models

import com.google.gson.annotations.SerializedName

data class PaymentSession(
    @SerializedName("tokenUniqueReference")
    val tokenUniqueReference: String,

    @SerializedName("paymentAppId")
    val paymentAppId: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("createdAt")
    val createdAt: Long = System.currentTimeMillis(),

    @SerializedName("validityDuration")
    val validityDuration: Long = 60000L // ۶۰ ثانیه
) {
    /**
     * Uses a strict less-than: a session created at 0 with the default 60000 ms window is no
     * longer valid at exactly 60000.
     */
    fun isValid(): Boolean {
        return (System.currentTimeMillis() - createdAt) < validityDuration
    }
}
