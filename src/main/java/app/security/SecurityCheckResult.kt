/*
 * Result record whose optional details, severity and evidence default to empty text, MEDIUM and an
 * empty list.
 */
package app.security

data class SecurityCheckResult(
    val threat: ThreatType,
    val isThreatDetected: Boolean,
    val details: String = "",
    val severity: Severity = Severity.MEDIUM,
    val evidence: List<String> = emptyList()
)
