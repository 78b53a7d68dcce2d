// Stand-in for the native (JNI) security SDK bridge, which is not available: the same root and hooking checks done from the JVM.
package com.hemati.kashefsdk.security.native_

import android.content.Context
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.File

class NativeSecurityBridge private constructor(private val context: Context) {

    companion object {
        @Volatile private var instance: NativeSecurityBridge? = null

        private val suPaths = listOf(
            "/sbin/su", "/system/bin/su", "/system/xbin/su", "/su/bin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/data/adb/magisk"
        )

        private val hookLibraries = listOf(
            "frida-agent", "frida-gadget", "libsubstrate", "xposedbridge", "liblspd", "libriru"
        )

        @JvmStatic
        fun getInstance(context: Context): NativeSecurityBridge =
            instance ?: synchronized(this) {
                instance ?: NativeSecurityBridge(context.applicationContext ?: context).also { instance = it }
            }
    }

    fun detectRoot(): SecurityCheckResult {
        val evidence = suPaths.filter { File(it).exists() }.map { "root file exists: $it" }
        val detected = evidence.isNotEmpty()
        return SecurityCheckResult(
            ThreatType.ROOT_DETECTED, detected,
            if (detected) "Native root check: ${evidence.joinToString(" | ")}" else "Native root check: no root found",
            Severity.CRITICAL, evidence
        )
    }

    /** Looks for hooking frameworks' libraries among the memory mappings of this process. */
    fun detectHooking(): SecurityCheckResult {
        val maps = try {
            File("/proc/self/maps").readLines()
        } catch (_: Exception) {
            emptyList()
        }
        val evidence = hookLibraries.filter { lib -> maps.any { it.lowercase().contains(lib) } }
            .map { "mapped library: $it" }
        val detected = evidence.isNotEmpty()
        return SecurityCheckResult(
            ThreatType.HOOKING_DETECTED, detected,
            if (detected) "Native hooking check: ${evidence.joinToString(" | ")}" else "Native hooking check: nothing found",
            Severity.CRITICAL, evidence
        )
    }
}
