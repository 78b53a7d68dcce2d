/*
 * Wraps three Retrofit service interfaces in suspend methods that each send one POST to the
 * backend and return either its decoded reply or raw bytes. Every method follows the same order:
 * log the request, note the start time, await the service call, compute the elapsed milliseconds,
 * report completion to AppLogger, then return. The JSON-style calls take request objects, while
 * the byte-array calls wrap the payload as an octet-stream body and read the whole reply into
 * memory. Exceptions from a call are not caught here, so they skip the completion log and reach
 * the caller.
 */
package com.gallaren.obmemex.internal.network

import app.obmemex.sdk.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

/**
 * API Client for Obmemex SDK v1 backend
 */
class ObmemexApiClient(retrofit: Retrofit) {

    /**
     * Retrofit builds each implementation once from its interface at construction, and the client
     * only reads the three fields afterwards.
     */
    private val authApi: AuthApi = retrofit.create(AuthApi::class.java)
    private val cardApi: CardApi = retrofit.create(CardApi::class.java)
    private val registerApi: RegisterApi = retrofit.create(RegisterApi::class.java)

    companion object {
        // Tag passed to the logInfo and logDebug calls, while logRequest and finishRequest are
        // called without it.
        private const val COMPONENT = "API"
    }

    init {
        // Runs once per constructed client, after the three service fields are created, because
        // property initializers and init blocks run in declaration order.
        AppLogger.logInfo("ObmemexApiClient initialized", COMPONENT)
    }

    // Registration endpoints

    /**
     * Initialize payment app registration
     * POST v1/init/paymentApp
     */
    suspend fun initPayApp(request: InitPayAppRequest): InitPayAppResponse {
        // The path string only labels the log lines, and the request path used by the call comes
        // from the service interface.
        val url = "v1/init/paymentApp"
        AppLogger.logRequest(url, "POST")
        AppLogger.logField("SSN", request.ssn, COMPONENT)

        // Timing uses wall-clock time around a suspending call, so elapsed includes any time the
        // coroutine spends suspended as well as network time.
        val startTime = System.currentTimeMillis()
        val response = registerApi.initPayApp(request)
        val elapsed = System.currentTimeMillis() - startTime

        // Success here means the reply carried a paid value, so a reply with paid null still
        // returns normally but is logged as a failed request.
        AppLogger.finishRequest(url, success = response.paid != null, elapsed = elapsed)
        AppLogger.logDebug(
            "Response: paid=${response.paid}, status=${response.status}",
            COMPONENT
        )
        return response
    }

    /**
     * Payment app enrollment
     * POST v1/tsp/paymentAppEnrollment
     */
    suspend fun paymentAppEnrollment(data: ByteArray): ByteArray {
        val url = "v1/tsp/paymentAppEnrollment"
        // The payload size is logged before sending, so a 256-byte payload passes 256.
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        // Sends the bytes with an octet-stream content type and applies no encoding step of its
        // own.
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        val response = registerApi.paymentAppEnrollment(requestBody)
        // Reading the whole body inside the timed window makes elapsed cover the download and
        // responseBytes count the bytes actually received.
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        // Success is fixed at true because this line is reached only when the call and the body
        // read did not throw, so a 0-byte reply is still logged as success with responseBytes 0.
        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    /**
     * Send to CBPS
     * POST v1/cbps/smp
     */
    suspend fun sendToCbps(data: ByteArray): ByteArray {
        val url = "v1/cbps/smp"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        // Same bytes-in, bytes-out pattern as enrollment, also routed through registerApi.
        val response = registerApi.sendToCbps(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    // Card endpoints

    /**
     * Card enrollment
     * POST v1/tsp/tokenEnrollment
     */
    suspend fun cardEnrollment(data: ByteArray): ByteArray {
        val url = "v1/tsp/tokenEnrollment"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        // Card operations from here down go through cardApi, and each returns the reply bytes
        // unparsed, leaving decoding to the caller.
        val response = cardApi.cardEnrollment(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    /**
     * Payment app delete
     * POST v1/tsp/paymentAppDelete
     */
    suspend fun paymentAppDelete(data: ByteArray): ByteArray {
        val url = "v1/tsp/paymentAppDelete"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        val response = cardApi.paymentAppDelete(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    /**
     * Token delete for cards
     * POST v1/tsp/tokenDelete
     */
    suspend fun tokenDelete(data: ByteArray): ByteArray {
        val url = "v1/tsp/tokenDelete"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        // The deletion result is whatever bytes the server sent, and nothing here checks them for
        // an error payload before logging success.
        val response = cardApi.tokenDelete(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    /**
     * Token key replenishment
     * POST v1/tsp/tokenKeyReplenishment
     */
    suspend fun tokenKeyReplenishment(data: ByteArray): ByteArray {
        val url = "v1/tsp/tokenKeyReplenishment"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        // As with the other byte calls, the returned array may be empty, and the caller must
        // handle that case.
        val response = cardApi.tokenKeyReplenishment(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    /**
     * Token provisioning
     * POST v1/tsp/tokenProvisioning
     */
    suspend fun tokenProvisioning(data: ByteArray): ByteArray {
        val url = "v1/tsp/tokenProvisioning"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        val response = cardApi.tokenProvisioning(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    // Authentication endpoints

    /**
     * Send OTP
     * POST v1/init/login/otp/send
     */
    suspend fun sendOtp(request: SendOtpRequest): List<SendOtpResponse> {
        val url = "v1/init/login/otp/send"
        AppLogger.logRequest(url, "POST")
        // Only the mobile number is logged from the request, and no other fields of the request
        // object are written out.
        AppLogger.logDebug("Request: mobileNumber=${request.mobileNumber}", COMPONENT)

        val startTime = System.currentTimeMillis()
        val response = authApi.sendOtp(request)
        val elapsed = System.currentTimeMillis() - startTime

        // Success is true whenever a list comes back, including an empty list, because its
        // contents are not checked.
        AppLogger.finishRequest(url, success = true, elapsed = elapsed)
        return response
    }

    /**
     * Verify OTP
     * POST v1/init/login/otp/verify
     */
    suspend fun verifyOtp(request: VerifyOtpRequest): VerifyOtpResponse {
        val url = "v1/init/login/otp/verify"
        AppLogger.logRequest(url, "POST")
        AppLogger.logDebug("Request: mobileNumber=${request.mobileNumber}", COMPONENT)

        val startTime = System.currentTimeMillis()
        val response = authApi.verifyOtp(request)
        val elapsed = System.currentTimeMillis() - startTime

        // Mirrors initPayApp: a reply without a token is logged as a failure but is still returned
        // for the caller to handle.
        AppLogger.finishRequest(url, success = response.token != null, elapsed = elapsed)
        // Logs only whether the token is present, never its value.
        AppLogger.logDebug(
            "Response: token=${if (response.token != null) "present" else "null"}",
            COMPONENT
        )
        return response
    }

    /**
     * Request activation code
     * POST v1/tsp/idvRequestActivationCode
     */
    suspend fun requestActivationCode(data: ByteArray): ByteArray {
        val url = "v1/tsp/idvRequestActivationCode"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        // Activation-code requests go through cardApi even though they sit under the
        // authentication heading.
        val response = cardApi.requestActivationCode(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }

    /**
     * Deliver activation code
     * POST v1/tsp/idvDeliverActivationCode
     */
    suspend fun deliverActivationCode(data: ByteArray): ByteArray {
        val url = "v1/tsp/idvDeliverActivationCode"
        AppLogger.logRequest(url, "POST", data.size)

        val startTime = System.currentTimeMillis()
        val requestBody = data.toRequestBody("application/octet-stream".toMediaType())
        // The request and deliver steps are separate calls that share no state here, so any
        // ordering between them is left to the caller.
        val response = cardApi.deliverActivationCode(requestBody)
        val responseBody = response.bytes()
        val elapsed = System.currentTimeMillis() - startTime

        AppLogger.finishRequest(url, success = true, responseBytes = responseBody.size, elapsed = elapsed)
        return responseBody
    }
}
