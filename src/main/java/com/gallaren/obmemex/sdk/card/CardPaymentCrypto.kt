package com.gallaren.obmemex.sdk.card

import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexException

/**
 * Key material the terminal side hands the smart card before a payment.
 */
data class CardPaymentInit(
    val keyRefAp: String,
    val encryptedCardGenerator: String,
    val kp: String,
    val kpv: String
)

/**
 * Prepares a smart-card payment from the activation (IPIN, activation id) and the issuer session
 * (IBAN, amount, session id). The key derivation belongs to the issuer's smart-card scheme, which
 * this SDK does not carry, so it fails like the activation calls of ObmemexSDK.
 */
object CardPaymentCrypto {
    fun initialize(
        ipin: String,
        iban: String,
        amount: Double,
        activationId: String,
        authId: String
    ): Result<CardPaymentInit> =
        Result.failure(ObmemexException("Smart-card payment keys are not available: the device is not activated", ErrorCode.ACTIVATION_FAILED))
}
