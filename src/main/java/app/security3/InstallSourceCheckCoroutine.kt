/*
 * Starts the checker's asynchronous installer check, which resolves the promise through its
 * callback.
 */
package app.security3

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException

internal fun runInstallSourceCheck(module: SecurityModule, promise: Promise) {
  try {
    SecurityModule.checkerOf(module).checkInstallerAsync(InstallSourceCheckCallback(promise))
  } catch (throwable: Throwable) {
    // Anything thrown by this call rejects with a fixed code, and a null message falls back to
    // default text.
    promise.reject(
      CodedException(
        "CHECK_INSTALL_SOURCE_ASYNC_ERROR",
        throwable.message ?: "Failed to check install source",
        throwable
      )
    )
  }
}
