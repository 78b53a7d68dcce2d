package com.gallaren.obmemex

import android.content.Context
import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexException
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.api.models.CardActivationData
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.api.models.PaymentSession
import com.gallaren.obmemex.api.models.TransactionResult
import com.gallaren.obmemex.api.models.UserInfo
import lo.b_2

/**
 * Main interface for the Obmemex Payment SDK.
 * Provides methods for account, authentication, card, validation, transaction and NFC payment operations.
 *
 * The SDK exposes reactive flows for state
 * and uses Result wrappers for error handling.
 *
 * @see ObmemexConfig for SDK configuration options
 */
interface ObmemexSDK {
    /**
     * Returns a flow indicating whether the user has paid.
     *
     * @return A flow of boolean values indicating payment status.
     */
    fun userHasPaid(): b_2<Boolean>

    /**
     * Returns a flow of boolean values indicating the user's authentication state.
     * Emits true if the user is logged in, false otherwise.
     *
     * @return A flow of boolean values indicating authentication state.
     */
    fun isLoggedIn(): b_2<Boolean>

    /**
     * Returns a flow of the current user's information.
     *
     * @return A flow of user information.
     */
    fun getUserInfo(): b_2<UserInfo?>

    /**
     * Returns a flow of all cards associated with the current user.
     *
     * @return A flow of card lists or null.
     */
    fun getCards(): b_2<List<CardInfo>>

    /**
     * Retrieves a card by its primary account number (PAN).
     *
     * @param pan The primary account number of the card.
     * @return The CardInfo object if found, or null otherwise.
     */
    suspend fun getCardByPan(pan: String): CardInfo?

    /**
     * Changes the current user's password.
     * Requires the current password for verification.
     *
     * @param currentPassword The user's existing password.
     * @param newPassword The new password to set.
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): ObmemexResult<Unit>

    /**
     * Validates the given password.
     *
     * @param password The password to validate.
     * @return True if the password is valid, false otherwise.
     */
    suspend fun validatePassword(password: String): Boolean

    /**
     * Registers a new user with the provided national identification and password.
     *
     * @param nationalId The user's national identification number.
     * @param password The password to set for the new account.
     * @param authToken The authentication token.
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun register(
        nationalId: String,
        password: String,
        authToken: String
    ): ObmemexResult<Unit>

    /**
     * Verifies the OTP code sent to the given mobile number.
     *
     * @param mobileNumber The mobile number the OTP was sent to.
     * @param code The OTP code to verify.
     * @return ObmemexResult containing the resulting string or error details.
     */
    suspend fun verifyOtp(
        mobileNumber: String,
        code: String
    ): ObmemexResult<String>

    /**
     * Resets the SDK state.
     *
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun resetSDKState(): ObmemexResult<Unit>

    /**
     * Deletes the user's account.
     *
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun deleteAccount(): ObmemexResult<Unit>

    /**
     * Initiates the OTP process for user identity verification.
     *
     * @param mobileNumber The mobile number to send OTP to.
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun sendOtp(mobileNumber: String): ObmemexResult<Unit>

    /**
     * Resends the OTP verification code to the specified mobile number.
     *
     * @param mobileNumber The mobile number to resend OTP to.
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun resendOtp(mobileNumber: String): ObmemexResult<Unit>

    /**
     * Adds a new payment card to the user's account.
     *
     * @param title The title of the card.
     * @param pan The primary account number of the card.
     * @param expireDate The expiration date of the card.
     * @param cvv2 The CVV2 code of the card.
     * @return ObmemexResult containing CardActivationData or error details.
     */
    suspend fun addCard(
        title: String,
        pan: String,
        expireDate: String,
        cvv2: String
    ): ObmemexResult<CardActivationData>

    /**
     * Activates a card added with [addCard].
     *
     * @param activationData Activation data returned when adding the card.
     * @param activationCode The activation code.
     * @return ObmemexResult containing the activated CardInfo or error details.
     */
    suspend fun activateCard(activationData: CardActivationData, activationCode: String): ObmemexResult<CardInfo>

    /**
     * Removes a payment card from the user's account.
     *
     * @param card The card to delete.
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun deleteCard(card: CardInfo): ObmemexResult<Unit>

    /**
     * Sets a card as the default payment card.
     *
     * @param tokenUniqueReference The unique token reference of the card to set as default.
     * @return ObmemexResult containing success or failure information.
     */
    suspend fun setDefaultCard(tokenUniqueReference: String): ObmemexResult<Unit>

    /**
     * Checks if the device supports NFC functionality.
     *
     * @param context The application context.
     * @return True if the device has NFC hardware, false otherwise.
     */
    fun isNfcSupported(context: Context): Boolean

    /**
     * Checks if NFC is currently enabled on the device.
     *
     * @param context The application context.
     * @return True if NFC is enabled, false otherwise.
     */
    fun isNfcEnabled(context: Context): Boolean

    /**
     * Validates a mobile phone number format.
     *
     * @param mobileNumber The mobile number to validate.
     * @return The validation result message.
     */
    fun validateMobileNumber(mobileNumber: String): String?

    /**
     * Validates an OTP code format.
     *
     * @param code The OTP code to validate.
     * @return The validation result message.
     */
    fun validateOtpCode(code: String): String?

    /**
     * Validates a national identification number format.
     *
     * @param nationalId The national ID to validate.
     * @return The validation result message.
     */
    fun validateNationalId(nationalId: String): String?

    /**
     * Validates a password format.
     *
     * @param password The password to validate.
     * @return The validation result message.
     */
    fun validatePasswordFormat(password: String): String?

    /**
     * Validates a card number.
     *
     * @param pan The card number to validate.
     * @return The validation result message.
     */
    fun validateCardNumber(pan: String): String?

    /**
     * Validates a card expiration date.
     *
     * @param expireDate The expiration date to validate.
     * @return The validation result message.
     */
    fun validateExpireDate(expireDate: String): String?

    /**
     * Validates a card CVV2 security code.
     *
     * @param cvv2 The CVV2 code to validate.
     * @return The validation result message.
     */
    fun validateCvv2(cvv2: String): String?

    /**
     * Returns a flow of host card emulation events when a link is lost.
     *
     * @return A flow of link loss events.
     */
    fun getLinkLossEvents(): b_2<*>

    /**
     * Clears the current link loss event.
     */
    fun clearLinkLossEvent()

    /**
     * Returns a flow of transaction result data after NFC card tap.
     *
     * @return A flow of transaction results.
     */
    fun getTransactionResult(): b_2<TransactionResult?>

    /**
     * Clears the current transaction result.
     */
    fun clearTransactionResult()

    /**
     * Prepares a payment session for NFC payment processing.
     *
     * @param card The card to use for payment.
     * @param password The user's password.
     * @return ObmemexResult containing PaymentSession or error details.
     */
    suspend fun preparePayment(card: CardInfo, password: String): ObmemexResult<PaymentSession>

    /**
     * Starts the NFC payment service with the specified configuration.
     * Makes the device ready to pay when tapped on an NFC terminal.
     *
     * @param context The activity context to start the payment from.
     * @param paymentSession Session configuration from preparePayment.
     */
    fun startNfcPayment(context: Context, paymentSession: PaymentSession)

    /**
     * Stops the NFC payment service.
     *
     * @param context The activity context that started the payment service.
     */
    fun stopNfcPayment(context: Context)

    /**
     * Checks if the app is set as the default payment application for NFC.
     *
     * @param context The activity context to check from.
     * @return True if the app is the default payment app, false otherwise.
     */
    fun isDefaultPaymentApp(context: Context): Boolean

    /**
     * Requests the smart-card activation of this device (activation id, initial key and the
     * issuer server's public key). This SDK talks to no issuer back end for smart cards, so the
     * request fails with ACTIVATION_FAILED.
     *
     * @return Result holding the activation data, or the failure.
     */
    suspend fun requestActivation(): Result<SmartCardActivation> =
        Result.failure(ObmemexException(SMART_CARD_UNAVAILABLE, ErrorCode.ACTIVATION_FAILED))

    /**
     * Confirms the smart-card activation with the issuer's challenge and the card's signature.
     * Fails like [requestActivation]: there is no issuer back end to confirm with.
     *
     * @param challenge Challenge received from the issuer.
     * @param signature Signature created on the smart card.
     * @return Result holding the issuer session, or the failure.
     */
    suspend fun confirmActivation(challenge: String, signature: String): Result<SmartCardActivationConfirmation> =
        Result.failure(ObmemexException(SMART_CARD_UNAVAILABLE, ErrorCode.ACTIVATION_FAILED))

    /**
     * The IPIN kept by a confirmed smart-card activation; null while the device is not activated.
     */
    fun getStoredIPIN(): String? = null

    /**
     * The id of a confirmed smart-card activation; null while the device is not activated.
     */
    fun getActivationId(): String? = null

    /**
     * True when both the IPIN and the activation id of a smart-card activation are kept.
     */
    fun isActivated(): Boolean = getStoredIPIN() != null && getActivationId() != null

    /**
     * Opens a smart-card payment session with the issuer for the amount and merchant. Without a
     * confirmed activation there is no issuer session to open it in, so it fails.
     *
     * @param amount Payment amount.
     * @param merchantId Merchant ID.
     * @param description Payment description (optional).
     * @return Result holding the session, or the failure.
     */
    suspend fun createPaymentSession(amount: Double, merchantId: String, description: String?): Result<SmartCardPaymentSession> =
        Result.failure(ObmemexException(SMART_CARD_UNAVAILABLE, ErrorCode.ACTIVATION_FAILED))

    companion object {
        /**
         * The SDK set up by Obmemex.initialize for the application the context belongs to.
         */
        fun getInstance(context: Context): ObmemexSDK = Obmemex.getInstance()

        private const val SMART_CARD_UNAVAILABLE = "Smart-card activation is not available: the device is not activated"
    }
}
