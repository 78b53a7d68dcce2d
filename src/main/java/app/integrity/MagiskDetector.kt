package app.integrity

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.File

/**
 * Detects Magisk, KernelSU, and APatch root management systems.
 * Uses multiple passive signals: package detection, file existence, PATH entries,
 * module directories, mount patterns, and hidden root managers.
 */
class MagiskDetector(private val context: Context) {

    companion object {
        private val magiskPackages = arrayOf(
            "com.topjohnwu.magisk",
            "io.github.huskydg.magisk",
            "me.weishu.kernelsu",
            "me.bmax.apatch",
            "com.saurik.substrate",
            "com.zhenxiang.superuser"
        )

        private val magiskPaths = arrayOf(
            "/sbin/.magisk",
            "/sbin/magisk",
            "/system/etc/init/magisk.rc",
            "/data/adb/magisk",
            "/data/adb/magisk.db",
            "/data/adb/magisk.img",
            "/cache/magisk.log",
            "/data/magisk.apk"
        )

        private val ksuPaths = arrayOf(
            "/data/adb/ksu",
            "/data/adb/ksud",
            "/data/adb/ksu/modules",
            "/data/adb/ksu/bin/ksud"
        )

        private val apatchPaths = arrayOf(
            "/data/adb/ap",
            "/data/adb/apd"
        )

        private val shamikoPaths = arrayOf(
            "/data/adb/modules/shamiko",
            "/data/adb/modules/zygisk_shamiko",
            "/data/adb/shamiko"
        )

        private val moduleHints = arrayOf(
            "shamiko",
            "zygisk_lsposed",
            "riru_lsposed",
            "universal-gms-doze",
            "magiskhide"
        )

        private val systemPackagePrefixes = arrayOf(
            "com.samsung.", "com.sec.", "com.android.", "com.google.",
            "com.huawei.", "com.hicloud.", "com.xiaomi.", "com.miui.",
            "com.mi.", "com.oppo.", "com.oneplus.", "com.oplus.",
            "com.coloros.", "com.vivo.", "com.bbk.", "com.lge.",
            "com.sony.", "com.sonymobile.", "com.motorola.",
            "com.asus.", "com.htc.", "com.nokia.", "com.realme.",
            "com.honor.", "com.lenovo.", "com.zte.", "com.meizu.",
            "ir.mservices.", "com.farsitel.", "ir.snapp.", "ir.divar.",
            "ir.digikala."
        )
    }

    /**
     * Run all root detection checks.
     * Returns SecurityCheckResult with positive detection and details.
     */
    fun detect(): SecurityCheckResult {
        val detections = mutableListOf<String>()

        // Each check stops at its first hit, so details holds at most one entry per check and at
        // most twelve in all.
        checkMagiskPackages()?.let { detections.add("Installed package: $it") }
        checkMagiskFiles()?.let { detections.add("Magisk file exists: $it") }
        checkPathEntries()?.let { detections.add("PATH entry: $it") }
        // Only the matched token is used; a non-null second value alone adds an entry, and the
        // Boolean is never read here.
        checkMountPatterns().second?.let { detections.add("Mount entry matched pattern: $it") }
        checkHiddenManager().second?.let { detections.add("Hidden/repackaged manager: $it") }
        checkZygiskFiles()?.let { detections.add("Zygisk indicator: $it") }
        checkKernelSu()?.let { detections.add("KernelSU: $it") }
        checkApatchFiles()?.let { detections.add("APatch file exists: $it") }
        checkShamikoFiles()?.let { detections.add("Shamiko file exists: $it") }
        checkMountNamespace()?.let { detections.add("Mount namespace isolation: $it") }
        // A readable, non-empty modules directory is reported even when no child name matches a
        // hint.
        checkMagiskModules().second?.let { detections.add("Magisk module: $it") }
        checkSystemProperties()?.let { detections.add("System property: $it") }

        // Any single entry marks the result as detected, and severity stays CRITICAL either way.
        val present = detections.isNotEmpty()

        return SecurityCheckResult(
            threat = ThreatType.MAGISK_DETECTED,
            isThreatDetected = present,
            details = if (detections.isNotEmpty()) {
                "Magisk/Root manager detected: ${detections.joinToString(" | ")}"
            } else {
                "No Magisk detected"
            },
            severity = Severity.CRITICAL,
            evidence = detections
        )
    }

    /**
     * Check if any known Magisk/KernelSU/APatch package is installed.
     * Returns the package name if found.
     */
    private fun checkMagiskPackages(): String? {
        val pm = context.packageManager
        for (pkg in magiskPackages) {
            try {
                // getPackageInfo throws NameNotFoundException for packages that are absent or
                // hidden by package visibility rules, so only a successful call counts as
                // installed.
                pm.getPackageInfo(pkg, 0)
                return pkg
            } catch (_: Exception) {
                // Not installed
            }
        }
        return null
    }

    /**
     * Check for Magisk file system artifacts.
     * Returns the file path if found.
     */
    private fun checkMagiskFiles(): String? {
        for (path in magiskPaths) {
            try {
                if (File(path).exists()) {
                    return path
                }
            } catch (_: SecurityException) {
                // Denied access is reported as a detection here, while the KernelSU, APatch and
                // Shamiko checks treat the same exception as no hit.
                return "$path (access denied)"
            } catch (_: Exception) {
                // Continue
            }
        }
        return null
    }

    /**
     * Check PATH environment variable for Magisk/KernelSU directories.
     * Returns the matching PATH entry if found.
     */
    private fun checkPathEntries(): String? {
        try {
            val pathEnv = System.getenv("PATH") ?: return null
            // Empty entries from leading, trailing or doubled colons are harmless, since they
            // match none of the patterns.
            val paths = pathEnv.split(":")
            for (dir in paths) {
                val lower = dir.lowercase()
                // The endsWith test catches a trailing "/ksu" entry that the "/ksu/" substring
                // test cannot match.
                if (lower.contains("magisk") ||
                    lower.contains("/ksu/") ||
                    lower.contains("kernelsu") ||
                    lower.endsWith("/ksu")
                ) {
                    return dir
                }
            }
            return null
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Check for APatch file system artifacts.
     * Returns the file path if found.
     */
    private fun checkApatchFiles(): String? {
        for (path in apatchPaths) {
            try {
                if (File(path).exists()) {
                    return path
                }
            } catch (_: Exception) {
                // Continue
            }
        }
        return null
    }

    /**
     * Check for KernelSU presence through file paths and system properties.
     */
    private fun checkKernelSu(): String? {
        // File checks
        val ksuPath = ksuPaths.firstNotNullOfOrNull { path ->
            try {
                if (File(path).exists()) path else null
            } catch (_: Exception) {
                null
            }
        }
        if (ksuPath != null) return "file exists $ksuPath"

        // System property kernelsu.version
        try {
            @Suppress("PrivateApi")
            val sysPropClass = Class.forName("android.os.SystemProperties")
            val getMethod = sysPropClass.getMethod("get", String::class.java)
            val value = getMethod.invoke(null, "ro.kernelsu.version") as? String
            if (!value.isNullOrEmpty()) return "ro.kernelsu.version='$value'"
        } catch (_: Exception) {
            // ignore
        }
        return null
    }

    /**
     * Check for Zygisk loader artifacts using common indicators.
     */
    private fun checkZygiskFiles(): String? {
        val zygiskHints = arrayOf(
            "/data/adb/modules",
            "/data/adb/magisk/zygisk",
            "/dev/zygisk"
        )
        for (path in zygiskHints) {
            try {
                val f = File(path)
                // A path that exists but is neither a regular file nor a directory falls through
                // and is not reported.
                if (!f.exists()) continue
                if (f.isDirectory) {
                    return path
                }
                if (f.isFile) {
                    return path
                }
            } catch (_: Exception) {
                // ignore
            }
        }
        return null
    }

    /**
     * Check for Shamiko module files/directories.
     */
    private fun checkShamikoFiles(): String? {
        for (path in shamikoPaths) {
            try {
                if (File(path).exists()) return path
            } catch (_: Exception) {
                // ignore
            }
        }
        return null
    }

    /**
     * Check mount namespace separation (basic signal).
     * If the process's mount namespace differs drastically from init's, report detection.
     * This is a heuristic and may not be reliable on all devices.
     */
    private fun checkMountNamespace(): String? {
        return try {
            val selfMounts = File("/proc/self/mounts")
            val initMounts = File("/proc/1/mounts")
            // Missing or unreadable mount files give no signal. Only a SecurityException thrown
            // while reading is reported.
            if (!selfMounts.exists() || !selfMounts.canRead() || !initMounts.exists() || !initMounts.canRead()) return null
            val selfText = selfMounts.readText()
            val initText = initMounts.readText()
            // Crude heuristic: compare the number of non-blank mount lines.
            val selfLines = selfText.lines().filter { it.isNotBlank() }
            val initLines = initText.lines().filter { it.isNotBlank() }
            // With 42 non-blank lines in self and 30 in init the difference is 12, which exceeds
            // 10 and is reported. With 38 against 30 the difference is 8 and nothing is reported.
            val diff = Math.abs(selfLines.size - initLines.size)
            if (diff > 10) {
                return "self mounts (${selfLines.size}) differ from init mounts (${initLines.size}) by $diff"
            }
            null
        } catch (e: SecurityException) {
            // Blocked access to /proc/1/mounts is reported as a signal.
            return "/proc/1/mounts access blocked (SecurityException)"
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Check for hidden Magisk/KernelSU/APatch installations by querying PackageManager
     * for packages with unusual names and permissions.
     */
    private fun checkHiddenManager(): Pair<Boolean, String?> {
        try {
            val pm = context.packageManager
            // On newer Android versions this list is limited by package visibility unless the app
            // may query all packages.
            val packages = pm.getInstalledApplications(0)
            for (pkgInfo in packages) {
                try {
                    val label = pm.getApplicationLabel(pkgInfo).toString()

                    // Flag any package whose label matches a known root manager
                    if (label.equals("Magisk", ignoreCase = true) ||
                        label.equals("Magisk Manager", ignoreCase = true) ||
                        label.equals("KernelSU", ignoreCase = true)
                    ) {
                        return Pair(true, pkgInfo.packageName)
                    }

                    // Heuristic: random-looking package names mixing letters and digits.
                    // This is weak but useful as a signal when combined with permission checks.
                    val pkg = pkgInfo.packageName
                    if (looksLikeHiddenPackage(pkg)) {
                        // Check dangerous permission request by this package
                        if (requestsDangerousPermissions(pkgInfo)) {
                            return Pair(true, pkgInfo.packageName)
                        }
                    }
                } catch (_: Exception) {
                    // skip this package
                }
            }
        } catch (_: Exception) {
            // ignore
        }
        return Pair(false, null)
    }

    private fun looksLikeHiddenPackage(pkg: String): Boolean {
        // Skip known system prefixes
        if (hasSystemPrefix(pkg)) return false

        // Example: com.abc123x.y23456g — two or three lowercase alphanumeric segments after "com"
        if (!Regex("^com\\.[a-z0-9]{5,15}\\.[a-z0-9]{5,15}(\\.[a-z0-9]{5,15})?$").matches(pkg)) return false
        val parts = pkg.split(".")

        // Heuristic: a segment looks random (combination of letters and digits, length >= 8)
        val candidate = parts.drop(1) // ignore the leading "com"
        for (seg in candidate) {
            val hasDigit = seg.any { it.isDigit() }
            val hasAlpha = seg.any { it.isLetter() }
            if (hasDigit && hasAlpha && seg.length >= 8) return true
        }
        return false
    }

    private fun hasSystemPrefix(pkg: String): Boolean {
        // Prefixes end with a dot, so "com.google.x" is skipped but "com.googlex.abc12345" is
        // still examined.
        return systemPackagePrefixes.any { pkg.startsWith(it) }
    }

    @Suppress("DEPRECATION")
    private fun requestsDangerousPermissions(pkgInfo: ApplicationInfo): Boolean {
        return try {
            val pi = context.packageManager.getPackageInfo(pkgInfo.packageName, PackageManager.GET_PERMISSIONS)
            val dangerous = listOf("android.permission.WRITE_SECURE_SETTINGS", "android.permission.MOUNT_UNMOUNT_FILESYSTEMS")
            // requestedPermissions is null when the package requests none, and that case counts as
            // not dangerous.
            pi.requestedPermissions?.any { it in dangerous } ?: false
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Check Magisk module directories for known root-related modules (e.g., Shamiko).
     * Returns the matched module name/dir or a boolean indicator.
     */
    private fun checkMagiskModules(): Pair<Boolean, String?> {
        return try {
            val modulesDir = File("/data/adb/modules")
            if (!modulesDir.exists() || !modulesDir.isDirectory || !modulesDir.canRead()) return Pair(false, null)
            // listFiles returns null on an I/O error, which is treated the same as an empty
            // directory.
            val children = modulesDir.listFiles() ?: return Pair(false, null)
            if (children.isEmpty()) return Pair(false, null)

            for (c in children) {
                val name = c.name.lowercase()
                // Names are lowercased before matching, but the reported name keeps its original
                // case.
                if (moduleHints.any { name.contains(it) }) return Pair(true, c.name)
            }

            // Return true if modules directory exists and non-empty without specific hints
            return Pair(true, "modules directory exists")
        } catch (_: Exception) {
            Pair(false, null)
        }
    }

    /**
     * Check /proc/mounts, /proc/self/mounts and /proc/self/mountinfo for suspicious patterns.
     * Returns a pair: (detected, matchedToken).
     */
    private fun checkMountPatterns(): Pair<Boolean, String?> {
        try {
            val mountSources = listOf("/proc/mounts", "/proc/self/mounts", "/proc/self/mountinfo")
            val tokens = listOf("magisk", "core/mirror", "/adb/modules")
            for (src in mountSources) {
                val f = File(src)
                if (!f.exists() || !f.canRead()) continue
                // The content is lowercased once so that all tokens can be written in lower case.
                val content = f.readText().lowercase()
                for (t in tokens) {
                    // The token order decides what is reported. A file containing both "magisk"
                    // and KernelSU traces reports "magisk", and the first readable file with any
                    // match ends the scan.
                    if (content.contains(t)) return Pair(true, t)
                }
                // KernelSU mount traces
                if (content.contains("/data/adb/ksu") || content.contains("kernelsu") || content.contains("/ksu/") || content.contains("ksud")) {
                    return Pair(true, "kernelsu")
                }
                // Overlay mounts combined with /adb/ or magisk traces
                if (content.contains("overlay") && (content.contains("/adb/") || content.contains("magisk"))) {
                    return Pair(true, "overlay+adb")
                }
            }
        } catch (_: Exception) {
            // ignore
        }
        return Pair(false, null)
    }

    /**
     * Check system properties for Magisk indicators.
     * Returns the property and value if found.
     */
    private fun checkSystemProperties(): String? {
        // The first non-empty property wins. ro.kernelsu.version is also read by checkKernelSu, so
        // a single property can appear in details twice.
        val propsToCheck = listOf("ro.magisk.version", "persist.magisk.hide", "ro.kernelsu.version")
        try {
            @Suppress("PrivateApi")
            val sysPropClass = Class.forName("android.os.SystemProperties")
            val getMethod = sysPropClass.getMethod("get", String::class.java)

            for (prop in propsToCheck) {
                val value = getMethod.invoke(null, prop) as? String
                if (!value.isNullOrEmpty()) {
                    return "$prop='$value'"
                }
            }
        } catch (_: Exception) {
            // Ignore - properties not accessible
        }
        return null
    }
}
