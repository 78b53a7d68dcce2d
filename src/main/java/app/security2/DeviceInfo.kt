/*
 * Holds identifying values for a device and turns them into an org.json JSONObject, which
 * SecurityEvent nests under "device_info".
 */
package app.security2

import org.json.JSONObject

/**
 * Information about the device where the event occurred.
 */
data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val device: String,
    val brand: String,
    val androidVersion: String,
    val sdkInt: Int,
    val fingerprint: String,
    val hardware: String,
    val product: String
) {
    companion object {
    }

    /**
     * Convert to JSON representation.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("manufacturer", manufacturer)
        put("model", model)
        put("device", device)
        put("brand", brand)
        // Keys for multiword properties are snake_case: androidVersion is written as
        // "android_version", and sdkInt goes under "sdk_int" as a number, not a string.
        put("android_version", androidVersion)
        put("sdk_int", sdkInt)
        put("fingerprint", fingerprint)
        put("hardware", hardware)
        put("product", product)
    }
}
