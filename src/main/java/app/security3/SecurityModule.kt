package app.security3

import app.security.SecurityCheckResult
import app.security.ThreatCheckListener
import app.security.ThreatType
import app.security2.SecurityEvent
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class SecurityModule {

  private fun runAllChecks(module: SecurityModule, promise: Promise) {
    try {
      // Settling the promise on success is left to ThreatScanListener. This block only rejects.
      checkerOf(module).performAllChecks(ThreatScanListener(module, promise))
    } catch (error: Throwable) {
      // This catch covers only what throws before performAllChecks returns. A null error message
      // falls back to the fixed text.
      promise.reject(
        CodedException(
          "PERFORM_ALL_CHECKS_ERROR",
          error.message ?: "Failed to perform all checks",
          error
        )
      )
    }
  }

  private fun runProtectedChecks(module: SecurityModule, promise: Promise) {
    try {
      checkerOf(module).performProtectedChecks(
        object : ThreatCheckListener {
          override fun onCheckCompleted(threat: ThreatType, isSafe: Boolean) {
            module.dispatch(
              "onCheckCompleted",
              mapOf(
                "threat" to threat.name,
                "isSafe" to isSafe
              )
            )
          }

          override fun onAllChecksCompleted(results: List<SecurityCheckResult>) {
            val resultsArray = results.map { result ->
              mapOf(
                "threat" to result.threat.name,
                "isThreatDetected" to result.isThreatDetected,
                "details" to result.details
              )
            }
            // The JS event is sent before the promise resolves. It carries the same resultsArray
            // that goes into the resolved value.
            module.dispatch(
              "onAllChecksCompleted",
              mapOf("results" to resultsArray)
            )
            val threatsFound = results.count { it.isThreatDetected }
            // The promise settles only here. An empty result list gives totalChecks 0 and isSafe
            // true. For example, 5 results with 2 detected give threatsFound 2 and isSafe false.
            promise.resolve(
              mapOf(
                "totalChecks" to results.size,
                "threatsFound" to threatsFound,
                "isSafe" to (threatsFound == 0),
                "results" to resultsArray
              )
            )
          }

          // This fires per reported threat, separately from the final summary.
          override fun onThreatDetected(result: SecurityCheckResult) {
            module.dispatch(
              "onThreatDetected",
              mapOf(
                "threat" to result.threat.name,
                "isThreatDetected" to result.isThreatDetected,
                "details" to result.details
              )
            )
          }
        }
      )
    } catch (error: Throwable) {
      // This uses its own error code so callers can tell a protected-check failure from the
      // full-check path.
      promise.reject(
        CodedException(
          "PERFORM_ALL_CHECKS_PROTECTED_ERROR",
          error.message ?: "Failed to perform protected checks",
          error
        )
      )
    }
  }

  private class SecurityEventForwarder(
    private val module: SecurityModule
  ) : (SecurityEvent) -> Unit {
    private fun sendSecurityEvent(event: SecurityEvent) {
      // Dispatch errors are swallowed, so the forwarder never throws back into whoever raised the
      // event.
      try {
        module.dispatch("onSecurityEvent", eventMapOf(module, event))
      } catch (_: Throwable) {
      }
    }

    override fun invoke(event: SecurityEvent) {
      sendSecurityEvent(event)
    }
  }

  private class StorePackageNamesProvider : (Array<Any?>) -> Any? {
    private fun storePackages(
      @Suppress("UNUSED_PARAMETER") args: Array<Any?>
    ): Map<String, String> {
      // The arguments are ignored. Every call returns the same key-to-package mapping.
      return mapOf(
        "GOOGLE_PLAY" to "com.android.vending",
        "SAMSUNG_GALAXY_STORE" to "com.sec.android.app.samsungapps",
        "HUAWEI_APP_GALLERY" to "com.huawei.appmarket",
        "AMAZON_APPSTORE" to "com.amazon.venezia",
        "XIAOMI_STORE" to "com.xiaomi.mipicks",
        "CAFE_BAZAAR" to "com.farsitel.bazaar",
        "MYKET" to "ir.mservices.market",
        "ANARDONI" to "ir.anardoneh.store"
      )
    }

    override fun invoke(p1: Array<Any?>): Any? = storePackages(p1)
  }

  /**
   * Every event passed here is discarded.
   */
  private object SecurityEventConsumer : (SecurityEvent) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    private fun accept(event: SecurityEvent) {
      // Ignores the event.
    }

    override fun invoke(event: SecurityEvent) {
      accept(event)
    }
  }

  /**
   * Each type provider returns a fixed KType on every call. Same-typed providers are distinct
   * objects yielding equal types.
   */
  private object StringListTypeFactory : () -> KType {
    override fun invoke(): KType = typeOf<List<String>>()
  }

  private object StringListTypeProvider : () -> KType {
    override fun invoke(): KType = typeOf<List<String>>()
  }

  private object StringTypeFactory : () -> KType {
    override fun invoke(): KType = typeOf<String>()
  }

  private object StringTypeProvider4 : () -> KType {
    override fun invoke(): KType = typeOf<String>()
  }

  private object PromiseTypeFactoryA : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryB : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryC : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryD : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryE : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryF : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object BooleanTypeFactoryA : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryB : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryC : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryD : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryE : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryF : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object IntTypeFactoryA : () -> KType {
    override fun invoke(): KType = typeOf<Int>()
  }

  private object IntTypeFactoryB : () -> KType {
    override fun invoke(): KType = typeOf<Int>()
  }

  private object IntTypeFactoryC : () -> KType {
    override fun invoke(): KType = typeOf<Int>()
  }

}
