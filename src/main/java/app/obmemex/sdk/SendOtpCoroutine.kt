/*
 * Sends an OTP to a mobile number by formatting the number, calling the API client, logging the
 * outcome and reporting success.
 */
package app.obmemex.sdk

import app.validation.InputValidator
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.internal.network.SendOtpRequest

/**
 * OTP & Authentication Operations
 */
internal class SendOtpCoroutine(
    private val mobile: String,
    private val sdk: ObmemexSdkImpl
) {
    suspend operator fun invoke(): ObmemexResult<Unit> {
        // Format mobile
        val formattedMobile = InputValidator.formatMobileNumber(mobile)
        AppLogger.debug("Formatted number: $formattedMobile", "SDKImpl")

        // Call API
        AppLogger.debug("Calling API: sendOtp", "SDKImpl")
        sdk.apiClient.sendOtp(SendOtpRequest(formattedMobile))

        AppLogger.info("OTP sent successfully", "SDKImpl")
        AppLogger.logResult("sendOtp", true, "SDKImpl")

        // Success is returned whenever sendOtp returns normally; an exception from the formatter
        // or the API call propagates to the caller instead of becoming an error result.
        return ObmemexResult.success()
    }

}
