/*
 * Resolves the promise with a map of the Magisk outcome's value, description and severity name
 * once the check reports.
 */
package app.security3

import app.security.CheckOutcome
import expo.modules.kotlin.Promise

internal class MagiskCheckCallback(
  private val promise: Promise,
) : (CheckOutcome) -> Unit {
  override fun invoke(result: CheckOutcome) {
    promise.resolve(
      mapOf(
        "result" to result.value,
        "description" to result.description,
        "severity" to result.severity.name
      )
    )
  }
}
