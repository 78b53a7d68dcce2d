package com.gallaren.obmemex

/**
 * What requestActivation returns: the activation id, the initial key and the issuer server's
 * public key.
 */
data class SmartCardActivation(
    val activationId: String,
    val initialKey: String,
    val serverPublicKey: String
)

/**
 * What confirmActivation returns: the issuer session and the issuer's public key.
 */
data class SmartCardActivationConfirmation(
    val sessionId: String,
    val issuerPublicKey: String
)

/**
 * The issuer's answer to a smart-card payment.
 */
data class SmartCardPaymentResponse(
    val responseCode: String,
    val transactionId: String?,
    val message: String?
)

/**
 * A smart-card payment opened by [ObmemexSDK.createPaymentSession]: the issuer session with the
 * IBAN and amount it pays, which takes the card's authentication data.
 */
interface SmartCardPaymentSession {
    fun getSessionId(): String

    fun getIban(): String

    fun getAmount(): Double

    /**
     * Sends the card's authentication data and dynamic verification key to the issuer.
     */
    suspend fun processPayment(authData: String, keyDv: String): Result<SmartCardPaymentResponse>

    /**
     * True while a payment was sent and its answer has not come.
     */
    fun isPendingResponse(): Boolean
}
