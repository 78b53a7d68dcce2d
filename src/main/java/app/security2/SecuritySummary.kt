package app.security2

/**
 * Counts over the events SecurityLogger holds: threats by severity and the time span they cover.
 */
data class SecuritySummary(
    val totalEvents: Int,
    val threatCount: Int,
    val criticalThreats: Int,
    val highThreats: Int,
    val mediumThreats: Int,
    val lowThreats: Int,
    val firstEventTime: Long?,
    val lastEventTime: Long?,
    val deviceInfo: DeviceInfo
)
