/*
 * Implements the SDK interface by chaining local checks, server calls and the payment and TSP
 * clients into multi-step flows: registration, card enrollment and activation, payment
 * preparation, and account teardown. Most suspend methods first run the input validators and then
 * run their remote steps inside safeApiCall, which turns thrown exceptions into error results.
 * Each remote step follows one pattern: a client builds a request byte array on Dispatchers.IO,
 * apiClient sends it, the same client processes the reply, and a flag or return value decides
 * whether the flow goes on. State is shared across calls: addCard records each token's activation
 * method in an in-memory map that activateCard reads and then removes, and a broadcast receiver
 * registered at construction feeds two state flows for transaction results and link-loss events.
 * addCard, preparePayment and deleteAccount read the user data that register saves and fail with
 * SESSION_EXPIRED when none is stored.
 */
package app.obmemex.sdk

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Build
import app.validation.InputValidator
import com.gallaren.obmemex.Obmemex
import com.gallaren.obmemex.ObmemexConfig
import com.gallaren.obmemex.ObmemexSDK
import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.api.models.ActivationMethod
import com.gallaren.obmemex.api.models.CardActivationData
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.api.models.PaymentSession
import com.gallaren.obmemex.api.models.TransactionResult
import com.gallaren.obmemex.api.models.UserInfo
import com.gallaren.obmemex.internal.network.InitPayAppRequest
import com.gallaren.obmemex.internal.network.ObmemexApiClient
import com.gallaren.obmemex.internal.network.SendOtpRequest
import com.gallaren.obmemex.internal.network.VerifyOtpRequest
import com.gallaren.obmemex.internal.payment.ObmemexNfcService
import com.gallaren.obmemex.internal.storage.CardRepository
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager
import com.gallaren.obmemex.internal.storage.ObmemexUserPreferences
import com.valvirix.cbps.PaymentService
import com.valvirix.cbps.impl.TspClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Implementation of ObmemexSDK.
 *
 * This class wires together the API client, local storage, and CBPS.
 */
class ObmemexSdkImpl(
    private val context: Context,
    private val config: ObmemexConfig,
    internal val apiClient: ObmemexApiClient,
    private val preferencesManager: ObmemexPreferencesManager,
    private val cardRepository: CardRepository,
    @JvmField internal val paymentService: PaymentService,
    @JvmField internal val tspClient: TspClient,
    internal val smpPublicKey: ByteArray,
    internal val tspPublicKey: ByteArray
) : ObmemexSDK {

    // Transaction result cache - updated via BroadcastReceiver
    private val transactionResultFlow = MutableStateFlow<TransactionResult?>(null)
    
    // Link loss event flow
    private val linkLossFlow = MutableStateFlow<LinkLossEvent?>(null)
    
    /**
     * LinkLoss event data class
     */
    data class LinkLossEvent(
        val tokenUniqueReference: String?,
        val timestamp: Long = System.currentTimeMillis()
    )
    
    // Store pending activation methods for cards awaiting activation
    // Key: tokenUniqueReference, Value: ActivationMethod from CBPS
    private val activationMethods: MutableMap<String, TspClient.ActivationMethod> = mutableMapOf()
    
    // BroadcastReceiver for transaction results and link loss
    private val transactionReceiver = object : BroadcastReceiver() {
        // Runs for each broadcast matching the filter built in registerTransactionReceiver; an
        // action other than the two handled here falls through the when and has no effect.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.gallaren.obmemex.ACTION_TRANSACTION_RESULT" -> {
                    // A missing success extra counts as a failure, and a missing token reference
                    // becomes an empty string, so a TransactionResult is always built.
                    val isSuccess = intent.getBooleanExtra("com.gallaren.obmemex.TRANSACTION_SUCCESS", false)
                    val amount = intent.getStringExtra("com.gallaren.obmemex.TRANSACTION_AMOUNT")
                    val token = intent.getStringExtra("com.gallaren.obmemex.TOKEN_REFERENCE") ?: ""
                    
                    AppLogger.info("Received transaction broadcast: success=$isSuccess, amount=$amount, token=$token", "SDKImpl")
                    
                    // Success keeps the amount string exactly as received, which may be null;
                    // failure carries a fixed localized message rather than any detail from the
                    // broadcast.
                    val result = if (isSuccess) {
                        TransactionResult.success(
                            tokenRef = token,
                            amount = amount
                        )
                    } else {
                        TransactionResult.failure(
                            tokenRef = token,
                            message = "پرداخت ناموفق بود"
                        )
                    }
                    // Goes through updateTransactionResult, which overwrites the state flow value,
                    // so collectors of getTransactionResult see only the latest result; if the new
                    // result compares equal to the current value, StateFlow does not emit again.
                    updateTransactionResult(result)
                }
                "com.gallaren.obmemex.ACTION_LINK_LOSS" -> {
                    // The token may be null here; the event is stamped with the current time, so
                    // two losses for the same token normally differ by timestamp and both reach
                    // collectors.
                    val token = intent.getStringExtra("com.gallaren.obmemex.TOKEN_REFERENCE")
                    AppLogger.warn("Received link loss broadcast: token=$token", "SDKImpl")
                    // Only the latest event is kept; it stays in the flow until clearLinkLossEvent
                    // sets null.
                    linkLossFlow.value = LinkLossEvent(token)
                }
            }
        }
    }
    
    /** The request helpers beside this class reach the clients through these. */
    internal fun getTspClient(): TspClient = tspClient

    internal fun getPaymentService(): PaymentService = paymentService

    /**
     * Registration happens during construction, so broadcasts can arrive and update the flows
     * before any other method runs.
     */
    init {
        AppLogger.info("ObmemexSDKImpl initialized", "SDKImpl")
        registerTransactionReceiver()
    }
    
    /**
     * Register BroadcastReceiver for transaction results and link loss.
     * Called from the init block.
     */
    private fun registerTransactionReceiver() {
        // A registration failure is only logged, so the instance still serves API calls while the
        // transaction and link-loss flows simply stay null.
        try {
            val filter = IntentFilter().apply {
                addAction("com.gallaren.obmemex.ACTION_TRANSACTION_RESULT")
                addAction("com.gallaren.obmemex.ACTION_LINK_LOSS")
            }
            // From TIRAMISU on, a receiver registered at runtime must state whether it is
            // exported; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    transactionReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                // Earlier releases have no export flag, so the two-argument overload is used.
                context.registerReceiver(
                    transactionReceiver,
                    filter
                )
            }
            AppLogger.info("Transaction result and link loss receiver registered", "SDKImpl")
        } catch (e: Exception) {
            AppLogger.error("Failed to register transaction result receiver: ${e.message}", "SDKImpl", e)
        }
    }

    /**
     * Runs a block of suspending steps and returns its result unchanged, including the error
     * results the block builds itself; only thrown exceptions are translated. HTTP failures become
     * SERVER_ERROR with the most specific message available, and anything else becomes
     * NETWORK_ERROR, so processing errors from the payment or TSP clients also surface as
     * NETWORK_ERROR.
     */
    private suspend fun <T> safeApiCall(block: suspend () -> ObmemexResult<T>): ObmemexResult<T> {
        return try {
            block()
        } catch (e: HttpException) {
            val statusCode = e.code()
            AppLogger.error("HTTP Exception: $statusCode", "SDKImpl", e)
            
            // Message precedence is the JSON body's message field, then the exception's localized
            // message, then a fixed localized fallback. For example a body {"message":"x"} yields
            // x, a JSON body without that key yields the localized message, and a body that is not
            // JSON makes JSONObject throw and drops into the catch below.
            val errorMessage = try {
                // ResponseBody.string() reads and closes the body, so it can be read only once.
                val errorBody = e.response()?.errorBody()?.string()
                AppLogger.debug("Error body: $errorBody", "SDKImpl")
                if (errorBody != null) {
                    val json = JSONObject(errorBody)
                    json.optString("message", e.localizedMessage ?: "خطای سرور")
                } else {
                    e.localizedMessage ?: "خطای سرور"
                }
            } catch (parseError: Exception) {
                AppLogger.error("Failed to parse error body", "SDKImpl", parseError)
                e.localizedMessage ?: "خطای سرور"
            }
            
            AppLogger.error("Server error: $errorMessage (HTTP $statusCode)", "SDKImpl")
            ObmemexResult.error(errorMessage, ErrorCode.SERVER_ERROR, e)
        } catch (e: Exception) {
            // Reached by every non-HTTP exception, whether raised by apiClient, by a client's
            // request or response processing, or by local storage.
            AppLogger.error("Exception in safeApiCall: ${e.localizedMessage ?: "Unknown error"}", "SDKImpl", e)
            ObmemexResult.error(
                e.localizedMessage ?: "خطای ناشناخته",
                ErrorCode.NETWORK_ERROR,
                e
            )
        }
    }

    // --- Registration & Auth ---

    override suspend fun sendOtp(mobileNumber: String): ObmemexResult<Unit> {
        // Validation runs before safeApiCall, so an invalid number returns INVALID_PHONE_NUMBER
        // without any request; a non-null validator result is used directly as the error message.
        AppLogger.startMethod("sendOtp", "SDKImpl")
        AppLogger.logInput("Mobile number", mobileNumber, "SDKImpl")
        
        // Validate input
        val error = validateMobileNumber(mobileNumber)
        if (error != null) {
            AppLogger.logValidation("mobileNumber", false, error)
            AppLogger.endMethod("sendOtp", false, "SDKImpl")
            return ObmemexResult.error(error, ErrorCode.INVALID_PHONE_NUMBER)
        }
        AppLogger.logValidation("mobileNumber", true)
        
        return safeApiCall {
            // The helper is constructed with the number and this instance and invoked at once; its
            // result, or anything it throws, passes through safeApiCall.
            SendOtpCoroutine(mobileNumber, this)()
        }
    }

    /**
     * Only the OTP code is validated here; the mobile number goes to the helper exactly as given,
     * and the String result comes from that helper.
     */
    override suspend fun verifyOtp(mobileNumber: String, otpCode: String): ObmemexResult<String> {
        AppLogger.startMethod("verifyOtp", "SDKImpl")
        AppLogger.logInput("Mobile number", mobileNumber, "SDKImpl")
        
        // Validate input
        val error = validateOtpCode(otpCode)
        if (error != null) {
            AppLogger.logValidation("otpCode", false, error)
            AppLogger.endMethod("verifyOtp", false, "SDKImpl")
            return ObmemexResult.error(error, ErrorCode.INVALID_OTP)
        }
        AppLogger.logValidation("otpCode", true)
        
        return safeApiCall {
            // Note the argument order: number, this instance, then the code.
            VerifyOtpCoroutine(mobileNumber, this, otpCode)()
        }
    }

    /**
     * Five steps in strict order: the server issues a PAID from the national ID and password, the
     * payment service is initialized with it if needed, the app is enrolled first with the payment
     * service and then with the TSP client, and finally the user data is saved as logged in. Every
     * later step needs the PAID from step one, and saving comes last, so a run that fails or
     * throws at any remote step saves nothing for this user.
     */
    override suspend fun register(
        nationalId: String,
        password: String,
        authToken: String
    ): ObmemexResult<Unit> {
        AppLogger.startMethod("register", "SDKImpl")
        AppLogger.logInput("National ID", nationalId, "SDKImpl")
        
        // Validate inputs
        val nationalIdError = validateNationalId(nationalId)
        // The national ID is checked before the password, so when both are bad only the ID error
        // is reported, with VALIDATION_ERROR in either case.
        if (nationalIdError != null) {
            AppLogger.logValidation("nationalId", false, nationalIdError)
            AppLogger.endMethod("register", false, "SDKImpl")
            return ObmemexResult.error(nationalIdError, ErrorCode.VALIDATION_ERROR)
        }
        AppLogger.logValidation("nationalId", true)
        
        val passwordError = validatePasswordFormat(password)
        if (passwordError != null) {
            AppLogger.logValidation("password", false, passwordError)
            AppLogger.endMethod("register", false, "SDKImpl")
            return ObmemexResult.error(passwordError, ErrorCode.VALIDATION_ERROR)
        }
        AppLogger.logValidation("password", true)
        
        return safeApiCall {
            // Step 1: Init
            AppLogger.step(1, 5, "Init Pay App - calling API", "SDKImpl")
            // Without a PAID none of the following requests can be built, so a null paid ends the
            // flow with SDK_INIT_FAILED before any payment-service work.
            val initResponse = apiClient.initPayApp(InitPayAppRequest(nationalId, password))
            
            val paid = initResponse.paid
            if (paid == null) {
                AppLogger.error("PAID is null in response", "SDKImpl")
                AppLogger.endMethod("register", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "خطا در دریافت PAID",
                    ErrorCode.SDK_INIT_FAILED
                )
            }
            AppLogger.debug("PAID received: $paid", "SDKImpl")

            // Step 2: Initialize CBPS SDK (if needed)
            AppLogger.step(2, 5, "Initialize SDK", "SDKImpl")
            // Initialization is skipped when the payment service already reports itself
            // initialized; the enrollment steps below run either way.
            if (paymentService.isInitialized) {
                AppLogger.debug("Payment service already initialized", "SDKImpl")
            } else {
                AppLogger.debug("Payment service not initialized, initializing...", "SDKImpl")
                // Only request building and response processing are moved to Dispatchers.IO; the
                // apiClient calls run in the calling context.
                val initRequest = withContext(Dispatchers.IO) {
                    paymentService.createInitRequest(paid, smpPublicKey)
                }
                AppLogger.logBytes("Init SDK request", initRequest)
                val initResult = apiClient.sendToCbps(initRequest)
                AppLogger.logBytes("Init SDK response", initResult)
                withContext(Dispatchers.IO) {
                    paymentService.processInitResponse(initResult)
                }
                
                // Success is read back from the isInitialized flag after processing rather than
                // from a return value, so a reply that processes without throwing but leaves the
                // flag false still stops the flow here.
                if (!paymentService.isInitialized) {
                    AppLogger.error("SDK initialization failed", "SDKImpl")
                    AppLogger.endMethod("register", false, "SDKImpl")
                    return@safeApiCall ObmemexResult.error(
                        "عملیات ناموفق بود، مجدد تلاش کنید",
                        ErrorCode.SDK_INIT_FAILED
                    )
                }
                AppLogger.success("SDK initialized", "SDKImpl")
            }

            // Step 3: Enroll App in CBPS
            AppLogger.step(3, 5, "Enroll App in CBPS", "SDKImpl")
            val enrollAppRequest = withContext(Dispatchers.IO) {
                paymentService.createEnrollAppRequest(paid, nationalId, password)
            }
            AppLogger.logBytes("Enroll App request", enrollAppRequest)
            val enrollAppResult = apiClient.sendToCbps(enrollAppRequest)
            AppLogger.logBytes("Enroll App response", enrollAppResult)
            withContext(Dispatchers.IO) {
                paymentService.processEnrollAppResponse(enrollAppResult)
            }
            
            // The same read-back rule applies: isAppEnrolled decides whether the TSP step runs at
            // all.
            if (!paymentService.isAppEnrolled) {
                AppLogger.error("App enrollment failed in CBPS", "SDKImpl")
                AppLogger.endMethod("register", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "خطا در ثبت اپلیکیشن",
                    ErrorCode.ENROLLMENT_FAILED
                )
            }
            AppLogger.success("App enrolled in CBPS", "SDKImpl")

            // Step 4: Enroll App in TSP
            AppLogger.step(4, 5, "Enroll App in TSP", "SDKImpl")
            val tspEnrollRequest = withContext(Dispatchers.IO) {
                // Build.DEVICE, the platform's device design name, is sent along with the PAID,
                // national ID and TSP public key.
                tspClient.createEnrollAppRequest(paid, nationalId, Build.DEVICE, tspPublicKey)
            }
            AppLogger.logBytes("TSP Enroll request", tspEnrollRequest)
            AppLogger.debug("Device: ${Build.DEVICE}", "SDKImpl")
            val tspEnrollResponse = apiClient.paymentAppEnrollment(tspEnrollRequest)
            AppLogger.logBytes("TSP Enroll response", tspEnrollResponse)
            withContext(Dispatchers.IO) {
                // Unlike the earlier steps, no status is read back here; this step counts as done
                // unless sending or processing throws.
                tspClient.processEnrollAppResponse(tspEnrollResponse)
            }
            AppLogger.success("App enrolled in TSP", "SDKImpl")

            // Step 5: Save user data
            AppLogger.step(5, 5, "Save user data", "SDKImpl")
            // The password saved here is the same one used for enrollment; addCard and
            // preparePayment later use the stored value to log the payment service in.
            preferencesManager.saveUserData(
                nationalId = nationalId,
                paymentAppId = paid,
                password = password,
                authToken = authToken,
                isLoggedIn = true
            )
            AppLogger.success("User data saved", "SDKImpl")
            
            AppLogger.endMethod("register", true, "SDKImpl")
            ObmemexResult.success(Unit)
        }
    }

    /**
     * Unlike sendOtp, no validation runs and apiClient.sendOtp is called directly; the reply is
     * discarded and success is reported unless the call throws.
     */
    override suspend fun resendOtp(mobileNumber: String): ObmemexResult<Unit> {
        AppLogger.startMethod("resendOtp", "SDKImpl")
        return safeApiCall {
            AppLogger.debug("Calling API: sendOtp (resend)", "SDKImpl")
            apiClient.sendOtp(SendOtpRequest(mobileNumber))
            AppLogger.success("OTP resent successfully", "SDKImpl")
            AppLogger.endMethod("resendOtp", true, "SDKImpl")
            ObmemexResult.success(Unit)
        }
    }

    // --- Card Management ---

    override suspend fun addCard(
        title: String,
        pan: String,
        expireDate: String,
        cvv2: String
    ): ObmemexResult<CardActivationData> {
        // After local validation there are four remote phases: enroll the PAN with the TSP client,
        // provision a token for it, save an inactive card locally, then request an activation
        // code. The returned CardActivationData is what activateCard needs, and the chosen TSP
        // activation method is kept in activationMethods under the token reference. Because the
        // card row is saved before the last phase, a failure there returns an error while the
        // inactive card stays in the repository.
        AppLogger.startMethod("addCard", "SDKImpl")
        AppLogger.debug("Card title: $title", "SDKImpl")
        AppLogger.logInput("PAN", pan, "SDKImpl")
        
        // Validate inputs
        val panError = validateCardNumber(pan)
        // Checks run in the order PAN, expiry date, CVV2; the first failure returns with its own
        // error code and no request is made.
        if (panError != null) {
            AppLogger.logValidation("cardNumber", false, panError)
            AppLogger.endMethod("addCard", false, "SDKImpl")
            return ObmemexResult.error(panError, ErrorCode.INVALID_CARD_NUMBER)
        }
        AppLogger.logValidation("cardNumber", true)
        
        val expireError = validateExpireDate(expireDate)
        if (expireError != null) {
            AppLogger.logValidation("expireDate", false, expireError)
            AppLogger.endMethod("addCard", false, "SDKImpl")
            return ObmemexResult.error(expireError, ErrorCode.INVALID_EXPIRY_DATE)
        }
        AppLogger.logValidation("expireDate", true)
        
        val cvvError = validateCvv2(cvv2)
        if (cvvError != null) {
            AppLogger.logValidation("cvv2", false, cvvError)
            AppLogger.endMethod("addCard", false, "SDKImpl")
            return ObmemexResult.error(cvvError, ErrorCode.INVALID_CVV)
        }
        AppLogger.logValidation("cvv2", true)
        
        return safeApiCall {
            // Get user preferences
            AppLogger.debug("Getting user preferences", "SDKImpl")
            // first() takes the currently stored preferences; null means no registration data and
            // is reported as SESSION_EXPIRED.
            val prefs = preferencesManager.preferencesFlow.first()
            if (prefs == null) {
                AppLogger.error("User preferences not found", "SDKImpl")
                AppLogger.endMethod("addCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error("کاربر یافت نشد", ErrorCode.SESSION_EXPIRED)
            }
            val paid = prefs.paymentAppId
            val nationalId = prefs.nationalId
            AppLogger.debug("PAID: $paid", "SDKImpl")

            // Payment service must be logged in
            if (!paymentService.isLoggedIn) {
                AppLogger.debug("Payment service not logged in, logging in...", "SDKImpl")
                // Login uses the stored PAID and password, not anything passed to addCard, and
                // runs only when the service reports it is not logged in; its outcome is not
                // checked.
                withContext(Dispatchers.IO) {
                    paymentService.login(paid, prefs.password)
                }
                AppLogger.debug("Payment service logged in", "SDKImpl")
            }

            // Step 1: Card Enroll
            AppLogger.step(1, 4, "Card Enrollment", "SDKImpl")
            val cardEnrollRequest = withContext(Dispatchers.IO) {
                // expireDate is converted with toInt(), so "0526" becomes 526, and a non-numeric
                // string throws NumberFormatException, which safeApiCall reports as NETWORK_ERROR.
                tspClient.createEnrollCardRequest(paid, nationalId, pan, expireDate.toInt(), cvv2)
            }
            AppLogger.logBytes("Card Enroll request", cardEnrollRequest)
            val cardEnrollResponse = apiClient.cardEnrollment(cardEnrollRequest)
            AppLogger.logBytes("Card Enroll response", cardEnrollResponse)
            val enrolledCard = withContext(Dispatchers.IO) {
                tspClient.processEnrollCardResponse(cardEnrollResponse)
            }
            // A null result from processing the enrollment reply means the card was not accepted,
            // reported as CARD_NOT_SUPPORTED.
            if (enrolledCard == null) {
                AppLogger.error("Card enrollment failed - enrolledCard is null", "SDKImpl")
                AppLogger.endMethod("addCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "خطا در ثبت کارت", ErrorCode.CARD_NOT_SUPPORTED
                )
            }
            AppLogger.success("Card enrolled", "SDKImpl")

            // The PAN unique reference is the only key the provisioning request takes; the terms
            // object is handed back unchanged in the result.
            val panUniqueRef = enrolledCard.panUniqueReference
            val tcnObj = enrolledCard.termsAndConditions
            AppLogger.debug("PAN unique reference: $panUniqueRef", "SDKImpl")

            // Step 2: Token Provision
            AppLogger.step(2, 4, "Token Provisioning", "SDKImpl")
            val tokenProvisionRequest = withContext(Dispatchers.IO) {
                tspClient.createProvisionTokenRequest(panUniqueRef, cvv2, true)
            }
            AppLogger.logBytes("Token Provision request", tokenProvisionRequest)
            val tokenProvisionResponse = apiClient.tokenProvisioning(tokenProvisionRequest)
            AppLogger.logBytes("Token Provision response", tokenProvisionResponse)
            val provisionedToken = withContext(Dispatchers.IO) {
                tspClient.processProvisionTokenResponse(tokenProvisionResponse)
            }
            // A null provisioned token is also reported as CARD_NOT_SUPPORTED, the same code as a
            // failed enrollment.
            if (provisionedToken == null) {
                AppLogger.error("Token provisioning failed - provisionedToken is null", "SDKImpl")
                AppLogger.endMethod("addCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "خطا در ایجاد توکن", ErrorCode.CARD_NOT_SUPPORTED
                )
            }
            AppLogger.success("Token provisioned", "SDKImpl")

            val tokenUniqueRef = provisionedToken.tokenUniqueReference
            val artWork = provisionedToken.artWork
            AppLogger.debug("Token unique reference: $tokenUniqueRef", "SDKImpl")

            // Step 3: Save to DB
            AppLogger.step(3, 4, "Save card to database", "SDKImpl")
            // The row is built with id 0 and not activated, and savedCard, the copy insertCard
            // returns, is what goes into the result, so the ID the caller sees comes from the
            // repository.
            val cardInfo = CardInfo(
                id = 0,
                title = title,
                pan = pan,
                expireDate = expireDate,
                artworkPath = artWork,
                tokenUniqueReference = tokenUniqueRef,
                isDefault = false,
                isActivated = false
            )
            val savedCard = cardRepository.insertCard(cardInfo)
            AppLogger.debug("Card saved with ID: ${savedCard.id}, isActivated: false", "SDKImpl")

            // Step 4: Activation Code Request (always requested immediately)
            val activationMethod = provisionedToken.activationMethods.firstOrNull()
            // Only the first activation method the token offers is used; an empty list ends with
            // ACTIVATION_FAILED after the card has already been saved.
            if (activationMethod == null) {
                AppLogger.error("No activation methods available", "SDKImpl")
                AppLogger.endMethod("addCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "روش فعال‌سازی یافت نشد",
                    ErrorCode.ACTIVATION_FAILED
                )
            }
            AppLogger.debug("Activation method: $activationMethod", "SDKImpl")
            AppLogger.step(4, 4, "Request Activation Code", "SDKImpl")

            val reqActivationRequest = withContext(Dispatchers.IO) {
                // The code is requested for that one method; the boolean from processing the reply
                // decides whether addCard succeeds.
                tspClient.createActivationCodeRequest(activationMethod)
            }
            AppLogger.logBytes("Activation Code request", reqActivationRequest)
            val reqActivationResponse = apiClient.requestActivationCode(reqActivationRequest)
            AppLogger.logBytes("Activation Code response", reqActivationResponse)
            val activationCodeResult = withContext(Dispatchers.IO) {
                tspClient.processActivationCodeResponse(reqActivationResponse)
            }
            if (!activationCodeResult) {
                AppLogger.error("Activation code request failed", "SDKImpl")
                AppLogger.endMethod("addCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "خطا در درخواست کد فعال‌سازی",
                    ErrorCode.ACTIVATION_FAILED
                )
            }
            AppLogger.success("Activation code requested", "SDKImpl")

            // Determine activation method type
            val methodString = activationMethod.toString()
            // Try to convert to ActivationMethod enum
            val activationMethodEnum = when {
                // The method's toString() is matched case-insensitively against four names, so
                // "sms" or "Sms" maps to SMS, and any other text maps to UNKNOWN. The raw string
                // is also returned as tspActivationMethodId.
                methodString.equals("SMS", ignoreCase = true) -> ActivationMethod.SMS
                methodString.equals("EMAIL", ignoreCase = true) -> ActivationMethod.EMAIL
                methodString.equals("CALL", ignoreCase = true) -> ActivationMethod.CALL
                methodString.equals("APP", ignoreCase = true) -> ActivationMethod.APP
                else -> ActivationMethod.UNKNOWN
            }
            AppLogger.debug("Determined activation method type: $activationMethodEnum", "SDKImpl")
            
            // Store activation method for later use in activateCard()
            activationMethods[tokenUniqueRef] = activationMethod
            // The map lives only in this instance's memory, so activateCard can find the method
            // only while the same instance is in use; a second addCard that yields the same token
            // reference overwrites the entry.
            AppLogger.debug("Stored activation method for token: $tokenUniqueRef", "SDKImpl")
            
            AppLogger.success("Card added, awaiting activation", "SDKImpl")
            AppLogger.endMethod("addCard", true, "SDKImpl")
            // The fully qualified name refers to the same CardActivationData type that is imported
            // above.
            val resultData = com.gallaren.obmemex.api.models.CardActivationData(
                cardInfo = savedCard,
                termsAndConditions = tcnObj,
                activationMethod = activationMethodEnum,
                tokenUniqueReference = tokenUniqueRef,
                tspActivationMethodId = methodString
            )

            ObmemexResult.success(resultData)
        }
    }

    /**
     * The server-side token is deleted first and the local row is removed only after that reply
     * processes without throwing, so a failed remote delete keeps the card in the repository.
     */
    override suspend fun deleteCard(cardInfo: CardInfo): ObmemexResult<Unit> {
        AppLogger.startMethod("deleteCard", "SDKImpl")
        AppLogger.debug("Deleting card ID: ${cardInfo.id}, token: ${cardInfo.tokenUniqueReference}", "SDKImpl")
        
        return safeApiCall {
            // Step 1: Delete from TSP (server)
            AppLogger.step(1, 2, "Delete from TSP", "SDKImpl")
            val deleteTokenRequest = withContext(Dispatchers.IO) {
                tspClient.createDeleteTokenRequest(cardInfo.tokenUniqueReference)
            }
            AppLogger.logBytes("Delete Token request", deleteTokenRequest)
            val deleteTokenResponse = apiClient.tokenDelete(deleteTokenRequest)
            AppLogger.logBytes("Delete Token response", deleteTokenResponse)
            withContext(Dispatchers.IO) {
                // Processing takes the token reference as well as the reply, unlike most other
                // process calls here.
                tspClient.processDeleteTokenResponse(cardInfo.tokenUniqueReference, deleteTokenResponse)
            }
            AppLogger.success("Token deleted from TSP", "SDKImpl")

            // Step 2: Delete from local DB
            AppLogger.step(2, 2, "Delete from local database", "SDKImpl")
            cardRepository.deleteCard(cardInfo)
            AppLogger.success("Card deleted from database", "SDKImpl")
            
            AppLogger.endMethod("deleteCard", true, "SDKImpl")
            ObmemexResult.success(Unit)
        }
    }

    /**
     * Needs the activation method that addCard stored for the same token reference in this
     * instance; without it the call fails at once with ACTIVATION_FAILED. It then delivers the
     * code, replenishes keys, marks the card activated and returns the re-read row. The stored
     * method is removed only after full success, so after a rejected code the caller can retry
     * with another code.
     */
    override suspend fun activateCard(
        cardData: CardActivationData,
        activationCode: String
    ): ObmemexResult<CardInfo> {
        AppLogger.startMethod("activateCard", "SDKImpl")
        AppLogger.debug("Token reference: ${cardData.tokenUniqueReference}", "SDKImpl")
        
        return safeApiCall {
            // Get activation method from stored map using tokenUniqueReference
            val activationMethod = activationMethods[cardData.tokenUniqueReference]
            if (activationMethod == null) {
                AppLogger.error("Activation method not found for token: ${cardData.tokenUniqueReference}", "SDKImpl")
                AppLogger.endMethod("activateCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "روش فعال‌سازی یافت نشد. لطفاً دوباره کارت را اضافه کنید",
                    ErrorCode.ACTIVATION_FAILED
                )
            }
            AppLogger.debug("Found activation method: $activationMethod", "SDKImpl")

            // Step 1: Deliver Activation Code
            AppLogger.step(1, 3, "Deliver Activation Code", "SDKImpl")
            // Only the length of the code is logged, not the code itself.
            AppLogger.debug("Activation code provided (length: ${activationCode.length})", "SDKImpl")
            val deliverActivationCodeRequest = withContext(Dispatchers.IO) {
                tspClient.createDeliverActivationCodeRequest(activationMethod, activationCode)
            }
            AppLogger.logBytes("Deliver Activation request", deliverActivationCodeRequest)
            val deliverActivationCodeResponse = apiClient.deliverActivationCode(deliverActivationCodeRequest)
            AppLogger.logBytes("Deliver Activation response", deliverActivationCodeResponse)
            val deliverResult = withContext(Dispatchers.IO) {
                tspClient.processDeliverActivationCodeResponse(deliverActivationCodeResponse)
            }
            // A false result from processing the delivery reply is reported as an invalid
            // activation code, and the card stays inactive.
            if (!deliverResult) {
                AppLogger.error("Activation code delivery failed", "SDKImpl")
                AppLogger.endMethod("activateCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error("کد فعال‌سازی نامعتبر است", ErrorCode.ACTIVATION_FAILED)
            }
            AppLogger.success("Activation code delivered", "SDKImpl")

            // Step 2: Key Replenishment
            AppLogger.step(2, 3, "Key Replenishment", "SDKImpl")
            // Uses the same replenishment request and processing pair as preparePayment, keyed by
            // the token reference.
            val replenishKeyRequest = withContext(Dispatchers.IO) {
                tspClient.createReplenishKeysRequest(cardData.tokenUniqueReference)
            }
            AppLogger.logBytes("Key Replenish request", replenishKeyRequest)
            val replenishKeyResponse = apiClient.tokenKeyReplenishment(replenishKeyRequest)
            AppLogger.logBytes("Key Replenish response", replenishKeyResponse)
            val replenishResult = withContext(Dispatchers.IO) {
                tspClient.processReplenishKeysResponse(cardData.tokenUniqueReference, replenishKeyResponse)
            }
            if (!replenishResult) {
                AppLogger.error("Key replenishment failed", "SDKImpl")
                AppLogger.endMethod("activateCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error("خطا در دریافت کلیدها", ErrorCode.ACTIVATION_FAILED)
            }
            AppLogger.success("Keys replenished", "SDKImpl")

            // Step 3: Update activation status
            AppLogger.step(3, 3, "Update card activation status", "SDKImpl")
            // The status is updated by token reference and the row is then read back, so the
            // returned CardInfo shows isActivated true; a missing row yields ACTIVATION_FAILED
            // even though every remote step succeeded.
            cardRepository.updateActivationStatus(cardData.tokenUniqueReference, true)
            
            // Get updated card info
            val updatedCard = cardRepository.getCardByTokenRef(cardData.tokenUniqueReference)
            if (updatedCard == null) {
                AppLogger.error("Card not found after activation update: ${cardData.tokenUniqueReference}", "SDKImpl")
                AppLogger.endMethod("activateCard", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error("کارت یافت نشد", ErrorCode.ACTIVATION_FAILED)
            }
            AppLogger.debug("Card activation status updated to true, ID: ${updatedCard.id}", "SDKImpl")
            
            // Clear activation method from map since card is now activated
            activationMethods.remove(cardData.tokenUniqueReference)
            AppLogger.debug("Cleared activation method from cache", "SDKImpl")
            
            AppLogger.success("Card activated successfully", "SDKImpl")
            AppLogger.endMethod("activateCard", true, "SDKImpl")
            ObmemexResult.success(updatedCard)
        }
    }


    // --- Payment & Transactions ---

    override suspend fun preparePayment(
        cardInfo: CardInfo,
        password: String
    ): ObmemexResult<PaymentSession> {
        // Checks the given password against the stored one, makes sure the payment service is
        // logged in, tops up keys when the card's SUK count is zero or less, and returns the
        // PaymentSession that startNfcPayment takes.
        AppLogger.startMethod("preparePayment", "SDKImpl")
        AppLogger.debug("Card ID: ${cardInfo.id}, token: ${cardInfo.tokenUniqueReference}", "SDKImpl")
        
        return safeApiCall {
            // Validate password
            AppLogger.debug("Validating password", "SDKImpl")
            // A plain equality check; if the stored value is null it differs from any given
            // password, so the result is INVALID_CREDENTIALS.
            val storedPassword = preferencesManager.getPasswordFlow().first()
            if (storedPassword != password) {
                AppLogger.error("Password mismatch", "SDKImpl")
                AppLogger.endMethod("preparePayment", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "رمز عبور اشتباه است",
                    ErrorCode.INVALID_CREDENTIALS
                )
            }
            AppLogger.debug("Password validated", "SDKImpl")

            // Get user preferences
            val prefs = preferencesManager.preferencesFlow.first()
            if (prefs == null) {
                AppLogger.error("User preferences not found", "SDKImpl")
                AppLogger.endMethod("preparePayment", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "کاربر یافت نشد",
                    ErrorCode.SESSION_EXPIRED
                )
            }

            // Login payment service if needed
            if (!paymentService.isLoggedIn) {
                AppLogger.debug("Payment service not logged in, logging in...", "SDKImpl")
                withContext(Dispatchers.IO) {
                    // Equality was already checked above, so the stored password used here matches
                    // the one the caller gave.
                    paymentService.login(prefs.paymentAppId, prefs.password)
                }
                AppLogger.debug("Payment service logged in", "SDKImpl")
            }

            // Check SUK count
            val sukCount = paymentService.getAvailableSukCount(
                cardInfo.tokenUniqueReference,
                System.currentTimeMillis()
            )
            AppLogger.debug("Available SUK count: $sukCount", "SDKImpl")

            // The count is read for the current time in milliseconds; 0 or a negative value
            // triggers one replenishment, the count is not read again after it, and a positive
            // count such as 3 skips the network entirely.
            if (sukCount <= 0) {
                AppLogger.warn("SUK count is $sukCount, need key replenishment", "SDKImpl")
                // Need key replenishment
                val replenishKeyRequest = withContext(Dispatchers.IO) {
                    tspClient.createReplenishKeysRequest(cardInfo.tokenUniqueReference)
                }
                AppLogger.logBytes("Key Replenish request", replenishKeyRequest)
                val replenishKeyResponse = apiClient.tokenKeyReplenishment(replenishKeyRequest)
                AppLogger.logBytes("Key Replenish response", replenishKeyResponse)
                val replenishResult = withContext(Dispatchers.IO) {
                    tspClient.processReplenishKeysResponse(cardInfo.tokenUniqueReference, replenishKeyResponse)
                }
                if (!replenishResult) {
                    AppLogger.error("Key replenishment failed", "SDKImpl")
                    AppLogger.endMethod("preparePayment", false, "SDKImpl")
                    // A failed top-up is reported as INSUFFICIENT_KEYS, and no session is created.
                    return@safeApiCall ObmemexResult.error(
                        "خطا در آماده‌سازی پرداخت",
                        ErrorCode.INSUFFICIENT_KEYS
                    )
                }
                AppLogger.success("Keys replenished", "SDKImpl")
            }

            // Create session
            val session = PaymentSession(
                tokenUniqueReference = cardInfo.tokenUniqueReference,
                paymentAppId = prefs.paymentAppId,
                password = password,
                validityDuration = config.paymentSessionValidityMs
            )
            // The session carries the caller's password and the stored PAID, and its
            // validityDuration is config.paymentSessionValidityMs, so a value of 60000 gives a
            // one-minute session.
            AppLogger.debug("Payment session created, validity: ${config.paymentSessionValidityMs}ms", "SDKImpl")
            AppLogger.success("Payment prepared", "SDKImpl")
            AppLogger.endMethod("preparePayment", true, "SDKImpl")
            ObmemexResult.success(session)
        }
    }

    /**
     * Only the token reference reaches the NFC service, under the same extra key the receiver
     * reads; the session's password and validity are not passed. The context parameter shadows the
     * constructor's context.
     */
    override fun startNfcPayment(context: Context, session: PaymentSession) {
        AppLogger.startMethod("startNfcPayment", "SDKImpl")
        AppLogger.debug("Token: ${session.tokenUniqueReference}", "SDKImpl")
        val intent = Intent(context, ObmemexNfcService::class.java).apply {
            putExtra("com.gallaren.obmemex.TOKEN_REFERENCE", session.tokenUniqueReference)
        }
        context.startService(intent)
        AppLogger.success("NFC payment service started", "SDKImpl")
    }

    override fun stopNfcPayment(context: Context) {
        AppLogger.startMethod("stopNfcPayment", "SDKImpl")
        val intent = Intent(context, ObmemexNfcService::class.java)
        // An explicit component intent is enough for stopService; no extras are needed to find the
        // service.
        context.stopService(intent)
        AppLogger.success("NFC payment service stopped", "SDKImpl")
    }

    override fun getTransactionResult(): Flow<TransactionResult?> {
        AppLogger.debug("getTransactionResult() flow requested", "SDKImpl")
        // A read-only view of the shared state flow; a new collector first receives the current
        // value, which can be an earlier result until clearTransactionResult runs.
        return transactionResultFlow.asStateFlow()
    }

    override fun getLinkLossEvents(): Flow<LinkLossEvent?> {
        // Same read-only pattern as the transaction flow, over the link-loss events set by the
        // receiver.
        return linkLossFlow.asStateFlow()
    }

    override fun clearLinkLossEvent() {
        linkLossFlow.value = null
    }

    /**
     * Update transaction result cache.
     * Called by BroadcastReceiver when new transaction arrives.
     */
    internal fun updateTransactionResult(result: TransactionResult) {
        AppLogger.info("Transaction result updated: success=${result.isSuccess}, amount=${result.amount}", "SDKImpl")
        transactionResultFlow.value = result
    }
    
    /**
     * Clear the transaction result.
     */
    override fun clearTransactionResult() {
        AppLogger.debug("Clearing transaction result", "SDKImpl")
        // Resetting to null also lets the next result emit even if it equals the previous one.
        transactionResultFlow.value = null
    }

    override fun isNfcSupported(context: Context): Boolean {
        // getDefaultAdapter returns null when the device has no NFC hardware, so null means
        // unsupported.
        val supported = NfcAdapter.getDefaultAdapter(context) != null
        AppLogger.debug("NFC supported: $supported", "SDKImpl")
        return supported
    }

    override fun isNfcEnabled(context: Context): Boolean {
        // Both a missing adapter and a present but switched-off one give false.
        val enabled = NfcAdapter.getDefaultAdapter(context)?.isEnabled ?: false
        AppLogger.debug("NFC enabled: $enabled", "SDKImpl")
        return enabled
    }
    
    override fun isDefaultPaymentApp(context: Context): Boolean {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        if (nfcAdapter == null) {
            AppLogger.debug("NFC adapter is null, not default payment app", "SDKImpl")
            return false
        }
        
        // Asks the platform's card emulation whether ObmemexNfcService is the default service for
        // the payment category, the choice the user makes in the system tap-and-pay setting.
        val cardEmulation = CardEmulation.getInstance(nfcAdapter)
        val componentName = ComponentName(context, ObmemexNfcService::class.java)
        val isDefault = cardEmulation.isDefaultServiceForCategory(
            componentName,
            CardEmulation.CATEGORY_PAYMENT
        )
        AppLogger.debug("Is default payment app: $isDefault", "SDKImpl")
        return isDefault
    }

    // --- Card Management (Extended) ---
    
    override fun getCards(): Flow<List<CardInfo>> {
        AppLogger.debug("getCards() flow requested", "SDKImpl")
        // Returns the repository's flow directly, so updates from insertCard, deleteCard and
        // activation reach collectors without any call here.
        return cardRepository.getAllCards()
    }
    
    override suspend fun getCardByPan(pan: String): CardInfo? {
        AppLogger.debug("getCardByPan() requested", "SDKImpl")
        AppLogger.logInput("PAN", pan, "SDKImpl")
        return cardRepository.getCardByPan(pan)
    }
    
    override suspend fun setDefaultCard(tokenUniqueReference: String): ObmemexResult<Unit> {
        AppLogger.startMethod("setDefaultCard", "SDKImpl")
        AppLogger.debug("Token unique reference: $tokenUniqueReference", "SDKImpl")
        
        // Blank means empty or whitespace-only; it is rejected before any lookup with
        // INVALID_TOKEN.
        if (tokenUniqueReference.isBlank()) {
            AppLogger.error("Token unique reference is empty", "SDKImpl")
            AppLogger.endMethod("setDefaultCard", false, "SDKImpl")
            return ObmemexResult.error(
                "شناسه توکن نامعتبر است",
                ErrorCode.INVALID_TOKEN
            )
        }
        
        // No safeApiCall here; any exception from the repository becomes UNKNOWN carrying its own
        // message.
        return try {
            val card = cardRepository.getCardByTokenRef(tokenUniqueReference)
            if (card == null) {
                AppLogger.error("Card not found for token reference", "SDKImpl")
                AppLogger.endMethod("setDefaultCard", false, "SDKImpl")
                ObmemexResult.error(
                    "کارت یافت نشد",
                    ErrorCode.CARD_NOT_FOUND
                )
            } else {
                AppLogger.debug("Card found: ID=${card.id}", "SDKImpl")
                // The default is set by the row ID found for the token reference, not by the
                // reference itself.
                cardRepository.setDefaultCard(card.id)
                AppLogger.success("Default card set successfully", "SDKImpl")
                AppLogger.endMethod("setDefaultCard", true, "SDKImpl")
                ObmemexResult.success(Unit)
            }
        } catch (e: Exception) {
            AppLogger.error("Failed to set default card: ${e.message}", "SDKImpl")
            AppLogger.endMethod("setDefaultCard", false, "SDKImpl")
            ObmemexResult.error(
                e.message ?: "خطا در تنظیم کارت پیش‌فرض",
                ErrorCode.UNKNOWN
            )
        }
    }

    // --- User Info ---
    
    override fun getUserInfo(): Flow<UserInfo?> {
        AppLogger.debug("getUserInfo() flow requested", "SDKImpl")
        return preferencesManager.userInfoFlow
    }
    
    override fun isLoggedIn(): Flow<Boolean> {
        AppLogger.debug("isLoggedIn() flow requested", "SDKImpl")
        return preferencesManager.isLoggedInFlow
    }
    
    override fun userHasPaid(): Flow<Boolean> {
        AppLogger.debug("userHasPaid() flow requested", "SDKImpl")
        // True only when a PAID is stored and is not blank; null, empty or whitespace gives false.
        return preferencesManager.getPaymentAppIdFlow().map { 
            !it.isNullOrBlank() 
        }
    }

    // --- Security & Password ---
    
    override suspend fun validatePassword(password: String): Boolean {
        AppLogger.debug("Validating password", "SDKImpl")
        val storedPassword = preferencesManager.getPasswordFlow().first()
        // The same plain equality used by preparePayment and changePassword.
        val isValid = storedPassword == password
        AppLogger.debug("Password validation result: $isValid", "SDKImpl")
        return isValid
    }
    
    /**
     * The format check applies only to the new password; the current one is compared inside
     * safeApiCall, and only local storage is updated, with no server request.
     */
    override suspend fun changePassword(currentPassword: String, newPassword: String): ObmemexResult<Unit> {
        AppLogger.startMethod("changePassword", "SDKImpl")
        
        // Validate new password
        val passwordError = validatePasswordFormat(newPassword)
        if (passwordError != null) {
            AppLogger.logValidation("newPassword", false, passwordError)
            AppLogger.endMethod("changePassword", false, "SDKImpl")
            return ObmemexResult.error(passwordError, ErrorCode.VALIDATION_ERROR)
        }
        AppLogger.logValidation("newPassword", true)
        
        return safeApiCall {
            // Validate current password
            AppLogger.debug("Validating current password", "SDKImpl")
            val isValid = preferencesManager.getPasswordFlow().first() == currentPassword
            if (!isValid) {
                AppLogger.error("Current password mismatch", "SDKImpl")
                AppLogger.endMethod("changePassword", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "رمز عبور فعلی اشتباه است",
                    ErrorCode.INVALID_CREDENTIALS
                )
            }
            
            // Update password
            AppLogger.debug("Updating password", "SDKImpl")
            preferencesManager.updatePassword(newPassword)
            AppLogger.success("Password changed", "SDKImpl")
            AppLogger.endMethod("changePassword", true, "SDKImpl")
            ObmemexResult.success(Unit)
        }
    }

    // --- Account Management ---

    override suspend fun deleteAccount(): ObmemexResult<Unit> {
        // Teardown runs in order: delete the app on the TSP side using the stored PAID, wipe the
        // payment service, delete all cards, clear user data, then reset the Obmemex singleton.
        // Any exception stops the sequence where it happens, so a failed remote delete leaves all
        // local data in place.
        AppLogger.startMethod("deleteAccount", "SDKImpl")
        
        return safeApiCall {
            val prefs = preferencesManager.preferencesFlow.first()
            if (prefs == null) {
                AppLogger.error("User preferences not found", "SDKImpl")
                AppLogger.endMethod("deleteAccount", false, "SDKImpl")
                return@safeApiCall ObmemexResult.error(
                    "کاربر یافت نشد",
                    ErrorCode.SESSION_EXPIRED
                )
            }

            // Step 1: Delete from TSP
            AppLogger.step(1, 4, "Delete from TSP", "SDKImpl")
            val deleteAppRequest = withContext(Dispatchers.IO) {
                tspClient.createDeleteAppRequest(prefs.paymentAppId)
            }
            AppLogger.logBytes("Delete App request", deleteAppRequest)
            val deleteAppResponse = apiClient.paymentAppDelete(deleteAppRequest)
            AppLogger.logBytes("Delete App response", deleteAppResponse)
            withContext(Dispatchers.IO) {
                tspClient.processDeleteAppResponse(deleteAppResponse)
            }
            AppLogger.success("App deleted from TSP", "SDKImpl")

            // Step 2: Wipe SDK
            AppLogger.step(2, 4, "Wipe SDK", "SDKImpl")
            withContext(Dispatchers.IO) {
                // The wipe comes after the remote delete has been processed, so the payment
                // service still holds its state while the TSP request is built.
                paymentService.wipe()
            }
            AppLogger.success("SDK wiped", "SDKImpl")

            // Step 3: Delete all cards from local DB
            AppLogger.step(3, 4, "Delete all cards", "SDKImpl")
            cardRepository.deleteAllCards()
            AppLogger.success("All cards deleted", "SDKImpl")

            // Step 4: Clear user data
            AppLogger.step(4, 4, "Clear user data", "SDKImpl")
            preferencesManager.clearUserData()
            AppLogger.success("User data cleared", "SDKImpl")

            // Reset Obmemex singleton state
            Obmemex.reset()
            AppLogger.debug("Obmemex singleton cleared after deleteAccount", "SDKImpl")
            
            AppLogger.endMethod("deleteAccount", true, "SDKImpl")
            ObmemexResult.success(Unit)
        }
    }
    
    /**
     * A local-only teardown with no server request that tolerates partial state: failures in the
     * wipe or in card deletion are logged and skipped, while a failure in clearing user data or
     * resetting the singleton goes to the outer catch and returns SDK_INIT_FAILED. It also empties
     * activationMethods, so any pending activation must start again with addCard.
     */
    override suspend fun resetSDKState(): ObmemexResult<Unit> {
        AppLogger.startMethod("resetSDKState", "SDKImpl")
        
        return try {
            // Step 1: Wipe SDK
            AppLogger.step(1, 3, "Wipe SDK", "SDKImpl")
            try {
                withContext(Dispatchers.IO) {
                    paymentService.wipe()
                }
                AppLogger.success("SDK wiped", "SDKImpl")
            } catch (e: Exception) {
                AppLogger.warn("SDK wipe failed (may already be clean): ${e.message}", "SDKImpl")
                // Continue even if wipe fails
            }

            // Step 2: Delete all cards from local DB
            AppLogger.step(2, 3, "Delete all cards", "SDKImpl")
            try {
                cardRepository.deleteAllCards()
                AppLogger.success("All cards deleted", "SDKImpl")
            } catch (e: Exception) {
                AppLogger.warn("Card deletion failed (may already be empty): ${e.message}", "SDKImpl")
            }

            // Step 3: Clear user data
            AppLogger.step(3, 3, "Clear user data", "SDKImpl")
            // Unlike the two steps above, this call has no inner catch, so an exception here skips
            // the cache clear and the singleton reset.
            preferencesManager.clearUserData()
            AppLogger.success("User data cleared", "SDKImpl")

            // Clear activation methods cache
            activationMethods.clear()
            AppLogger.debug("Activation methods map cleared", "SDKImpl")

            // Reset Obmemex singleton state
            Obmemex.reset()
            AppLogger.debug("Obmemex singleton cleared after resetSDKState", "SDKImpl")

            AppLogger.endMethod("resetSDKState", true, "SDKImpl")
            ObmemexResult.success(Unit)
        } catch (e: Exception) {
            AppLogger.error("resetSDKState failed: ${e.message}", "SDKImpl", e)
            AppLogger.endMethod("resetSDKState", false, "SDKImpl")
            ObmemexResult.error(
                e.localizedMessage ?: "خطا در بازنشانی SDK",
                ErrorCode.SDK_INIT_FAILED,
                e
            )
        }
    }

    // --- Validation ---
    
    override fun validateMobileNumber(mobileNumber: String): String? {
        // Each validator below delegates to InputValidator and returns null for valid input or a
        // message, which the flows above return unchanged as the error text.
        return InputValidator.validateMobileNumber(mobileNumber)
    }
    
    override fun validateOtpCode(code: String): String? {
        return InputValidator.validateOtpCode(code)
    }
    
    override fun validateNationalId(nationalId: String): String? {
        return InputValidator.validateNationalId(nationalId)
    }
    
    override fun validatePasswordFormat(password: String): String? {
        return InputValidator.validatePasswordFormat(password)
    }
    
    override fun validateCardNumber(pan: String): String? {
        return InputValidator.validateCardNumber(pan)
    }
    
    override fun validateExpireDate(expireDate: String): String? {
        return InputValidator.validateExpireDate(expireDate)
    }
    
    override fun validateCvv2(cvv2: String): String? {
        return InputValidator.validateCvv2(cvv2)
    }
}
