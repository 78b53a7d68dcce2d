/*
 * Looks for signs that the app runs inside a cloning or virtualization container and reports them
 * as one SecurityCheckResult. checkVirtualEnvironment, the public entry, runs nine private probes
 * in turn, and each probe catches its own errors. Every hit adds an evidence string and sets
 * detected, except the work-profile probe, which only adds an informational line. The companion
 * lists feed the package, file and data-path probes, and two probes get the user id by dividing
 * the process UID by 100000.
 */
package app.integrity

import android.content.Context
import android.content.pm.PackageManager
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.File

class VirtualEnvChecker(private val context: Context) {

    /**
     * checkVirtualPackage walks virtualPackages in order and findVirtualEnvFile walks
     * abnormalDataDirs. dataDirPrefixes is the user-0 base list that checkAbnormalDataPath
     * extends.
     */
    companion object {
        // 已知虚拟环境包名
        private val virtualPackages = arrayOf(
            "io.va.exposed",
            "com.lbe.parallel.intl",
            "com.lbe.parallel.intl.arm64",
            "com.parallel.space",
            "com.parallel.space.lite",
            "com.lbe.parallel",
            "com.lbe.parallel.lite",
            "com.excelliance.dualaid",
            "com.excelliance.multiaccounts",
            "com.ludashi.dualspace",
            "com.ludashi.superboost",
            "com.jumobile.multiapp",
            "com.jiubang.commerce.gomultiple",
            "com.polestar.multiaccount",
            "com.cloneapp.parallelspace.dualspace",
            "com.in.parallel.accounts",
            "com.digibites.accubattery",
            "com.applisto.appcloner",
            "com.applisto.appcloner.pre",
            "com.pspace.vandroid",
            "com.vmos.pro",
            "com.vmos.app",
            "com.vmos.glb",
            "com.x8bit.biern",
            "com.f1player.play",
            "io.virtualapp",
            "io.virtualapp.sandvxp"
        )

        // 异常数据目录
        private val abnormalDataDirs = arrayOf(
            "/data/data/io.va.exposed",
            "/data/user/0/io.va.exposed",
            "/data/data/com.lbe.parallel.intl",
            "/data/data/com.parallel.space"
        )

        // 正常应用数据目录前缀
        private val dataDirPrefixes = listOf(
            "/data/data/",
            "/data/user/0/",
            "/data/user_de/0/"
        )
    }

    /**
     * 检查数据目录是否异常
     * @return Pair<是否异常, 异常路径>
     */
    private fun checkAbnormalDataPath(): Pair<Boolean, String?> {
        return try {
            val appInfo = context.applicationInfo
            val dataDir = appInfo.dataDir

            // 检查是否不在正常的数据目录前缀下
            val userId = android.os.Process.myUid() / 100000
            val prefixes = dataDirPrefixes + "/data/user/$userId/" + "/data/user_de/$userId/"
            // The directory is normal when it starts with a prefix directly followed by the
            // package name, e.g. "/data/user/10/com.example" for com.example. Otherwise the actual
            // dataDir is returned as evidence.
            val isNormal = prefixes.any { prefix ->
                dataDir.startsWith(prefix + context.packageName)
            }
            if (!isNormal) Pair(true, dataDir) else Pair(false, null)
        } catch (e: Exception) {
            Pair(false, null)
        }
    }

    /**
     * 检查已安装应用中是否存在多个包名互相包含的实例
     */
    private fun hasMultipleInstances(): Boolean {
        return try {
            val packageManager = context.packageManager
            val currentPackage = context.packageName

            // 获取所有安装的应用
            val installedApps = packageManager.getInstalledApplications(0)
            // A package matches if its name contains the current one or is contained in it, and
            // "android" is excluded from the second test. For com.example.app, both
            // com.example.app.clone and com.example match.
            val sameAppCount = installedApps.filter { appInfo ->
                appInfo.packageName.contains(currentPackage) ||
                        (appInfo.packageName != "android" &&
                                currentPackage.contains(appInfo.packageName))
            }

            // The app's own entry, when listed, matches itself, so a count above one means at
            // least one other related package.
            sameAppCount.size > 1
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查私有存储目录路径是否包含可疑字符串
     */
    private fun checkSuspiciousPrivateDir(): Pair<Boolean, String?> {
        return try {
            val filesDir = context.filesDir.absolutePath
            val cacheDir = context.cacheDir.absolutePath
            val generalDirs = listOf(
                "io.va.exposed",
                "parallel",
                "dual",
                "clone",
                "virtual"
            )

            // Keywords are tested against both lowercased paths, so a keyword inside the app's own
            // package name also matches. filesDir is returned even when only cacheDir matched.
            for (dir in generalDirs) {
                if (filesDir.lowercase().contains(dir) ||
                    cacheDir.lowercase().contains(dir)) {
                    return Pair(true, filesDir)
                }
            }
            Pair(false, null)
        } catch (e: Exception) {
            Pair(false, null)
        }
    }

    /**
     * 检查 UID 映射异常
     */
    private fun checkUidAnomaly(): Boolean {
        return try {
            val uid = android.os.Process.myUid()
            // 检查 UID (对 100000 取模) 是否在 1000-19999 范围内
            // 虚拟环境可能使用异常的 UID 映射
            val normalUidRange = uid % 100000 in 1000..19999
            !normalUidRange
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查虚拟环境标识文件
     */
    private fun findVirtualEnvFile(): String? {
        for (file in abnormalDataDirs) {
            try {
                if (File(file).exists()) {
                    return file
                }
            } catch (e: Exception) {
                // Ignore
            }
        }
        return null
    }

    /**
     * 检查已安装的虚拟环境包名
     * @return Pair<是否检测到, 包名或null>
     */
    private fun checkVirtualPackage(): Pair<Boolean, String?> {
        val packageManager: PackageManager = context.packageManager
        for (pkg in virtualPackages) {
            try {
                // getPackageInfo throws NameNotFoundException for a package it cannot find, so a
                // normal return counts as installed. The first match in array order is the one
                // reported.
                packageManager.getPackageInfo(pkg, 0)
                return Pair(true, pkg)
            } catch (e: PackageManager.NameNotFoundException) {
                // Package not found, continue checking
            } catch (e: Exception) {
                // Other errors
            }
        }
        return Pair(false, null)
    }

    /**
     * 检查系统属性中是否包含虚拟环境标识
     * 使用反射读取 SystemProperties
     * @return 检测到的虚拟环境指示符信息
     */
    private fun checkVirtualSystemProperty(): String? {
        try {
            // 尝试通过反射读取 system properties
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            // The class or method may be unavailable. Any reflection failure reaches the catch
            // below and leaves the result null.
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java)

            // 查找可能包含虚拟环境标识的属性
            val suspiciousProps = listOf(
                "ro.build.display.id",
                "ro.build.version.incremental"
            )

            for (propName in suspiciousProps) {
                val value = getMethod.invoke(null, propName) as? String
                if (value != null) {
                    val lowerValue = value.lowercase()
                    // 检查是否包含虚拟环境关键字
                    val virtualKeywords = listOf("virtual", "parallel", "clone")
                    // Properties are read in list order, and the first keyword found in the
                    // lowercased value ends the search. A display id "Build-Virtual-1" yields
                    // "ro.build.display.id='Build-Virtual-1' contains 'virtual'".
                    val matchedKeyword = virtualKeywords.firstOrNull { it in lowerValue }
                    if (matchedKeyword != null) {
                        return "$propName='$value' contains '$matchedKeyword'"
                    }
                }
            }
        } catch (e: Exception) {
            // 反射失败,视为未检测到
        }

        return null
    }

    /**
     * 检查 VirtualXposed 的特定特征
     */
    private fun checkVirtualXposed(): Boolean {
        return try {
            // VirtualXposed 通常使用特定的类路径
            val virtualXposedClasses = listOf(
                "io.va.exposed.XposedInterface",
                "com.lody.virtual.client.core.VirtualCore",
                "com.lody.virtual.client.hook.base.MethodHook"
            )

            for (className in virtualXposedClasses) {
                try {
                    // Only ClassNotFoundException moves on to the next name. Any other Exception
                    // reaches the outer catch and returns false.
                    Class.forName(className)
                    // 如果能加载这个类,说明 VirtualXposed 存在
                    return true
                } catch (e: ClassNotFoundException) {
                    // 类不存在,继续检查
                }
            }

            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 检查用户 Profile 是否异常
     * (虚拟环境可能创建额外的用户空间)
     */
    private fun checkWorkProfile(): Pair<Boolean, Int> {
        return try {
            // User 0 is the primary user, and any higher id, such as 10 from UID 1010123, is
            // reported together with that id.
            val userId = android.os.Process.myUid() / 100000
            // userId > 0 表示这是一个工作 Profile 或多用户环境
            val isWorkProfile = userId > 0
            Pair(isWorkProfile, userId)
        } catch (e: Exception) {
            Pair(false, 0)
        }
    }

    fun checkVirtualEnvironment(): SecurityCheckResult {
        val evidence = mutableListOf<String>()
        var detected = false

        // 检查虚拟包
        val (virtualPackageDetected, virtualPackage) = checkVirtualPackage()
        if (virtualPackageDetected) {
            evidence.add("Virtual package: $virtualPackage")
            detected = true
        }

        // 检查异常数据目录
        val (abnormalDataPath, abnormalDir) = checkAbnormalDataPath()
        if (abnormalDataPath) {
            evidence.add("Abnormal path: $abnormalDir")
            detected = true
        }

        // 检查多实例
        if (hasMultipleInstances()) {
            evidence.add("Multiple instances detected")
            detected = true
        }

        // 检查虚拟环境文件
        val envFile = findVirtualEnvFile()
        if (envFile != null) {
            evidence.add("Virtual environment file exists: $envFile")
            detected = true
        }

        // 检查私有目录可疑性
        val (suspiciousDir, suspiciousDirName) = checkSuspiciousPrivateDir()
        if (suspiciousDir) {
            evidence.add("Suspicious private dir: $suspiciousDirName")
            detected = true
        }

        // 检查 UID 异常
        if (checkUidAnomaly()) {
            evidence.add("UID anomaly detected")
            detected = true
        }

        // 检查 VirtualXposed
        if (checkVirtualXposed()) {
            evidence.add("VirtualXposed detected")
            detected = true
        }

        // 检查系统属性
        val systemPropIndicator = checkVirtualSystemProperty()
        if (systemPropIndicator != null) {
            evidence.add("Virtual system property: $systemPropIndicator")
            detected = true
        }

        // 检查用户 Profile
        val (isWorkProfile, userId) = checkWorkProfile()
        // This adds evidence but leaves detected unchanged, so on its own it cannot raise the
        // threat.
        if (isWorkProfile) {
            evidence.add("Work Profile: user $userId")
            // 注意: Work Profile 本身不是虚拟环境,但值得记录
        }

        // Every other evidence line also sets detected, so the Info branch is reached only when
        // the work-profile line is the sole entry.
        val message = when {
            detected -> "Virtual environment detected: ${evidence.joinToString(", ")}"
            evidence.isEmpty() -> "Running in normal environment"
            else -> "Info: ${evidence.joinToString(", ")}"
        }

        // Evidence is dropped when nothing was detected. A result with only a work profile keeps
        // its note in details alone, with severity LOW.
        return SecurityCheckResult(
            threat = ThreatType.VIRTUAL_ENVIRONMENT,
            isThreatDetected = detected,
            details = message,
            severity = if (detected) Severity.HIGH else Severity.LOW,
            evidence = if (detected) evidence.toList() else emptyList()
        )
    }
}
