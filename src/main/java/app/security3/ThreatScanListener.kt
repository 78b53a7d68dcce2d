/*
 * Relays threat scan progress as events sent through the module, and resolves the promise with a
 * summary when all checks finish. Per-check completions and detections only emit events. Only
 * onAllChecksCompleted touches the promise, so the promise settles only if that callback runs.
 */
package app.security3

import app.security.SecurityCheckResult
import app.security.ThreatCheckListener
import app.security.ThreatType
import expo.modules.kotlin.Promise

class ThreatScanListener(
    private val module: SecurityModule,
    private val promise: Promise
) : ThreatCheckListener {

    override fun onCheckCompleted(
        threat: ThreatType,
        isSafe: Boolean,
    ) {
        module.sendEvent(
            "onCheckCompleted", mapOf(
                "threat" to threat.name,
                "isSafe" to isSafe,
            )
        )
    }

    override fun onThreatDetected(result: SecurityCheckResult) {
        module.sendEvent(
            "onThreatDetected", mapOf(
                "threat" to result.threat.name,
                "isThreatDetected" to result.isThreatDetected,
                "details" to result.details,
            )
        )
    }

    override fun onAllChecksCompleted(results: List<SecurityCheckResult>) {
        // Each result becomes a map of threat name, detection flag and details, and the same list
        // is used for both the event and the resolved value.
        val payload = results.map {
            mapOf(
                "threat" to it.threat.name,
                "isThreatDetected" to it.isThreatDetected,
                "details" to it.details,
            )
        }
        module.sendEvent("onAllChecksCompleted", mapOf("results" to payload))
        // For example, three results with one detection give totalChecks 3, threatsFound 1 and
        // isSafe false. An empty list gives 0, 0 and true.
        val threatCount = results.count { it.isThreatDetected }
        promise.resolve(
            mapOf(
                "totalChecks" to results.size,
                "threatsFound" to threatCount,
                "isSafe" to (threatCount == 0),
                "results" to payload
            )
        )
    }
}
