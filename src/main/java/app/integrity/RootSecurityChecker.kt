/*
 * Works out the device's SELinux mode and turns it into a SecurityCheckResult. getSelinuxStatus
 * asks five sources in a fixed order, keeps the first non-null answer and falls back to "unknown".
 * checkSelinux then maps that string to a description, a severity and an evidence list. Only the
 * permissive case runs the file and property probes, and their findings are folded into one
 * evidence string. Every probe swallows exceptions and reports false or null, so a failing source
 * hands over to the next one.
 */
package app.integrity

import android.content.Context
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.File

class RootSecurityChecker(private val context: Context) {

    fun checkSelinux(): SecurityCheckResult {
        val status = getSelinuxStatus()
        // Any value other than "enforcing" counts as a threat, including the "unknown" fallback
        // and any other raw string.
        val isThreat = status != "enforcing"

        val description = when (status) {
            "enforcing" -> "SELinux is enforcing (secure)"
            "permissive" -> "SELinux is permissive (insecure - device may be rooted or using custom ROM/kernel)"
            "disabled" -> "SELinux is disabled (very insecure)"
            else -> "SELinux status unknown: $status"
        }

        val severity = when (status) {
            "enforcing" -> Severity.LOW
            "permissive" -> Severity.HIGH
            "disabled" -> Severity.CRITICAL
            else -> Severity.MEDIUM
        }

        // Permissive evidence always has exactly two entries: the mode line and the single string
        // built by buildRootReasons.
        val evidence = when (status) {
            "enforcing" -> emptyList()
            "permissive" -> listOf(
                "SELinux mode is PERMISSIVE",
                buildRootReasons()
            )
            "disabled" -> listOf("SELinux mode is DISABLED")
            else -> listOf("SELinux status could not be determined (raw value: '$status')")
        }

        return SecurityCheckResult(
            threat = ThreatType.SELINUX_DISABLED,
            isThreatDetected = isThreat,
            details = description,
            severity = severity,
            evidence = evidence
        )
    }

    /**
     * Adds one hint for each probe that fires, in a fixed order. For example, finding Magisk and
     * SuperSU gives "Possible reasons: Magisk detected, SuperSU detected". With no hints a generic
     * sentence is returned, so the evidence entry is never empty.
     */
    private fun buildRootReasons(): String {
        val hints = mutableListOf<String>()

        if (hasMagiskFiles()) hints.add("Magisk detected")
        if (hasKernelSuFile()) hints.add("KernelSU detected")
        if (hasCustomRomProps()) hints.add("Custom ROM detected")
        if (hasSuperUserFiles()) hints.add("SuperSU detected")

        return if (hints.isNotEmpty()) {
            "Possible reasons: ${hints.joinToString(", ")}"
        } else {
            "Device may be rooted or using custom ROM/kernel"
        }
    }

    private fun hasMagiskFiles(): Boolean {
        val files = arrayOf(
            "/sbin/magisk",
            "/system/bin/magisk",
            "/data/adb/magisk"
        )
        // Returns at the first path that exists. An exception on one path is ignored and the next
        // path is still checked.
        for (path in files) {
            try {
                if (File(path).exists()) return true
            } catch (e: Exception) {
            }
        }
        return false
    }

    private fun hasKernelSuFile(): Boolean {
        return try {
            File("/data/adb/ksu").exists()
        } catch (e: Exception) {
            false
        }
    }

    private fun hasCustomRomProps(): Boolean {
        return try {
            // SystemProperties is reached through reflection, and any failure to look up or invoke
            // it makes this probe report false.
            val sysProps = Class.forName("android.os.SystemProperties")
            val get = sysProps.getMethod("get", String::class.java, String::class.java)

            val modVersion = get.invoke(null, "ro.modversion", "") as String
            val lineageVersion = get.invoke(null, "ro.lineage.version", "") as String
            val cmVersion = get.invoke(null, "ro.cm.version", "") as String
            val aokpVersion = get.invoke(null, "ro.aokp.version", "") as String

            // One non-empty property among the four is enough. Properties that are absent come
            // back as the empty default passed to get.
            modVersion.isNotEmpty() || lineageVersion.isNotEmpty() ||
                    cmVersion.isNotEmpty() || aokpVersion.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    private fun hasSuperUserFiles(): Boolean {
        val files = arrayOf(
            "/system/app/Superuser.apk",
            "/system/xbin/su",
            "/su/bin/su"
        )
        for (path in files) {
            try {
                if (File(path).exists()) return true
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * The order decides the result, because an earlier source that answers hides all later ones.
     * For example, a denied read in readEnforceFile yields "enforcing" before reflection or sysfs
     * are consulted.
     */
    fun getSelinuxStatus(): String {
        return readGetenforce()
            ?: readEnforceFile()
            ?: getSelinuxViaReflection()
            ?: getSelinuxFromSysfs()
            ?: getSelinuxFromProps()
            ?: "unknown"
    }

    private fun readGetenforce(): String? {
        return try {
            // Runs getenforce and reads only the first line of its standard output, trimmed and
            // lowercased.
            val process = Runtime.getRuntime().exec("getenforce")
            val reader = try {
                val line = process.inputStream.bufferedReader().readLine()?.trim()?.lowercase()
                process.waitFor()
                line
            } finally {
                process.inputStream.close()
                process.errorStream.close()
                process.outputStream.close()
                process.destroy()
            }
            // Any output other than the three known modes, such as an empty line or error text,
            // gives null so the next source is tried.
            when (reader) {
                "enforcing" -> "enforcing"
                "permissive" -> "permissive"
                "disabled" -> "disabled"
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun readEnforceFile(): String? {
        return try {
            val file = File("/sys/fs/selinux/enforce")
            if (file.exists()) {
                try {
                    // The content is discarded, because a successful read only shows that the file
                    // is readable.
                    file.readText()
                    // Readable file: leave the decision to the later checks.
                    null
                } catch (e: Exception) {
                    // Access denied to an existing enforce file implies enforcing.
                    "enforcing"
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun getSelinuxViaReflection(): String? {
        return try {
            val clazz = Class.forName("android.os.SELinux")
            val isEnabledMethod = clazz.getMethod("isSELinuxEnabled")
            val isEnabled = isEnabledMethod.invoke(null) as Boolean
            if (!isEnabled) return "disabled"
            val isEnforcingMethod = clazz.getMethod("isSELinuxEnforced")
            val isEnforcing = isEnforcingMethod.invoke(null) as Boolean
            if (isEnforcing) "enforcing" else "permissive"
        } catch (e: Exception) {
            null
        }
    }

    private fun getSelinuxFromSysfs(): String? {
        return try {
            val file = File("/sys/fs/selinux/enforce")
            // The enforce file is expected to hold "1" or "0", and any other content yields null.
            if (file.exists() && file.canRead()) {
                val content = file.readText().trim()
                when (content) {
                    "1" -> "enforcing"
                    "0" -> "permissive"
                    else -> null
                }
            } else {
                // A missing selinuxfs directory is read as disabled. If the directory exists but
                // the enforce file can't be read, this source makes no decision.
                if (File("/sys/fs/selinux").exists()) null else "disabled"
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun getSelinuxFromProps(): String? {
        return try {
            val sysProps = Class.forName("android.os.SystemProperties")
            val get = sysProps.getMethod("get", String::class.java, String::class.java)
            val level = get.invoke(null, "ro.build.selinux", "") as String
            // When ro.build.selinux is "0", the result is disabled without looking at
            // ro.boot.selinux.
            if (level == "0") return "disabled"
            val bootValue = get.invoke(null, "ro.boot.selinux", "") as String
            // The value is lowercased, so "Enforcing" and "enforcing" are treated the same.
            when (bootValue.lowercase()) {
                "enforcing" -> "enforcing"
                "permissive" -> "permissive"
                "disabled" -> "disabled"
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object
}
