package app.security

/**
 * Receives the results of SecurityChecker.checkAsync and SecurityChecker.run on the main thread.
 */
interface ThreatCheckListener {
    fun onThreatDetected(result: SecurityCheckResult)

    fun onCheckCompleted(threat: ThreatType, isSafe: Boolean)

    /**
     * run() reports each result here; the result carries its own threat type.
     */
    fun onCheckResult(result: SecurityCheckResult) {
        onCheckCompleted(result.threat, !result.isThreatDetected)
    }

    fun onAllChecksCompleted(results: List<SecurityCheckResult>)
}
