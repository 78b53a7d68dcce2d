/*
 * Lists the activation methods, each read and written by Gson under its own uppercase name, while
 * fromString maps free text to a value without ever failing.
 */
package com.gallaren.obmemex.api.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

public enum class ActivationMethod {
    @SerializedName("SMS")
    SMS,
    
    @SerializedName("EMAIL")
    EMAIL,
    
    @SerializedName("CALL")
    CALL,
    
    @SerializedName("APP")
    APP,
    
    @SerializedName("UNKNOWN")
    UNKNOWN;
    
    public companion object {
        /**
         * Null or unmatched input yields UNKNOWN instead of throwing, so "sms" and "Sms" both give
         * SMS while "push" or null gives UNKNOWN.
         */
        public fun fromString(value: String?): ActivationMethod {
            // Locale.ROOT ensures consistent behavior regardless of device locale
            return when (value?.uppercase(Locale.ROOT)) {
                "SMS" -> SMS
                "EMAIL" -> EMAIL
                "CALL" -> CALL
                "APP" -> APP
                else -> UNKNOWN
            }
        }
    }
}
