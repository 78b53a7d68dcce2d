/*
 * Decides whether the app is running on an emulator by running nine independent checks over build
 * constants, device files, sensors, /proc/cpuinfo, hidden system properties, supported ABIs and
 * the telephony device ID. detect() calls every check in a fixed order, adds a fixed weight for
 * each hit and keeps a readable line per hit. The checks share no state beyond the Context and the
 * keyword lists in the companion object, and every check that touches the system catches its own
 * exceptions, so one failing probe only counts as "no hit".
 */
package app.integrity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.telephony.TelephonyManager
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.File

/**
 * Emulator detection using a scoring system.
 * Score >= 3 means Emulator.
 */
class EmulatorDetector(private val context: Context) {

    /**
     * Every check always runs, with no early exit, so the score is the sum of all weights: 3 for
     * build, fingerprint or file hits, 2 for hardware, CPU or property hits, and 1 for sensors,
     * ABI or telephony, for a maximum of 18. One heavy hit alone reaches the threshold. A hardware
     * hit (2) plus a single-x86-ABI hit (1) also reaches it, while a hardware hit alone (2) does
     * not.
     */
    fun detect(): SecurityCheckResult {
        val details = mutableListOf<String>()
        var score = 0

        // 1. Build properties
        val buildCheck = checkBuildProperties()
        if (buildCheck != null) { score += 3; details.add("Build property: $buildCheck") }

        // 2. Fingerprint
        val fpCheck = checkFingerprint()
        if (fpCheck != null) { score += 3; details.add("Fingerprint: $fpCheck") }

        // 3. Hardware
        val hwCheck = checkHardware()
        if (hwCheck != null) { score += 2; details.add("Hardware: $hwCheck") }

        // 4. Known emulator files
        val fileCheck = checkEmulatorFiles()
        if (fileCheck.first) { score += 3; details.add("Emulator file exists: ${fileCheck.second}") }

        // 5. Missing sensors
        if (checkSensors()) { score++; details.add("Sensors: accelerometer, gyroscope and magnetic-field sensors all missing") }

        // 6. CPU info
        val cpuCheck = checkCpuInfo()
        if (cpuCheck != null) { score += 2; details.add("CPU info: $cpuCheck") }

        // 7. System property values
        val propCheck = checkSystemProperties()
        if (propCheck != null) { score += 2; details.add("System property: $propCheck") }

        // 8. ABI
        val abiCheck = checkAbi()
        if (abiCheck != null) { score++; details.add("ABI: $abiCheck") }

        // 9. Telephony check
        val telCheck = checkTelephony()
        if (telCheck != null) { score++; details.add("Telephony: $telCheck") }

        // Evidence and the detailed message are returned only on detection; a clean result reports
        // just the score.
        val threatDetected = score >= 3

        return SecurityCheckResult(
            threat = ThreatType.EMULATOR_DETECTED,
            isThreatDetected = threatDetected,
            details = if (threatDetected)
                "Emulator detected (score: $score): ${details.joinToString(" | ")}"
            else
                "Real device (score: $score)",
            severity = Severity.MEDIUM,
            evidence = if (threatDetected) details else emptyList()
        )
    }

    /**
     * Each value is lowercased and tested for substrings from EMULATOR_KEYWORDS, which are all
     * lowercase, so the match ignores case. Only the first field and keyword that match are
     * reported, in the listed field order.
     */
    private fun checkBuildProperties(): String? {
        val checks = listOf(
            "Build.MODEL" to Build.MODEL,
            "Build.MANUFACTURER" to Build.MANUFACTURER,
            "Build.PRODUCT" to Build.PRODUCT,
            "Build.DEVICE" to Build.DEVICE,
            "Build.BRAND" to Build.BRAND,
            "Build.BOARD" to Build.BOARD
        )
        for ((name, value) in checks) {
            val lower = value.lowercase()
            val found = EMULATOR_KEYWORDS.firstOrNull { lower.contains(it) }
            if (found != null) return "$name='$value' matched keyword '$found'"
        }
        return null
    }

    private fun checkFingerprint(): String? {
        // Substring test, so a fingerprint containing "test-keys" counts as a hit on its own.
        val fp = Build.FINGERPRINT.lowercase()
        val markers = listOf("generic", "unknown", "sdk", "emulator", "google_sdk", "test-keys")
        val found = markers.firstOrNull { fp.contains(it) }
        return if (found != null) "Build.FINGERPRINT='${Build.FINGERPRINT}' contains '$found'" else null
    }

    private fun checkHardware(): String? {
        val hw = Build.HARDWARE.lowercase()
        val found = EMULATOR_HARDWARE.firstOrNull { hw.contains(it) }
        return if (found != null) "Build.HARDWARE='${Build.HARDWARE}' matched driver '$found'" else null
    }

    /**
     * Returns the first path that exists. An exception on one path is swallowed and the loop moves
     * on to the next path.
     */
    private fun checkEmulatorFiles(): Pair<Boolean, String?> {
        for (path in EMULATOR_FILES) {
            try {
                if (File(path).exists()) return Pair(true, path)
            } catch (_: Exception) {}
        }
        return Pair(false, null)
    }

    /**
     * Returns true only when all three sensor types are absent; one present sensor, or any
     * exception, gives false.
     */
    private fun checkSensors(): Boolean {
        return try {
            val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val gyroscope = sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
            val magnetometer = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            // All three missing is suspicious on an emulator
            accelerometer == null && gyroscope == null && magnetometer == null
        } catch (_: Exception) { false }
    }

    private fun checkCpuInfo(): String? {
        return try {
            val file = File("/proc/cpuinfo")
            // This return leaves the whole function with null, not just the try expression.
            if (!file.exists() || !file.canRead()) return null
            // Reads the whole file into memory before the keyword search.
            val content = file.readText().lowercase()
            val keywords = listOf("hypervisor", "qemu", "goldfish")
            val found = keywords.firstOrNull { content.contains(it) }
            if (found != null) "/proc/cpuinfo contains '$found'" else null
        } catch (_: Exception) { null }
    }

    /**
     * Uses reflection because SystemProperties is a hidden platform class. Any failure in the
     * lookup, the invoke call or the cast drops the whole check to null.
     */
    private fun checkSystemProperties(): String? {
        return try {
            val sysClass = Class.forName("android.os.SystemProperties")
            val getMethod = sysClass.getMethod("get", String::class.java, String::class.java)

            // mapOf keeps insertion order, so when several properties match, the first in this
            // list is the one reported.
            val emulatorProps = mapOf(
                "ro.kernel.qemu" to "1",
                "ro.hardware.audio.primary" to "goldfish",
                "ro.hardware.gps" to "ranchu",
                "ro.bootloader" to "unknown",
                "ro.bootmode" to "unknown",
                "ro.hardware" to "goldfish",
                "ro.product.device" to "generic"
            )

            for ((prop, expected) in emulatorProps) {
                // An empty default means an unset property comes back as "", which the next line
                // skips.
                val value = getMethod.invoke(null, prop, "") as String
                // A hit is either an exact match with the expected value or any value containing
                // "emulator", ignoring case.
                if (value.isNotEmpty() && (value == expected || value.contains("emulator", ignoreCase = true))) {
                    return "$prop='$value'"
                }
            }
            null
        } catch (_: Exception) { null }
    }

    private fun checkAbi(): String? {
        val abis = Build.SUPPORTED_ABIS
        // Only a device that lists exactly one ABI is flagged. For example, ["x86_64"] is flagged,
        // while ["x86_64", "x86"] or ["arm64-v8a"] are not.
        if (abis.size == 1 && (abis[0].contains("x86") || abis[0].contains("x86_64"))) {
            return "only supported ABI is '${abis[0]}'"
        }
        return null
    }

    private fun checkTelephony(): String? {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            @Suppress("DEPRECATION")
            val deviceId = try { tm.deviceId } catch (_: Exception) { null }
            val fakeIds = listOf("000000000000000", "012345678912345", "111111111111111", "e21833235b6eef10")
            // Exact string comparison against a fixed list of device IDs.
            if (fakeIds.contains(deviceId)) "fake IMEI '$deviceId'" else null
        } catch (_: Exception) { null }
    }

    /**
     * All entries are lowercase because the checks compare them against lowercased system values.
     */
    companion object {
        private val EMULATOR_KEYWORDS = listOf(
            "sdk", "emulator", "google_sdk", "droid4x", "genymotion", "vbox86",
            "virtualbox", "andy", "nox", "bluestacks", "memu", "ldplayer", "amiduos",
            "windroy", "microvirt", "qemu", "tiantianvm", "ttvm_hdragon", "android_x86",
            "sdk_gphone", "sdk_gphone64", "emu64", "generic_x86", "vmos", "x8sandbox", "youwave"
        )

        private val EMULATOR_FILES = arrayOf(
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
            "/system/app/AndyExec.apk",
            "/system/bin/andy-daemon",
            "/system/bin/nox-daemon",
            "/system/bin/noxd",
            "/system/lib/libnoxd.so",
            "/system/bin/bstshutdown",
            "/system/bin/bstfolderd",
            "/system/lib/libdroid4x.so",
            "/system/bin/microvirtd",
            "/system/lib/libmicrovirt.so",
            "/system/bin/vmos",
            "/data/app/vmos"
        )

        private val EMULATOR_HARDWARE = listOf("goldfish", "ranchu", "vbox86", "virtio", "qemu")
    }
}
