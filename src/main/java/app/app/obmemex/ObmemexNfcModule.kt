/*
 * Exposes a card and NFC payment SDK to a JavaScript app as an Expo native module: synchronous
 * Functions and promise-based AsyncFunctions forward to the SDK and turn its sealed result types
 * into plain maps or coded rejections. Most async entries launch a coroutine on the module scope,
 * get the handle through ensureSdk(), and settle the promise from inside that coroutine. The card
 * bundle cached by getCards feeds preparePayment, whose session is stored and then consumed by
 * startNfcPayment, so a payment needs initialize, then preparePayment, then startNfcPayment, with
 * stopNfcPayment ending it. startNfcPayment starts two collectors that forward SDK flows to JS as
 * onTransactionResult and onNfcLinkLoss events until stopNfcPayment, a new start, or OnDestroy
 * cancels them.
 */
package app.obmemex

import android.content.Context
import android.content.Intent
import com.gallaren.obmemex.ObmemexConfig
import com.gallaren.obmemex.ObmemexSDK
import com.gallaren.obmemex.ObmemexSdkManager
import com.gallaren.obmemex.api.models.CardActivationData
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.api.models.PaymentSession
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Expo module that bridges ObmemexSDK to JS. The SDK handle, the cached card bundle, the prepared
 * payment session and the two event collectors are all held per module instance. They are read and
 * written from the main dispatcher and from synchronous Function calls.
 */
class ObmemexNfcModule : Module() {

    /**
     * Cached handle. ensureSdk() drops it whenever ObmemexSdkManager reports it is not
     * initialized, so a stale instance is never handed out.
     */
    private var sdk: ObmemexSDK? = null
    /**
     * Card bundle from the last successful getCards call or from the fallback fetch in
     * preparePayment. It becomes null only when getCards returns an Error. While it is non-null,
     * preparePayment reuses it and does not fetch again.
     */
    private var activationData: CardActivationData? = null
    /**
     * Set by preparePayment and read by startNfcPayment. Only a successful stopNfcPayment sets it
     * back to null, so startNfcPayment can run again on the same session.
     */
    private var paymentSession: PaymentSession? = null
    /**
     * Collector for the SDK's transaction result flow. startNfcPayment cancels and replaces it, so
     * a second start does not leave two collectors sending duplicate events.
     */
    private var transactionJob: Job? = null
    /**
     * Collector for link-loss notifications. It is cancelled and replaced together with
     * transactionJob.
     */
    private var linkLossJob: Job? = null
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope. The
     * Main dispatcher runs every launched SDK call and promise settlement on the main thread.
     * OnDestroy cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * The module name is the one JS uses to load this module, and the event names are the strings
     * passed to sendEvent and declared in Events below.
     */
    companion object {
        private const val MODULE_NAME = "ExpoObmemexNfc"
        private const val ON_TRANSACTION_RESULT = "onTransactionResult"
        private const val ON_CARDS_CHANGED = "onCardsChanged"
        private const val ON_LOGIN_STATE_CHANGED = "onLoginStateChanged"
        private const val ON_NFC_LINK_LOSS = "onNfcLinkLoss"
    }

    /**
     * Flattens a CardInfo into a string-keyed map that Expo passes to JS as a plain object.
     * getCards, getCardByPan and addCard all use it, so cards have the same shape in all three.
     * Null properties stay as null entries.
     */
    private fun toCardMap(card: CardInfo): Map<String, Any?> = mapOf(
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
     * Throws CONTEXT_ERROR when the React context is null. Callers wrapped in try/catch turn this
     * into their own rejection code, into false, or into a message string.
     */
    private fun getContext(): Context {
        return appContext.reactContext
            ?: throw CodedException("CONTEXT_ERROR", "React context is not available", null)
    }

    /**
     * Has three cases. If the manager reports not initialized, the cached handle is dropped and
     * the call throws. If it is initialized and nothing is cached, the instance is fetched and
     * cached. Otherwise the cached handle is returned.
     */
    private fun ensureSdk(): ObmemexSDK {
        if (!ObmemexSdkManager.isInitialized()) {
            sdk = null
        } else if (sdk == null) {
            sdk = ObmemexSdkManager.getInstance()
        }
        // Callers catch this and rewrap it. For example, getCards before initialize rejects with
        // code GET_CARDS_ERROR and this message, not with SDK_NOT_INITIALIZED.
        return sdk ?: throw CodedException("SDK_NOT_INITIALIZED", "ObmemexSDK is not initialized. Call initialize() first.", null)
    }

    /**
     * Expo reads this block to build the JS module object. A Function returns its value
     * synchronously. An AsyncFunction that takes a Promise and only launches a coroutine returns
     * at once, and the coroutine settles the promise later.
     */
    override fun definition() = ModuleDefinition {
        Name(MODULE_NAME)

        // Only onTransactionResult and onNfcLinkLoss are sent by the code in this module, both
        // from collectors started in startNfcPayment.
        Events(
            ON_TRANSACTION_RESULT,
            ON_CARDS_CHANGED,
            ON_LOGIN_STATE_CHANGED,
            ON_NFC_LINK_LOSS,
        )

        // ==================== SDK Core ====================

        // Function: initialize
        AsyncFunction("initialize") {
            // Every argument is nullable so JS can pass null for any of them. The builder block
            // applies only the non-null ones and leaves the builder's own value for the rest. For
            // example, initialize(url, null, …, null) sets only the base URL.
            baseUrl: String?,
            tspClientId: String?,
            serviceId: String?,
            apiAuthToken: String?,
            debugMode: Boolean?,
            logRequestsCurl: Boolean?,
            networkTimeoutSeconds: Int?,
            paymentSessionValidityMs: Long? ->
            try {
                val config = ObmemexConfig.Builder().apply {
                    baseUrl?.let { setBaseUrl(it) }
                    tspClientId?.let { setTspClientId(it) }
                    serviceId?.let { setServiceId(it) }
                    apiAuthToken?.let { setApiAuthToken(it) }
                    debugMode?.let { setDebugMode(it) }
                    logRequestsCurl?.let { setLogRequestsCurl(it) }
                    networkTimeoutSeconds?.let { setNetworkTimeoutSeconds(it) }
                    paymentSessionValidityMs?.let { setPaymentSessionValidityMs(it) }
                }.build()
                // getInstance is read only after initialize returns, which matches the
                // isInitialized guard that ensureSdk applies on every later call.
                ObmemexSdkManager.initialize(getContext(), config)
                sdk = ObmemexSdkManager.getInstance()
                true
            } catch (e: Throwable) {
                // Any throwable, including CONTEXT_ERROR from getContext or an exception from the
                // builder, becomes INIT_ERROR with the original kept as its cause.
                throw CodedException("INIT_ERROR", e.message ?: "Failed to initialize SDK", e)
            }
        }

        // Function: isInitialized
        Function("isInitialized") {
            // Refreshes the handle like ensureSdk, but without clearing it or throwing. If the
            // manager is initialized and no handle is cached, the handle is fetched and the result
            // is true. If the manager is not initialized, the result is false and sdk is left as
            // it was.
            if (ObmemexSdkManager.isInitialized() && sdk == null) {
                sdk = ObmemexSdkManager.getInstance()
            }
            ObmemexSdkManager.isInitialized() && sdk != null
        }

        // Function: isInitializing
        Function("isInitializing") {
            // Returns false without consulting the SDK or the manager.
            false
        }

        // ==================== Authentication ====================

        // Function: register (suspend)
        AsyncFunction("register") { mobileNumber: String, nationalId: String, birthDate: String, promise: Promise ->
            scope.launch {
                try {
                    // The React context is passed along with the three strings. The SDK answers
                    // with a Success or Error result instead of throwing for ordinary failures.
                    val result = ensureSdk().register(getContext(), mobileNumber, nationalId, birthDate)
                    when (result) {
                        is AuthRegResult.Success -> {
                            promise.resolve(mapOf(
                                "userId" to result.data.userId,
                                "token" to result.data.token,
                                "otpExpirationTimeEpochMillis" to result.data.otpExpirationTimeEpochMillis,
                            ))
                        }
                        is AuthRegResult.Error -> {
                            // Uses the SDK's own errorCode as the JS rejection code when it is
                            // present, and REGISTER_ERROR when it is null.
                            promise.reject(CodedException(
                                result.errorCode ?: "REGISTER_ERROR",
                                result.error,
                                null
                            ))
                        }
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("REGISTER_ERROR", e.message ?: "Registration failed", e))
                }
            }
        }

        // Function: isLoggedIn (suspend)
        AsyncFunction("isLoggedIn") { promise: Promise ->
            scope.launch {
                try {
                    // The check needs the React context, so a missing context also ends in the
                    // catch below.
                    val result = ensureSdk().checkLogin(getContext())
                    when (result) {
                        is AuthCheckLoggedIn.LoggedIn -> promise.resolve(true)
                        is AuthCheckLoggedIn.LoggedOut -> promise.resolve(false)
                    }
                } catch (e: Throwable) {
                    // Every exception resolves false instead of rejecting. An uninitialized SDK or
                    // a missing context therefore looks the same to JS as a logged-out user.
                    promise.resolve(false)
                }
            }
        }

        // ==================== User & Cards ====================

        // Function: getUserInfo (suspend)
        AsyncFunction("getUserInfo") { promise: Promise ->
            scope.launch {
                try {
                    // personalInfo and legalInfo are each either null or a nested map of their
                    // fields. processMessage comes from the result itself, not from its data.
                    when (val result = ensureSdk().getUserInfo()) {
                        is UserInfoResult.Success -> {
                            val data = result.data
                            promise.resolve(mapOf(
                                "userId" to data.userId,
                                "type" to data.type,
                                "mobileNumber" to data.mobileNumber,
                                "isHavePassword" to data.isHavePassword,
                                "personalInfo" to data.personalInfo?.let { info ->
                                    mapOf(
                                        "firstName" to info.firstName,
                                        "lastName" to info.lastName,
                                        "birthDate" to info.birthDate,
                                        "birthDateFormatted" to info.birthDateFormatted,
                                        "birthDateDatePicker" to info.birthDateDatePicker,
                                        "userValidationError" to info.userValidationError,
                                    )
                                },
                                "legalInfo" to data.legalInfo?.let { info ->
                                    mapOf(
                                        "companyName" to info.companyName,
                                        "brand" to info.brand,
                                        "shopAddress" to info.shopAddress,
                                        "registrationDate" to info.registrationDate,
                                        "fiscalDate" to info.fiscalDate,
                                        "registrationNumber" to info.registrationNumber,
                                        "ecRegistrationNumber" to info.ecRegistrationNumber,
                                        "legalShopAddress" to info.legalShopAddress,
                                        "mobileNumber" to info.mobileNumber,
                                        "legalValidationError" to info.legalValidationError,
                                    )
                                },
                                "processMessage" to result.processMessage,
                            ))
                        }
                        is UserInfoResult.Error -> {
                            // Unlike register and addCard, this rejection always uses
                            // GET_USER_INFO_ERROR and does not forward any SDK error code.
                            promise.reject(CodedException("GET_USER_INFO_ERROR", result.error, null))
                        }
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("GET_USER_INFO_ERROR", e.message ?: "Failed to get user info", e))
                }
            }
        }

        // Function: userHasPaid (suspend)
        AsyncFunction("userHasPaid") { promise: Promise ->
            scope.launch {
                try {
                    val result = ensureSdk().userHasPaid()
                    // Only the isPaid flag of the SDK result reaches JS.
                    promise.resolve(result.isPaid)
                } catch (e: Throwable) {
                    promise.reject(CodedException("USER_HAS_PAID_ERROR", e.message ?: "Failed to check payment status", e))
                }
            }
        }

        // Function: getCards (suspend)
        AsyncFunction("getCards") { promise: Promise ->
            scope.launch {
                try {
                    when (val result = ensureSdk().getCards()) {
                        is BundleResult.Success -> {
                            // Replaces the cache that preparePayment reads, so the next payment
                            // uses exactly the cards JS was just given.
                            activationData = result.data
                            val serializedCards = result.data.cards.map { toCardMap(it) }
                            promise.resolve(serializedCards)
                        }
                        is BundleResult.Error -> {
                            // Clears the cache so the next preparePayment fetches again. An
                            // exception in the catch path below leaves the cache unchanged.
                            activationData = null
                            promise.reject(CodedException("GET_CARDS_ERROR", result.error, null))
                        }
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("GET_CARDS_ERROR", e.message ?: "Failed to get cards", e))
                }
            }
        }

        // Function: getCardByPan (suspend)
        AsyncFunction("getCardByPan") { pan: String, promise: Promise ->
            scope.launch {
                try {
                    // A null card resolves to JS null instead of rejecting, so "no such PAN" is a
                    // normal result.
                    val card = ensureSdk().getCardByPan(pan)
                    if (card != null) {
                        promise.resolve(toCardMap(card))
                    } else {
                        promise.resolve(null)
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("GET_CARD_BY_PAN_ERROR", e.message ?: "Failed to get card", e))
                }
            }
        }

        // Function: addCard (suspend)
        AsyncFunction("addCard") { lastName: String, firstName: String, cardNumber: String, password: String, promise: Promise ->
            scope.launch {
                try {
                    // The four strings go to the SDK in this order. On success, JS gets the TSP
                    // identifiers plus the new card, serialized the same way as in getCards.
                    when (val result = ensureSdk().addCard(lastName, firstName, cardNumber, password)) {
                        is CardOwnerResult.Success -> {
                            promise.resolve(mapOf(
                                "tspArtworkId" to result.data.tspArtworkId,
                                "tspCardNo" to result.data.tspCardNo,
                                "cardInfo" to toCardMap(result.data.cardInfo),
                            ))
                        }
                        is CardOwnerResult.Error -> {
                            // Like register, this prefers the SDK error code and falls back to
                            // ADD_CARD_ERROR.
                            promise.reject(CodedException(result.errorCode ?: "ADD_CARD_ERROR", result.error, null))
                        }
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("ADD_CARD_ERROR", e.message ?: "Failed to add card", e))
                }
            }
        }

        // Function: activateCard (suspend)
        AsyncFunction("activateCard") { cardId: String, promise: Promise ->
            scope.launch {
                try {
                    // activateCard, deleteCard and setDefaultCard all receive an
                    // ActivateCardResult and resolve true on success. None of them touches
                    // activationData, so the cached bundle keeps the state it had before the
                    // change.
                    when (val result = ensureSdk().activateCard(cardId)) {
                        is ActivateCardResult.Success -> promise.resolve(true)
                        is ActivateCardResult.Error -> promise.reject(CodedException(result.errorCode ?: "ACTIVATE_CARD_ERROR", result.error, null))
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("ACTIVATE_CARD_ERROR", e.message ?: "Failed to activate card", e))
                }
            }
        }

        // Function: deleteCard (suspend)
        AsyncFunction("deleteCard") { cardId: String, promise: Promise ->
            scope.launch {
                try {
                    when (val result = ensureSdk().deleteCard(cardId)) {
                        is ActivateCardResult.Success -> promise.resolve(true)
                        is ActivateCardResult.Error -> promise.reject(CodedException(result.errorCode ?: "DELETE_CARD_ERROR", result.error, null))
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("DELETE_CARD_ERROR", e.message ?: "Failed to delete card", e))
                }
            }
        }

        // Function: setDefaultCard (suspend)
        AsyncFunction("setDefaultCard") { cardId: String, promise: Promise ->
            scope.launch {
                try {
                    when (val result = ensureSdk().setDefaultCard(cardId)) {
                        is ActivateCardResult.Success -> promise.resolve(true)
                        is ActivateCardResult.Error -> promise.reject(CodedException(result.errorCode ?: "SET_DEFAULT_CARD_ERROR", result.error, null))
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("SET_DEFAULT_CARD_ERROR", e.message ?: "Failed to set default card", e))
                }
            }
        }

        // ==================== NFC ====================

        // Function: isNfcSupported
        Function("isNfcSupported") {
            try {
                // Every exception, including an uninitialized SDK or a missing context, reports
                // false. For JS, false means either "not supported" or "could not ask".
                ensureSdk().isNfcSupported(getContext())
            } catch (_: Throwable) {
                false
            }
        }

        // Function: isNfcEnabled
        Function("isNfcEnabled") {
            try {
                ensureSdk().isNfcEnabled(getContext())
            } catch (_: Throwable) {
                false
            }
        }

        // Function: isDefaultPaymentApp
        Function("isDefaultPaymentApp") {
            try {
                // The same false-on-exception rule applies, so false does not prove that another
                // app is the default.
                ensureSdk().isDefaultPaymentApp(getContext())
            } catch (_: Throwable) {
                false
            }
        }

        // Function: openNfcPaymentSettings
        Function("openNfcPaymentSettings") {
            try {
                val context = getContext()
                // Opens the system screen for choosing the default tap-and-pay app.
                val intent = Intent(android.provider.Settings.ACTION_NFC_PAYMENT_SETTINGS)
                // Without NEW_TASK, starting an activity from a non-Activity context throws. Any
                // such throw, or a missing handler for the action, makes this return false.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } catch (_: Throwable) {
                false
            }
        }

        // Function: openNfcSettings
        Function("openNfcSettings") {
            try {
                val context = getContext()
                // Opens the general NFC on/off settings screen, with the same flag and the same
                // false-on-failure behaviour.
                val intent = Intent(android.provider.Settings.ACTION_NFC_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } catch (_: Throwable) {
                false
            }
        }

        // ==================== NFC Payment ====================

        // Function: preparePayment (suspend)
        AsyncFunction("preparePayment") { amount: Int, cardPan: String, promise: Promise ->
            scope.launch {
                try {
                    // The cached bundle is used when present, and the cards are fetched and cached
                    // only when it is null. For example, the first payment after launch with no
                    // getCards call fetches, and later payments reuse that list.
                    val cards = activationData?.cards ?: run {
                        when (val result = ensureSdk().getCards()) {
                            is BundleResult.Success -> {
                                activationData = result.data
                                result.data.cards
                            }
                            is BundleResult.Error -> {
                                promise.reject(CodedException("PREPARE_PAYMENT_ERROR", result.error, null))
                                // Leaves the coroutine right after rejecting, so preparePayment
                                // never runs without a card list and the promise is not settled a
                                // second time.
                                return@launch
                            }
                        }
                    }

                    // The integer amount is wrapped in Amount and passed with the whole card list
                    // and the requested PAN. An exception here rejects with PREPARE_PAYMENT_ERROR.
                    val session = ensureSdk().preparePayment(Amount(amount), cards, cardPan)
                    // Overwrites any earlier prepared session. Only the most recent preparePayment
                    // can be started.
                    paymentSession = session

                    promise.resolve(mapOf(
                        "pan" to session.pan,
                        "expireDate" to session.expireDate,
                        "cvv2" to session.cvv2,
                        "tokenUniqueReference" to session.tokenUniqueReference,
                        "createdAt" to session.createdAt,
                    ))
                } catch (e: Throwable) {
                    promise.reject(CodedException("PREPARE_PAYMENT_ERROR", e.message ?: "Failed to prepare payment", e))
                }
            }
        }

        // Function: startNfcPayment
        AsyncFunction("startNfcPayment") { promise: Promise ->
            try {
                // This exception is thrown inside the try, so JS sees code START_NFC_PAYMENT_ERROR
                // carrying this message, not NO_PAYMENT_SESSION.
                val session = paymentSession
                    ?: throw CodedException("NO_PAYMENT_SESSION", "No pending payment session. Call preparePayment first.", null)

                // Cancels collectors from an earlier start before new ones are launched, so the
                // same flow never has two collectors sending events.
                transactionJob?.cancel()
                linkLossJob?.cancel()

                // The SDK's stored transaction result and link-loss event are cleared before the
                // new collectors are launched, so anything left from an earlier payment is reset
                // first.
                ensureSdk().clearTransactionResult()
                ensureSdk().clearLinkLossEvent()

                // Collect transaction results from SDK flow
                transactionJob = scope.launch {
                    try {
                        // Each emitted result is converted by toJsObject and sent as an event.
                        // Collection lasts until the job is cancelled or the flow ends.
                        ensureSdk().getTransactionResultFlow().collect { result ->
                            sendEvent(ON_TRANSACTION_RESULT, result.toJsObject())
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation by stopNfcPayment, a new start, or
                        // OnDestroy ends the coroutine without being reported as a failed
                        // transaction.
                        throw e
                    } catch (e: Throwable) {
                        // Any other failure sends one synthetic event with isApproved false and
                        // errorCode -1, and collection then stops.
                        sendEvent(ON_TRANSACTION_RESULT, mapOf(
                            "isApproved" to false,
                            "errorCode" to -1,
                            "errorMessage" to (e.message ?: "Transaction failed"),
                        ))
                    }
                }
                // Collect link loss events from SDK flow
                linkLossJob = scope.launch {
                    try {
                        // Each emission becomes an event with an empty payload. The catch below
                        // takes every throwable, including cancellation, and ends the coroutine
                        // without an event.
                        ensureSdk().observeLinkLoss().collect {
                            sendEvent(ON_NFC_LINK_LOSS, emptyMap<String, Any?>())
                        }
                    } catch (e: Throwable) {
                        // Silently ignore link loss observation errors
                    }
                }

                // Resolving true only means this SDK call returned without throwing. The
                // transaction outcome arrives later as an onTransactionResult event.
                ensureSdk().startNfcPayment(getContext(), session)
                promise.resolve(true)
            } catch (e: Throwable) {
                promise.reject(CodedException("START_NFC_PAYMENT_ERROR", e.message ?: "Failed to start NFC payment", e))
            }
        }

        // Function: getTransactionResult (suspend)
        AsyncFunction("getTransactionResult") { promise: Promise ->
            scope.launch {
                try {
                    // firstOrNull suspends until the flow emits its first value, or gives null if
                    // the flow completes without one.
                    val result = ensureSdk().getTransactionResultFlow().firstOrNull()
                    if (result != null) {
                        promise.resolve(result.toJsObject())
                    } else {
                        promise.resolve(null)
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("GET_TRANSACTION_RESULT_ERROR", e.message ?: "Failed to get transaction result", e))
                }
            }
        }

        // Function: stopNfcPayment
        Function("stopNfcPayment") {
            try {
                // Both collectors are cancelled and cleared before the SDK is told to stop.
                transactionJob?.cancel()
                transactionJob = null
                linkLossJob?.cancel()
                linkLossJob = null

                ensureSdk().stopNfcPayment(getContext())
                // Runs only if the SDK stop call did not throw. On a throw the function returns
                // false and the session stays available.
                paymentSession = null
                true
            } catch (_: Throwable) {
                false
            }
        }

        // Function: clearTransactionResult
        Function("clearTransactionResult") {
            try {
                // Clears the SDK's stored result without touching the collectors or
                // paymentSession.
                ensureSdk().clearTransactionResult()
                true
            } catch (_: Throwable) {
                false
            }
        }

        // ==================== Account Management ====================

        // Function: changePassword (suspend)
        AsyncFunction("changePassword") { oldPassword: String, newPassword: String, promise: Promise ->
            scope.launch {
                try {
                    // Here and in deleteAccount, the SDK's errorCode is passed straight through as
                    // the rejection code, with no module fallback.
                    when (val result = ensureSdk().changePassword(oldPassword, newPassword)) {
                        is ChangePasswordResult.Success -> promise.resolve(true)
                        is ChangePasswordResult.Error -> promise.reject(
                            CodedException(result.errorCode, result.error, null)
                        )
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("CHANGE_PASSWORD_ERROR", e.message ?: "Failed to change password", e))
                }
            }
        }

        // Function: validatePassword (suspend)
        AsyncFunction("validatePassword") { password: String, promise: Promise ->
            scope.launch {
                try {
                    // A failed validation still resolves, with its type, error and errorCode. Only
                    // a thrown exception rejects.
                    val result = ensureSdk().validatePassword(password)
                    promise.resolve(mapOf(
                        "type" to result.type,
                        "error" to result.error,
                        "errorCode" to result.errorCode,
                    ))
                } catch (e: Throwable) {
                    promise.reject(CodedException("VALIDATE_PASSWORD_ERROR", e.message ?: "Failed to validate password", e))
                }
            }
        }

        // Function: deleteAccount (suspend)
        AsyncFunction("deleteAccount") { promise: Promise ->
            scope.launch {
                try {
                    when (val result = ensureSdk().deleteAccount()) {
                        is ChangePasswordResult.Success -> promise.resolve(true)
                        is ChangePasswordResult.Error -> promise.reject(
                            CodedException(result.errorCode, result.error, null)
                        )
                    }
                } catch (e: Throwable) {
                    promise.reject(CodedException("DELETE_ACCOUNT_ERROR", e.message ?: "Failed to delete account", e))
                }
            }
        }

        // Function: resetSDKState (suspend)
        AsyncFunction("resetSDKState") { promise: Promise ->
            scope.launch {
                try {
                    // Only the SDK is reset. The module's own activationData, paymentSession and
                    // collector jobs are left untouched.
                    ensureSdk().resetSDKState()
                    promise.resolve(true)
                } catch (e: Throwable) {
                    promise.reject(CodedException("RESET_SDK_STATE_ERROR", e.message ?: "Failed to reset SDK state", e))
                }
            }
        }

        // ==================== Validation ====================

        // Function: validateMobileNumber
        Function("validateMobileNumber") { mobileNumber: String ->
            try {
                // Each validator returns the SDK's answer directly.
                ensureSdk().validateMobileNumber(mobileNumber)
            } catch (e: Throwable) {
                // When the call throws, including when the SDK is not initialized, the function
                // returns the exception message, or "Validation error", instead of throwing. Every
                // validator below follows the same rule.
                e.message ?: "Validation error"
            }
        }

        // Function: validateOtpCode
        Function("validateOtpCode") { code: String ->
            try {
                ensureSdk().validateOtpCode(code)
            } catch (e: Throwable) {
                e.message ?: "Validation error"
            }
        }

        // Function: validateNationalId
        Function("validateNationalId") { nationalId: String ->
            try {
                ensureSdk().validateNationalId(nationalId)
            } catch (e: Throwable) {
                e.message ?: "Validation error"
            }
        }

        // Function: validatePasswordFormat
        Function("validatePasswordFormat") { password: String ->
            try {
                ensureSdk().validatePasswordFormat(password)
            } catch (e: Throwable) {
                e.message ?: "Validation error"
            }
        }

        // Function: validateCardNumber
        Function("validateCardNumber") { cardNumber: String ->
            try {
                ensureSdk().validateCardNumber(cardNumber)
            } catch (e: Throwable) {
                e.message ?: "Validation error"
            }
        }

        // Function: validateExpireDate
        Function("validateExpireDate") { expireDate: String ->
            try {
                ensureSdk().validateExpireDate(expireDate)
            } catch (e: Throwable) {
                e.message ?: "Validation error"
            }
        }

        // Function: validateCvv2
        Function("validateCvv2") { cvv2: String ->
            try {
                ensureSdk().validateCvv2(cvv2)
            } catch (e: Throwable) {
                e.message ?: "Validation error"
            }
        }

        // ==================== Lifecycle ====================

        OnDestroy {
            // The collectors are cancelled and their references cleared first.
            transactionJob?.cancel()
            transactionJob = null
            linkLossJob?.cancel()
            linkLossJob = null
            // Also cancels any other coroutine still running in the scope, such as pending
            // AsyncFunction calls.
            scope.cancel()
        }
    }
}

// Convert TransactionResult to JS-friendly map
private fun TransactionResult.toJsObject(): Map<String, Any?> {
    // Maps each TransactionResult subtype to a flat map. Approved carries the full response with
    // amount.value. Rejected carries only rrn, stan and traceNo. Failure converts errorCode with
    // toInt() and errorMessage with toString(). LinkLossEvent gives an empty map. Every map except
    // LinkLossEvent's sets isApproved, so JS can branch on that key.
    return when (this) {
        is TransactionResult.Approved -> mapOf(
            "isApproved" to true,
            "rrn" to response.rrn,
            "stan" to response.stan,
            "traceNo" to response.traceNo,
            "terminalId" to response.terminalId,
            "merchantId" to response.merchantId,
            "dateTime" to response.dateTime,
            "applicationLabel" to response.applicationLabel,
            "amount" to response.amount.value,
        )
        is TransactionResult.Rejected -> mapOf(
            "isApproved" to false,
            "rrn" to response.rrn,
            "stan" to response.stan,
            "traceNo" to response.traceNo,
        )
        is TransactionResult.Failure -> mapOf(
            "isApproved" to false,
            "errorCode" to errorCode.toInt(),
            "errorMessage" to errorMessage.toString(),
        )
        is TransactionResult.LinkLossEvent -> mapOf<String, Any?>()
    }
}
