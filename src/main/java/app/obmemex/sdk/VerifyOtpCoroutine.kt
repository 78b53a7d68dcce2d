/*
 * Verifies an OTP for a mobile number and yields the token from the API response. The number is
 * formatted and the code converted to an Int before the call. A null token becomes an INVALID_OTP
 * error result instead of a success.
 */
package app.obmemex.sdk

import app.validation.InputValidator
import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.internal.network.VerifyOtpRequest

internal class VerifyOtpCoroutine(
    private val mobile: String,
    private val sdk: ObmemexSdkImpl,
    private val otp: String
) {
    suspend operator fun invoke(): ObmemexResult<String> {

        // Format mobile
        val formattedMobile = InputValidator.formatMobileNumber(mobile)

        // Call API
        AppLogger.debug("Calling API: verifyOtp", "SDKImpl")
        // toInt throws NumberFormatException on non-numeric input such as "12a4", and leading
        // zeros are lost, so "0123" is sent as 123.
        val otpInt = otp.toInt()
        val response = sdk.apiClient.verifyOtp(VerifyOtpRequest(formattedMobile, otpInt))
        val token = response.token

        if (token == null) {
            AppLogger.error("Token is null in response", "SDKImpl")
            AppLogger.logResult("verifyOtp", false, "SDKImpl")
            return ObmemexResult.error(
                message = "خطا در دریافت توکن",
                code = ErrorCode.INVALID_OTP
            )
        }

        AppLogger.info("OTP verified, token received", "SDKImpl")
        AppLogger.logResult("verifyOtp", true, "SDKImpl")

        return ObmemexResult.success(token)
    }
}
