/*
 * Records one security event with its device context. toJson nests the DeviceInfo JSON and wraps
 * the optional details map and the evidence list in JSON containers. summary gives a one-line text
 * form, with the timestamp formatted in US locale and the default time zone.
 */
package app.security2

import app.security.Severity
import app.security.ThreatType
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A recorded security event.
 */
data class SecurityEvent(
    val id: String,
    val timestamp: Long,
    val type: EventType,
    val threat: ThreatType?,
    val severity: Severity,
    val message: String,
    val details: Map<String, Any?>?,
    val evidence: List<String>,
    val deviceInfo: DeviceInfo
) {
    companion object {
    }

    /**
     * Convert event to JSON.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("timestamp", timestamp)
        put("type", type.name)
        // With a null threat, org.json's put drops the key, so "threat" is absent instead of
        // holding null.
        put("threat", threat?.name)
        put("severity", severity.name)
        put("message", message)
        details?.let { put("details", JSONObject(it)) }
        // An empty evidence list is left out entirely instead of being written as an empty array.
        if (evidence.isNotEmpty()) put("evidence", JSONArray(evidence))
        put("device_info", deviceInfo.toJson())
    }

    /**
     * Get a brief summary of the event.
     */
    val summary: String
        get() = "[${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timestamp))}] " +
                "${type.name} | ${severity.name} | $message"
}
