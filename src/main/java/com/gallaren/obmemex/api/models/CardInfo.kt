/*
 * Describes one card as Gson reads it, with two display strings derived from pan and expireDate on
 * every access rather than stored.
 */
package com.gallaren.obmemex.api.models

import com.google.gson.annotations.SerializedName

public data class CardInfo(
    @SerializedName("id")
    val id: Int,
    
    @SerializedName("title")
    val title: String,
    
    @SerializedName("pan")
    val pan: String,
    
    @SerializedName("expireDate")
    val expireDate: String,
    
    @SerializedName("artworkPath")
    val artworkPath: String,
    
    @SerializedName("tokenUniqueReference")
    val tokenUniqueReference: String,
    
    @SerializedName("isDefault")
    val isDefault: Boolean = false,
    
    @SerializedName("isActivated")
    val isActivated: Boolean = false
) {
    public companion object {
        /**
         * Every field is zero, empty or false, so maskedPan and formattedExpireDate both return ""
         * for it.
         */
        public fun empty(): CardInfo = CardInfo(
            id = 0, 
            title = "", 
            pan = "", 
            expireDate = "", 
            artworkPath = "",
            tokenUniqueReference = "",
            isDefault = false,
            isActivated = false
        )
    }
    
    // Four-character dates are shown with their halves swapped around a slash
    public val formattedExpireDate: String
        get() = when {
            // For example "2512" becomes "12/25"; any other length, including empty, comes back
            // unchanged.
            expireDate.length == 4 -> "${expireDate.takeLast(2)}/${expireDate.take(2)}"
            else -> expireDate
        }
    
    public val maskedPan: String
        get() = when {
            // "1234567812345678" gives "**** **** **** 5678"; the mask always has three groups
            // whatever the length.
            pan.length >= 4 -> "**** **** **** ${pan.takeLast(4)}"
            else -> pan
        }
}
