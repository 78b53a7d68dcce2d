/*
 * Changes the password through the SDK and settles the given promise with the outcome. A Success
 * resolves true, and an SDK Error is rejected with the name of its code, its message and its
 * cause. Anything thrown in the try block is rejected as CHANGE_PASSWORD_ERROR, with a fallback
 * message when the exception has none.
 */
package app.obmemex

import com.gallaren.obmemex.api.ObmemexResult
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException

internal suspend fun ObmemexNfcModule.changePasswordCoroutine(
    oldPassword: String,
    newPassword: String,
    promise: Promise
) {
    try {
        val sdk = requireSdk()
        when (val result = sdk.changePassword(oldPassword, newPassword)) {
            is ObmemexResult.Success -> {
                promise.resolve(true)
            }

            is ObmemexResult.Error -> {
                promise.reject(CodedException(result.code.name, result.message, result.cause))
            }
        }
    } catch (e: Throwable) {
        promise.reject(
            CodedException(
                "CHANGE_PASSWORD_ERROR",
                e.message ?: "Failed to change password",
                e
            )
        )
    }
}
