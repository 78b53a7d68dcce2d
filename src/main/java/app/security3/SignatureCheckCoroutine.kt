/*
 * Starts the checker's asynchronous signature check, which resolves the promise through its
 * callback.
 */
package app.security3

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException

internal fun runSignatureCheck(module: SecurityModule, promise: Promise) {
  try {
    SecurityModule.checkerOf(module).checkSignatureAsync(SignatureCheckCallback(promise))
  } catch (throwable: Throwable) {
    // Anything thrown by this call rejects with a fixed code, and a null message falls back to
    // default text.
    promise.reject(
      CodedException(
        "CHECK_SIGNATURE_ASYNC_ERROR",
        throwable.message ?: "Failed to check signature",
        throwable
      )
    )
  }
}
