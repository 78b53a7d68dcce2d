/*
 * Describes the outcome of one payment for a token reference. The companion factories set
 * isSuccess, amount and message together, so callers don't have to keep them consistent by hand.
 */
package com.gallaren.obmemex.api.models

import com.google.gson.annotations.SerializedName

data class TransactionResult(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("tokenUniqueReference")
    val tokenUniqueReference: String,

    @SerializedName("timestamp")
    val timestamp: Long = System.currentTimeMillis()
) {
    companion object {
        /**
         * Passes the amount through, even when it is null, and always attaches a fixed message.
         */
        fun success(tokenRef: String, amount: String?) =
            TransactionResult(
                isSuccess = true,
                amount = amount,
                message = "پرداخت با موفقیت انجام شد",
                tokenUniqueReference = tokenRef
            )

        /**
         * Failure always clears the amount; a null message falls back to a fixed default text.
         */
        fun failure(tokenRef: String, message: String?) =
            TransactionResult(
                isSuccess = false,
                amount = null,
                message = message ?: "پرداخت ناموفق بود",
                tokenUniqueReference = tokenRef
            )
    }
}
