/*
 * Asks the SDK whether the password is valid and resolves the promise with that answer unchanged.
 * Anything thrown in the try block is rejected as VALIDATE_PASSWORD_ERROR.
 */
package app.obmemex

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException

internal suspend fun ObmemexNfcModule.validatePasswordCoroutine(
    password: String,
    promise: Promise
) {
    try {
        val sdk = requireSdk()
        val isValid = sdk.validatePassword(password)
        promise.resolve(isValid)
    } catch (e: Throwable) {
        promise.reject(
            CodedException(
                "VALIDATE_PASSWORD_ERROR",
                e.message ?: "Failed to validate password",
                e
            )
        )
    }
}
