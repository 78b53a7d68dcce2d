package app.security

/**
 * What one of SecurityChecker's check methods hands back: the flag, the text and the severity of a
 * SecurityCheckResult.
 */
data class CheckOutcome(
    val detected: Boolean,
    val message: String,
    val severity: Severity
)
