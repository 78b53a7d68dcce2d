/*
 * Bridges a JavaScript-facing Expo module to the SDK, turning account, card-management and
 * NFC-payment calls into promise-based functions and events. initialize must run first, because it
 * stores the SDK instance in sdk and starts the two event collectors, and the functions that call
 * requireSdk reject until then. Module fields carry state between calls. createPaymentSession
 * fills paymentSession, which initializeCardPayment, processCardPayment and isCardPaymentPending
 * read. startNfcPayment consumes preparedSession, which setPaymentSession fills. addCard leaves
 * activationData for activateCard. A successful deleteAccount or resetSDKState drops all of this
 * state and cancels the collectors, so initialize has to run again.
 */
package app.obmemex

import com.gallaren.obmemex.ObmemexSDK
import com.gallaren.obmemex.SdkInfo
import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexException
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.api.models.CardActivationData
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.api.models.PaymentSession
import com.gallaren.obmemex.api.models.UserInfo
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Obmemex module
 * Exposes account management and NFC card payments of the Obmemex SDK
 *
 * Each method settles its promise once: resolve on Success, reject on Error or on any thrown
 * Throwable.
 */
class ObmemexNfcModule : Module() {

    /**
     * Null until initialize succeeds, and null again after a successful deleteAccount or
     * resetSDKState. requireSdk turns null into an ObmemexException with code SDK_NOT_INITIALIZED.
     */
    private var sdk: com.gallaren.obmemex.ObmemexSDK? = null
    /**
     * Filled only by a successful createPaymentSession. It is cleared by cancelCardPayment,
     * deleteAccount and resetSDKState. Its type differs from preparedSession's PaymentSession, so
     * the two payment paths never share a session object.
     */
    private var paymentSession: com.gallaren.obmemex.SmartCardPaymentSession? = null

    /**
     * Every function below closes over this module instance, so they all read and write the same
     * sdk, session, activation and job fields.
     */
    override fun definition() = ModuleDefinition {
        // JavaScript looks the module up under this name, so renaming it breaks every caller.
        Name("ObmemexNfc")

        // Events
        Events("onPaymentStateChanged", "onActivationChanged", "onNfcLinkLoss", "onTransactionResult")

        // The collectors run in standalone CoroutineScopes that are not tied to the module's
        // lifetime, so cancelling their jobs here is what stops them emitting after teardown.
        OnDestroy {
            linkLossJob?.cancel()
            transactionJob?.cancel()
        }

        /**
         * Initialize SDK
         */
        AsyncFunction("initialize") { promise: Promise ->
            try {
                // reactContext is force-unwrapped, so a missing context throws
                // NullPointerException, which the catch reports as INIT_ERROR. If getInstance
                // throws, sdk keeps its previous value.
                sdk = com.gallaren.obmemex.ObmemexSDK.getInstance(appContext.reactContext!!)
                // Link-loss and transaction results reach JS as events from here on.
                linkLossJob?.cancel()
                // Cancelling before relaunching makes initialize repeatable. Calling it twice
                // leaves one collector per stream rather than two that would each emit every
                // event.
                transactionJob?.cancel()
                // Each launch builds a fresh main-thread scope, and the returned Job is the only
                // handle for stopping it, which is why both are stored in fields.
                linkLossJob = CoroutineScope(Dispatchers.Main).launch { collectLinkLoss() }
                transactionJob = CoroutineScope(Dispatchers.Main).launch { collectTransactionResults() }
                // Resolves as soon as the collectors are launched, without waiting for either of
                // them to receive anything.
                promise.resolve(true)
            } catch (e: Exception) {
                // Uses the three-argument reject with a string code, whereas the coroutine-based
                // functions wrap a CodedException.
                promise.reject("INIT_ERROR", e.message ?: "Failed to initialize", e)
            }
        }

        /**
         * Value reported by the SDK
         */
        Function("getSdkInfo") {
            SdkInfo.a.f()
        }

        /**
         * Register user
         */
        AsyncFunction("register") { first: String, second: String, third: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                // Throwable is caught, so the SDK_NOT_INITIALIZED exception from requireSdk
                // reaches JavaScript as REGISTER_ERROR with that exception's message, not with its
                // own code.
                try {
                    val sdkInstance: ObmemexSDK = requireSdk()
                    val result = sdkInstance.register(first, second, third)

                    // Two separate ifs test the result type rather than a when. Success resolves
                    // true and discards any data it carries.
                    if (result is ObmemexResult.Success) {
                        promise.resolve(true)
                    }
                    if (result is ObmemexResult.Error) {
                        // The ErrorCode constant's name becomes the JavaScript error code, and the
                        // SDK's message and cause pass through unchanged.
                        promise.reject(CodedException(result.code.name, result.message, result.cause))
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("REGISTER_ERROR", e.message ?: "Failed to register", e))
                }
            }
        }

        /**
         * Check login status
         */
        AsyncFunction("isLoggedIn") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // first() suspends until the flow emits once and then stops collecting, so
                    // JavaScript gets a snapshot rather than updates. A flow that completes
                    // without emitting throws NoSuchElementException, which is reported as
                    // CHECK_LOGIN_ERROR.
                    val loggedIn: Boolean = requireSdk().isLoggedIn().first()
                    promise.resolve(loggedIn)
                } catch (e: Throwable) {
                    promise.reject(CodedException("CHECK_LOGIN_ERROR", e.message ?: "Failed to check login status", e))
                }
            }
        }

        /**
         * Get current user info, or null if there is none
         */
        AsyncFunction("getUserInfo") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Same one-shot read as isLoggedIn. A null emission is a normal value here and
                    // resolves null instead of rejecting.
                    val info: UserInfo? = requireSdk().getUserInfo().first()
                    if (info != null) {
                        // Flattens UserInfo into a map, which the bridge delivers as a plain
                        // JavaScript object. Only these four fields cross over.
                        promise.resolve(mapOf(
                            "nationalId" to info.nationalId,
                            "paymentAppId" to info.paymentAppId,
                            "isLoggedIn" to info.isLoggedIn,
                            "authToken" to info.authToken
                        ))
                    } else {
                        promise.resolve(null)
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("GET_USER_INFO_ERROR", e.message ?: "Failed to get user info", e))
                }
            }
        }

        /**
         * Check whether user has paid
         */
        AsyncFunction("userHasPaid") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // One-shot read of the first emitted value, with the same empty-flow behaviour
                    // as isLoggedIn.
                    val hasPaid: Boolean = requireSdk().userHasPaid().first()
                    promise.resolve(hasPaid)
                } catch (e: Throwable) {
                    promise.reject(CodedException("USER_HAS_PAID_ERROR", e.message ?: "Failed to check user payment status", e))
                }
            }
        }

        /**
         * Get user cards
         */
        AsyncFunction("getCards") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // An empty list resolves as an empty array, not as an error.
                    val cards: List<CardInfo> = requireSdk().getCards().first()
                    promise.resolve(cards.map { card -> cardToMap(card) })
                } catch (e: Throwable) {
                    promise.reject(CodedException("GET_CARDS_ERROR", e.message ?: "Failed to get cards", e))
                }
            }
        }

        /**
         * Delete account and clear module state
         */
        AsyncFunction("deleteAccount") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val result = requireSdk().deleteAccount()

                    // Only on success is every piece of module state dropped. Afterwards, calls
                    // through requireSdk reject until initialize runs again and relaunches the
                    // collectors.
                    if (result is ObmemexResult.Success) {
                        sdk = null
                        paymentSession = null
                        preparedSession = null
                        activationData = null
                        // Once the jobs are cancelled, no link-loss or transaction events reach
                        // JavaScript until initialize starts new collectors.
                        linkLossJob?.cancel()
                        transactionJob?.cancel()
                        promise.resolve(true)
                    }
                    // An Error result leaves sdk, both sessions, activationData and the collectors
                    // exactly as they were.
                    if (result is ObmemexResult.Error) {
                        promise.reject(CodedException(result.code.name, result.message, result.cause))
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("DELETE_ACCOUNT_ERROR", e.message ?: "Failed to delete account", e))
                }
            }
        }

        /**
         * Reset SDK state and clear module state
         */
        AsyncFunction("resetSDKState") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val result = requireSdk().resetSDKState()

                    // Same teardown as deleteAccount. The two functions differ only in the SDK
                    // call and in the fallback error code.
                    if (result is ObmemexResult.Success) {
                        sdk = null
                        paymentSession = null
                        preparedSession = null
                        activationData = null
                        linkLossJob?.cancel()
                        transactionJob?.cancel()
                        promise.resolve(true)
                    }
                    if (result is ObmemexResult.Error) {
                        promise.reject(CodedException(result.code.name, result.message, result.cause))
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("RESET_SDK_STATE_ERROR", e.message ?: "Failed to reset SDK state", e))
                }
            }
        }

        /**
         * Request activation for NFC payment
         */
        AsyncFunction("requestActivation") { promise: Promise ->
            try {
                val sdkInstance = requireSdk()

                // requireSdk runs before the coroutine starts, so a missing SDK rejects with its
                // own SDK_NOT_INITIALIZED code through the ObmemexException branch. Inside the
                // coroutine only the generic ACTIVATION_ERROR code is used.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // requestActivation returns a Kotlin Result rather than ObmemexResult, so
                        // the outcome is tested with isSuccess and the value is read with
                        // getOrNull.
                        val result = sdkInstance.requestActivation()

                        if (result.isSuccess) {
                            val data = result.getOrNull()
                            // All three keys are always present, so a missing field shows up in
                            // JavaScript as null rather than as an absent property.
                            promise.resolve(mapOf(
                                "activationId" to data?.activationId,
                                "initialKey" to data?.initialKey,
                                "serverPublicKey" to data?.serverPublicKey
                            ))
                        } else {
                            val errorMsg = result.exceptionOrNull()?.message ?: "Activation request failed"
                            // Every failed Result is reported under the NETWORK_ERROR name,
                            // whatever exception it holds. That exception's message and the
                            // exception itself are forwarded.
                            promise.reject(ErrorCode.NETWORK_ERROR.name, errorMsg, result.exceptionOrNull())
                        }
                    } catch (e: Exception) {
                        // Reached when the SDK call throws instead of returning a failed Result.
                        promise.reject("ACTIVATION_ERROR", e.message ?: "Activation request failed", e)
                    }
                }
            } catch (e: ObmemexException) {
                promise.reject(e.code.name, e.message, e)
            } catch (e: Exception) {
                promise.reject("ACTIVATION_ERROR", e.message ?: "Activation request failed", e)
            }
        }

        /**
         * Confirm activation for NFC payment
         * @param challenge Challenge received from issuer
         * @param signature Signature created on smart card
         */
        AsyncFunction("confirmActivation") { challenge: String?, signature: String?, promise: Promise ->
            try {
                // The SDK check runs before the argument checks, so with no SDK the rejection is
                // SDK_NOT_INITIALIZED even when both arguments are null.
                val sdkInstance = requireSdk()

                // requireNotNull throws IllegalArgumentException with this message, which the
                // outer Exception catch reports as CONFIRM_ACTIVATION_ERROR. Because the
                // parameters are vals, it also smart-casts both of them to String for the
                // coroutine.
                requireNotNull(challenge) { "challenge cannot be null" }
                requireNotNull(signature) { "signature cannot be null" }

                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        val result = sdkInstance.confirmActivation(challenge, signature)

                        if (result.isSuccess) {
                            val data = result.getOrNull()
                            promise.resolve(mapOf(
                                "sessionId" to data?.sessionId,
                                "issuerPublicKey" to data?.issuerPublicKey
                            ))
                        } else {
                            val errorMsg = result.exceptionOrNull()?.message ?: "Activation confirmation failed"
                            // As in requestActivation, any failed Result maps to NETWORK_ERROR.
                            promise.reject(ErrorCode.NETWORK_ERROR.name, errorMsg, result.exceptionOrNull())
                        }
                    } catch (e: Exception) {
                        promise.reject("CONFIRM_ACTIVATION_ERROR", e.message ?: "Activation confirmation failed", e)
                    }
                }
            } catch (e: ObmemexException) {
                promise.reject(e.code.name, e.message, e)
            } catch (e: Exception) {
                promise.reject("CONFIRM_ACTIVATION_ERROR", e.message ?: "Activation confirmation failed", e)
            }
        }

        /**
         * Sync card with server for public key activation
         * Requests activation data and ensures card has all necessary data
         */
        AsyncFunction("syncCard") { promise: Promise ->
            try {
                // Reuses requestActivation; the module's activationData field is neither read nor
                // written here.
                val sdkInstance = requireSdk()

                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Request activation to get fresh activation data
                        val result = sdkInstance.requestActivation()

                        // On success only a preview of serverPublicKey goes to JavaScript: its
                        // first 20 characters plus three dots. For example, a 64-character key
                        // becomes 23 characters. A key of 20 characters or fewer is kept whole and
                        // still gets the dots.
                        if (result.isSuccess) {
                            // This local name shadows the module field of the same name; the field
                            // is untouched.
                            val activationData = result.getOrNull()
                            promise.resolve(mapOf(
                                "status" to "success",
                                "message" to "Card data synced successfully",
                                "activationId" to activationData?.activationId,
                                "serverPublicKey" to activationData?.serverPublicKey?.take(20) + "...", // Preview only
                                "ready" to true
                            ))
                        } else {
                            // If activation request fails, card data is still loaded in SDK
                            val hasDataLoaded = sdkInstance.isActivated()
                            // A failed request still resolves with status success when
                            // isActivated() is true. That map has no activationId or
                            // serverPublicKey, so JavaScript cannot count on those keys.
                            if (hasDataLoaded) {
                                promise.resolve(mapOf(
                                    "status" to "success",
                                    "message" to "Card data loaded successfully",
                                    "ready" to true
                                ))
                            } else {
                                // Rejects only when the request failed and the SDK also reports no
                                // activation. It uses SYNC_ERROR, which is distinct from the
                                // SYNC_CARD_ERROR used for thrown exceptions.
                                promise.reject("SYNC_ERROR", result.exceptionOrNull()?.message ?: "Failed to sync card data", result.exceptionOrNull())
                            }
                        }
                    } catch (e: Exception) {
                        promise.reject("SYNC_CARD_ERROR", e.message ?: "Failed to sync card", e)
                    }
                }
            } catch (e: ObmemexException) {
                promise.reject(e.code.name, e.message, e)
            } catch (e: Exception) {
                promise.reject("SYNC_CARD_ERROR", e.message ?: "Failed to sync card", e)
            }
        }

        /**
         * Create payment session for NFC payment
         * @param amount Payment amount
         * @param merchantId Merchant ID
         * @param description Payment description (optional)
         */
        AsyncFunction("createPaymentSession") { amount: Double, merchantId: String?, description: String?, promise: Promise ->
            try {
                // The SDK check comes first, then merchantId. description may stay null and is
                // passed through as it is.
                val sdkInstance = requireSdk()

                requireNotNull(merchantId) { "merchantId cannot be null" }

                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // amount arrives from JavaScript as a Double and reaches the SDK
                        // unchanged.
                        val result = sdkInstance.createPaymentSession(amount, merchantId, description)

                        if (result.isSuccess) {
                            val session = result.getOrNull()
                            // Stored before resolving, so by the time JavaScript sees the result,
                            // initializeCardPayment and processCardPayment can find the session.
                            // Any earlier session is replaced.
                            paymentSession = session

                            // amount and merchantId echo the inputs rather than values read back
                            // from the session, and status is always the literal CREATED.
                            promise.resolve(mapOf(
                                "sessionId" to session?.getSessionId(),
                                "amount" to amount,
                                "merchantId" to merchantId,
                                "status" to "CREATED"
                            ))
                        } else {
                            val errorMsg = result.exceptionOrNull()?.message ?: "Session creation failed"
                            // Failed session creation is always reported under the
                            // ACTIVATION_FAILED name.
                            promise.reject(ErrorCode.ACTIVATION_FAILED.name, errorMsg, result.exceptionOrNull())
                        }
                    } catch (e: Exception) {
                        promise.reject("PAYMENT_SESSION_ERROR", e.message ?: "Payment session creation failed", e)
                    }
                }
            } catch (e: ObmemexException) {
                promise.reject(e.code.name, e.message, e)
            } catch (e: Exception) {
                promise.reject("PAYMENT_SESSION_ERROR", e.message ?: "Payment session creation failed", e)
            }
        }

        /**
         * Initialize NFC card payment
         * Prepares the terminal to communicate with the card
         */
        AsyncFunction("initializeCardPayment") { promise: Promise ->
            try {
                // No coroutine is launched. The stored-value reads and
                // CardPaymentCrypto.initialize all run on the calling thread, and none of them
                // suspends.
                val sdkInstance = requireSdk()
                // The session is checked before the activation values. With no session the
                // rejection is CARD_PAYMENT_INIT_ERROR with this message, even if the device is
                // also not activated.
                val session = paymentSession
                    ?: throw IllegalStateException("Payment session not created. Call createPaymentSession first.")

                // Get activation data
                val ipin = sdkInstance.getStoredIPIN()
                val activationId = sdkInstance.getActivationId()
                // The session id goes to the crypto step as authId, and the IBAN and amount are
                // also read from the stored session rather than taken from JavaScript.
                val sessionId = session.getSessionId()

                // Both stored values must exist; either one being null stops the call here, and
                // the rejection carries no cause.
                if (ipin == null || activationId == null) {
                    promise.reject("NOT_ACTIVATED", "Device is not activated. Call requestActivation and confirmActivation first.", null)
                    // Leaves the lambda right after rejecting, so the crypto step never runs with
                    // missing inputs and the promise is settled only once.
                    return@AsyncFunction
                }

                // Initialize card payment
                val initResult = com.gallaren.obmemex.sdk.card.CardPaymentCrypto.initialize(
                    ipin = ipin,
                    iban = session.getIban(),
                    amount = session.getAmount(),
                    activationId = activationId,
                    authId = sessionId
                )

                if (initResult.isSuccess) {
                    val result = initResult.getOrNull()
                    // The four crypto outputs are forwarded as they are, and status is the fixed
                    // literal READY.
                    promise.resolve(mapOf(
                        "keyRefAp" to result?.keyRefAp,
                        "encryptedCardGenerator" to result?.encryptedCardGenerator,
                        "kp" to result?.kp,
                        "kpv" to result?.kpv,
                        "status" to "READY"
                    ))
                } else {
                    promise.reject("CARD_PAYMENT_INIT_ERROR", initResult.exceptionOrNull()?.message ?: "Card payment initialization failed", initResult.exceptionOrNull())
                }
            } catch (e: ObmemexException) {
                promise.reject(e.code.name, e.message, e)
            } catch (e: Exception) {
                promise.reject("CARD_PAYMENT_INIT_ERROR", e.message ?: "Card payment initialization failed", e)
            }
        }

        /**
         * Process payment with card authentication data
         * @param authData Authentication data from smart card
         * @param keyDv Dynamic verification key from smart card
         */
        AsyncFunction("processCardPayment") { authData: String?, keyDv: String?, promise: Promise ->
            try {
                // Does not call requireSdk; it depends only on the stored session and the two card
                // values.
                val session = paymentSession
                    ?: throw IllegalStateException("Payment session not created")

                requireNotNull(authData) { "authData cannot be null" }
                requireNotNull(keyDv) { "keyDv cannot be null" }

                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Process card payment
                        val result = session.processPayment(
                            authData = authData,
                            keyDv = keyDv
                        )

                        // success is true whenever the Result succeeded. responseCode,
                        // transactionId and message are forwarded unchanged, and this function
                        // does not interpret them.
                        if (result.isSuccess) {
                            val response = result.getOrNull()
                            promise.resolve(mapOf(
                                "success" to true,
                                "responseCode" to response?.responseCode,
                                "transactionId" to response?.transactionId,
                                "message" to response?.message
                            ))
                        } else {
                            val errorMsg = result.exceptionOrNull()?.message ?: "Card payment processing failed"
                            // Any failed Result is reported under the PAYMENT_FAILED name.
                            promise.reject(ErrorCode.PAYMENT_FAILED.name, errorMsg, result.exceptionOrNull())
                        }
                    } catch (e: Exception) {
                        promise.reject("CARD_PAYMENT_ERROR", e.message ?: "Card payment processing failed", e)
                    }
                }
            } catch (e: ObmemexException) {
                promise.reject(e.code.name, e.message, e)
            } catch (e: Exception) {
                promise.reject("CARD_PAYMENT_ERROR", e.message ?: "Card payment processing failed", e)
            }
        }

        /**
         * Check if card payment session is pending response
         */
        AsyncFunction("isCardPaymentPending") { promise: Promise ->
            try {
                // A missing session is not an error here: it resolves false, the same value a
                // session that is not pending would give.
                val session = paymentSession

                if (session != null) {
                    promise.resolve(session.isPendingResponse())
                } else {
                    promise.resolve(false)
                }
            } catch (e: Exception) {
                promise.reject("STATE_CHECK_ERROR", e.message ?: "Failed to check payment state", e)
            }
        }

        /**
         * Cancel card payment session
         */
        AsyncFunction("cancelCardPayment") { promise: Promise ->
            try {
                // Only the reference is dropped and nothing is called on the session.
                // preparedSession is left as it is.
                paymentSession = null
                promise.resolve(true)
            } catch (e: Exception) {
                promise.reject("CANCEL_CARD_PAYMENT_ERROR", e.message ?: "Failed to cancel card payment", e)
            }
        }

        // This function and the ones after it up to setDefaultCard hand off to the private suspend
        // functions below, each in a fresh main-thread scope; those functions settle the promise
        // themselves.
        AsyncFunction("getCardByPan") { pan: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { getCardByPan(pan, promise) }
        }

        // Expiry month and year arrive as separate strings; addCard below joins them.
        AsyncFunction("addCard") { pan: String, expiryMonth: String, expiryYear: String, cvv2: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { addCard(pan, expiryMonth, expiryYear, cvv2, promise) }
        }

        AsyncFunction("activateCard") { activationCode: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { activateCard(activationCode, promise) }
        }

        AsyncFunction("deleteCard") { tokenUniqueReference: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { deleteCard(tokenUniqueReference, promise) }
        }

        AsyncFunction("setDefaultCard") { tokenUniqueReference: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { setDefaultCard(tokenUniqueReference, promise) }
        }

        AsyncFunction("changePassword") { oldPassword: String, newPassword: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { changePasswordCoroutine(oldPassword, newPassword, promise) }
        }

        AsyncFunction("validatePassword") { password: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { validatePasswordCoroutine(password, promise) }
        }

        AsyncFunction("preparePayment") { cardId: Int, password: String, promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { preparePaymentCoroutine(cardId, password, promise) }
        }

        /**
         * Starts the NFC payment with the session preparePayment stored.
         */
        AsyncFunction("startNfcPayment") { promise: Promise ->
            try {
                // The CodedException thrown here is caught and rewrapped below. JavaScript
                // therefore sees code START_NFC_PAYMENT_ERROR, with the NO_PAYMENT_SESSION text as
                // the message.
                val session = preparedSession
                    ?: throw CodedException("NO_PAYMENT_SESSION", "No pending payment session. Call preparePayment first.", null)
                // preparedSession is kept after starting; stopNfcPayment, deleteAccount,
                // resetSDKState or a new setPaymentSession are what change it.
                requireSdk().startNfcPayment(appContext.reactContext!!, session)
                promise.resolve(true)
            } catch (e: Throwable) {
                promise.reject(CodedException("START_NFC_PAYMENT_ERROR", e.message ?: "Failed to start NFC payment", e))
            }
        }

        AsyncFunction("stopNfcPayment") { promise: Promise ->
            try {
                // preparedSession is cleared only after stopNfcPayment returns. If that call
                // throws, the session stays and startNfcPayment can use it again.
                requireSdk().stopNfcPayment(appContext.reactContext!!)
                preparedSession = null
                promise.resolve(true)
            } catch (e: Throwable) {
                promise.reject(CodedException("STOP_NFC_PAYMENT_ERROR", e.message ?: "Failed to stop NFC payment", e))
            }
        }

        AsyncFunction("getTransactionResult") { promise: Promise ->
            CoroutineScope(Dispatchers.Main).launch { fetchTransactionResult(promise) }
        }
    }

    /** Set by preparePayment, read by startNfcPayment. */
    private var preparedSession: PaymentSession? = null
    /** The event collectors initialize starts. */
    private var linkLossJob: Job? = null
    /**
     * Both jobs are replaced on each initialize and are cancelled on destroy and after a
     * successful deleteAccount or resetSDKState.
     */
    private var transactionJob: Job? = null
    /** Set by addCard, read by activateCard. */
    private var activationData: CardActivationData? = null

    /**
     * Internal, so other code in the same module can supply the session that startNfcPayment will
     * pass to the SDK. Each call replaces the previous one.
     */
    internal fun setPaymentSession(session: PaymentSession) {
        preparedSession = session
    }

    private fun getActivationData(): CardActivationData? = activationData

    /**
     * activateCard passes null after a successful activation, so the same data cannot be used
     * twice.
     */
    private fun setActivationData(data: CardActivationData?) {
        activationData = data
    }

    /** The card fields JS reads from getCards, getCardByPan, addCard and activateCard. */
    private fun cardToMap(card: CardInfo): Map<String, Any?> = mapOf(
        "id" to card.id,
        "title" to card.title,
        "pan" to card.pan,
        "expireDate" to card.expireDate,
        "artworkPath" to card.artworkPath,
        "tokenUniqueReference" to card.tokenUniqueReference,
        "isDefault" to card.isDefault,
        "maskedPan" to card.maskedPan,
        "formattedExpireDate" to card.formattedExpireDate,
        "isActivated" to card.isActivated,
    )

    /**
     * Require SDK to be initialized
     * @throws ObmemexException if SDK is not initialized
     */
    internal fun requireSdk(): com.gallaren.obmemex.ObmemexSDK {
        // Callers that invoke this outside their coroutine catch ObmemexException and keep this
        // code. Callers inside the coroutine report their own generic code instead.
        return sdk ?: throw ObmemexException(
            message = "Obmemex SDK is not initialized. Please initialize the app first.",
            code = ErrorCode.SDK_NOT_INITIALIZED
        )
    }


  /**
   * A card that is not found resolves null. Anything thrown, including SDK_NOT_INITIALIZED, is
   * reported as GET_CARD_BY_PAN_ERROR.
   */
  private suspend fun getCardByPan(pan: String, promise: Promise) {
      try {
          val card = requireSdk().getCardByPan(pan)
          if (card != null) {
              promise.resolve(cardToMap(card))
          } else {
              promise.resolve(null)
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("GET_CARD_BY_PAN_ERROR", e.message ?: "Failed to get card by PAN", e))
      }
  }

  private suspend fun addCard(pan: String, expiryMonth: String, expiryYear: String, cvv2: String, promise: Promise) {
      try {
          // The expiry is built year first by plain concatenation. For example, expiryYear "27"
          // and expiryMonth "04" give "2704". Nothing is padded, so a month of "4" gives "274".
          when (val result = requireSdk().addCard("", pan, expiryYear + expiryMonth, cvv2)) {
              is ObmemexResult.Success -> {
                  val data = result.data
                  // Kept so activateCard can use it. A later addCard overwrites it, so only the
                  // most recently added card can be activated.
                  setActivationData(data)
                  // activationMethod is sent as its enum constant's name string, and the card goes
                  // through cardToMap.
                  promise.resolve(
                          mapOf(
                                  "cardInfo" to cardToMap(data.cardInfo),
                                  "termsAndConditions" to data.termsAndConditions,
                                  "activationMethod" to data.activationMethod.name,
                                  "tokenUniqueReference" to data.tokenUniqueReference,
                                  "tspActivationMethodId" to data.tspActivationMethodId
                          )
                  )
              }
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("ADD_CARD_ERROR", e.message ?: "Failed to add card", e))
      }
  }

  private suspend fun activateCard(activationCode: String, promise: Promise) {
      try {
          // Missing data throws into the catch below, so JavaScript sees ACTIVATE_CARD_ERROR with
          // the NO_ACTIVATION_DATA text as the message.
          val activationData = getActivationData()
                  ?: throw CodedException("NO_ACTIVATION_DATA", "No pending activation data. Call addCard first.", null)
          when (val result = requireSdk().activateCard(activationData, activationCode)) {
              is ObmemexResult.Success -> {
                  // Cleared only on success. After an Error the same data stays, so activateCard
                  // can be called again with another code.
                  setActivationData(null)
                  promise.resolve(cardToMap(result.data))
              }
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("ACTIVATE_CARD_ERROR", e.message ?: "Failed to activate card", e))
      }
  }

  private suspend fun deleteCard(tokenUniqueReference: String, promise: Promise) {
      try {
          // The SDK deletes by CardInfo object, not by reference, so the card list is read once to
          // find the matching object.
          val cards = requireSdk().getCards().first()
          val refs = cards.map { it.tokenUniqueReference }
          // Logs the card count and every reference before searching.
          ObmemexLogger.log("Retrieved ${cards.size} card(s) for deletion. TokenUniqueReferences: ${refs.joinToString(", ")}")
          // find takes the first card whose reference matches. If none matches, CARD_NOT_FOUND is
          // thrown and rewrapped below as DELETE_CARD_ERROR carrying this message.
          val card = cards.find { it.tokenUniqueReference == tokenUniqueReference }
                  ?: throw CodedException("CARD_NOT_FOUND", "Card with tokenUniqueReference $tokenUniqueReference not found", null)
          when (val result = requireSdk().deleteCard(card)) {
              is ObmemexResult.Success -> promise.resolve(true)
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("DELETE_CARD_ERROR", e.message ?: "Failed to delete card", e))
      }
  }

  private suspend fun setDefaultCard(tokenUniqueReference: String, promise: Promise) {
      try {
          // Unlike deleteCard, the reference goes straight to the SDK without any lookup in the
          // card list first.
          when (val result = requireSdk().setDefaultCard(tokenUniqueReference)) {
              is ObmemexResult.Success -> promise.resolve(true)
              is ObmemexResult.Error -> promise.reject(CodedException(result.code.name, result.message, result.cause))
          }
      } catch (e: Throwable) {
          promise.reject(CodedException("SET_DEFAULT_CARD_ERROR", e.message ?: "Failed to set default card", e))
      }
  }
}
