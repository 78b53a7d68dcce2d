package com.gallaren.obmemex.api

/**
 * Enumerates all possible error conditions across the SDK.
 */
public enum class ErrorCode {
    // Network & Connectivity Errors
    NETWORK_ERROR,
    /**
     * Constants keep their declaration order as ordinals, so inserting or reordering entries
     * shifts every later ordinal and the values() order. Append new codes at the end.
     */
    TIMEOUT,
    NO_INTERNET,
    SERVER_ERROR,
    
    // Authentication & Authorization Errors
    INVALID_PHONE_NUMBER,
    INVALID_OTP,
    OTP_EXPIRED,
    INVALID_CREDENTIALS,
    SESSION_EXPIRED,
    
    // Card & Payment Errors
    INVALID_CARD_NUMBER,
    INVALID_EXPIRY_DATE,
    INVALID_CVV,
    INVALID_TOKEN,
    CARD_NOT_SUPPORTED,
    CARD_ALREADY_EXISTS,
    CARD_NOT_FOUND,
    ACTIVATION_FAILED,
    PAYMENT_FAILED,
    
    // NFC & Device Errors
    NFC_NOT_SUPPORTED,
    NFC_DISABLED,
    NOT_DEFAULT_PAYMENT_APP,
    INSUFFICIENT_KEYS,
    
    // SDK Initialization Errors
    SDK_NOT_INITIALIZED,
    SDK_INIT_FAILED,
    ENROLLMENT_FAILED,
    VALIDATION_ERROR,
    
    // Generic Errors
    UNKNOWN
}
