/*
 * Runs a fixed set of local probes for Frida and Xposed-style hooking and merges their hits into
 * one result. detect() calls fridaFindings() and then xposedFindings(). Each of those runs its
 * checks in order and adds a fixed message for every check that returns true, so the evidence
 * keeps that order. Every probe catches its own exceptions and returns false, so an unreadable
 * path, a missing permission or an absent class counts as nothing found and does not abort the
 * scan. The probes share only the companion lists and the Context. No state carries between calls,
 * so detect() can be repeated.
 */
package app.integrity

import android.content.Context
import app.security.SecurityCheckResult
import app.security.Severity
import app.security.ThreatType
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.net.InetSocketAddress
import java.net.Socket
import java.lang.reflect.Modifier

/**
 * Detects Frida and Xposed-family hooking frameworks through file, package,
 * memory map, port, thread, reflection and system property checks.
 */
class HookDetector(private val context: Context) {

    /**
     * Constant lists read by the probes below. Editing an entry changes what counts as a hit
     * without touching any check logic.
     */
    companion object {
        /**
         * hasFridaPortOpen tries these loopback ports one after another, each with a 100 ms
         * connect timeout. With no listener on any port, the scan can take about six timeouts.
         */
        private val fridaPorts = listOf(27042, 27043, 27044, 27045, 27046, 27047)
        private val fridaFiles = arrayOf(
            "/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server",
            "/data/local/tmp/frida-server-arm", "/data/local/tmp/frida-server-arm64",
            "/data/local/tmp/frida-server-x86", "/data/local/tmp/frida-server-x86_64",
            "/system/bin/frida-server", "/system/xbin/frida-server",
            "/data/data/com.termux/files/usr/bin/frida-server", "/sdcard/frida-server"
        )
        private val fridaPackages = arrayOf("re.frida.server", "com.saurik.substrate", "de.robv.android.substrate")
        private val xposedPackages = arrayOf(
            "de.robv.android.xposed.installer", "org.meowcat.edxposed.manager",
            "org.lsposed.manager", "io.github.lsposed.manager", "me.weishu.exp",
            "com.solohsu.android.edxp.manager", "org.meowcat.virtual.exposed",
            "me.weishu.exp.xposed", "io.github.lsposed.lspatch", "org.lsposed.lspatch",
            "com.tsng.hidemyapplist", "top.canyie.dreamland.manager",
            "com.xposed.manager", "moe.risingos.xposed",
            "io.github.vvb2060.mahoshojo", "me.weishu.kernelsu"
        )
        private val xposedFiles = arrayOf(
            "/system/framework/XposedBridge.jar", "/system/bin/app_process32_xposed",
            "/system/bin/app_process64_xposed", "/system/xbin/daemonsu",
            "/system/lib/libxposed_art.so", "/system/lib64/libxposed_art.so",
            "/data/adb/lspd/", "/data/adb/lspd/log", "/data/adb/lspd/config",
            "/data/adb/lspd/manager", "/data/adb/lspd/modules.list",
            "/data/adb/modules/riru_lsposed", "/data/adb/modules/zygisk_lsposed",
            "/data/adb/modules/zygisk_lsposed/zygisk",
            "/data/misc/riru/modules/lsposed", "/data/misc/riru/modules",
            "/system/addon.d/99-xposed.sh", "/data/system/xposed.prop"
        )
        /**
         * hasActiveXposedModules treats non-blank content in these files as enabled modules.
         * /data/adb/lspd/modules.list is also in xposedFiles, so its mere existence already
         * triggers hasXposedFiles.
         */
        private val xposedModuleLists = arrayOf(
            "/data/data/de.robv.android.xposed.installer/conf/modules.list",
            "/data/user_de/0/org.lsposed.manager/conf/modules.list",
            "/data/adb/lspd/modules.list",
            "/data/user_de/0/io.github.lsposed.manager/conf/modules.list"
        )
        private val hookNameKeywords = arrayOf("frida", "gadget", "substrate", "xposed", "lsposed", "edxposed", "riru", "zygisk")
        private val hookClassNames = arrayOf(
            "de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XposedHelpers",
            "de.robv.android.xposed.XC_MethodHook", "de.robv.android.xposed.IXposedHookLoadPackage",
            "de.robv.android.xposed.callbacks.XC_LoadPackage", "com.saurik.substrate.MS",
            "io.va.exposed.XposedInterface", "de.robv.android.xposed.XC_MethodReplacement",
            "org.lsposed.lspd.core.Main", "io.github.lsposed.lspd.core.Main"
        )
        /**
         * hasFridaThread matches these as substrings of lowercased thread names, so any thread
         * whose name merely contains an entry such as "gmain" counts.
         */
        private val fridaThreadNames = arrayOf("frida", "gum-js-loop", "gmain", "gdbus", "pool-frida", "frida-helper")
    }

    // ── Finding aggregators ─────────────────────────────────────────
    private fun fridaFindings(): List<String> = buildList {
        // Each check adds at most one message, so Frida evidence has at most seven entries.
        // hasFridaMapsSignature and hasHookMapsEntry both scan /proc/self/maps, so one mapped
        // gadget library yields two messages.
        if (hasFridaFiles()) add("Frida: known frida file or frida-server variant present on disk")
        if (hasFridaPackage()) add("Frida: a frida-related package is installed")
        if (hasFridaMapsSignature()) add("Frida: frida signature found in /proc/self/maps")
        if (hasFridaPortOpen()) add("Frida: default frida server port is open")
        if (hasFridaGadgetLibrary()) add("Frida: frida-gadget library is loaded")
        if (hasFridaThread()) add("Frida: frida worker thread is running")
        if (hasHookMapsEntry()) add("Frida: frida native library mapped into process")
    }

    /**
     * Same pattern for eleven checks. hasLsposedIndicators and hasRuntimeHook each chain
     * sub-probes with ||, so they stop at the first sub-probe that returns true.
     */
    private fun xposedFindings(): List<String> = buildList {
        if (hasXposedManagerPackage()) add("Xposed: an Xposed/LSPosed manager package is installed")
        if (hasXposedFiles()) add("Xposed: known Xposed file present on disk")
        if (hasXposedMapsSignature()) add("Xposed: Xposed signature found in /proc/self/maps")
        if (hasXposedClass()) add("Xposed: XposedBridge class resolvable via reflection")
        if (hasXposedStackFrames()) add("Xposed: Xposed frames present in stack trace")
        if (hasXposedSystemProperty()) add("Xposed: Xposed-related system property set")
        if (hasXposedExceptionHandler()) add("Xposed: Xposed hook visible in exception handler")
        if (hasLsposedIndicators()) add("Xposed: LSPosed advanced indicators present")
        if (hasActiveXposedModules()) add("Xposed: active Xposed modules detected")
        if (hasClassLoaderTampering()) add("Xposed: class loader chain tampering detected")
        if (hasRuntimeHook()) add("Xposed: runtime method hooking detected")
    }

    // ── Check methods ────────────────────────────────────────────────

    // A module list with at least one non-blank line means modules are enabled
    private fun hasActiveXposedModules(): Boolean {
        // Each path has its own try, so one unreadable list does not stop the remaining paths from
        // being checked.
        for (path in xposedModuleLists) {
            try {
                val file = File(path)
                if (file.exists() && file.canRead()) {
                    val content = file.readText()
                    // The blank-line test means a file holding only whitespace, such as "\n \n",
                    // is not counted as having modules.
                    if (content.isNotEmpty() && content.lines().any { it.isNotBlank() }) return true
                }
            } catch (_: Exception) {}
        }
        return false
    }

    private fun hasFridaFiles(): Boolean {
        for (path in fridaFiles) {
            try { if (File(path).exists()) return true } catch (_: Exception) {}
        }
        // When none of the fixed paths exists, this falls back to listing /data/local/tmp for
        // frida-like names.
        return hasFridaTmpFile()
    }

    private fun hasFridaGadgetLibrary(): Boolean {
        return try {
            val dir = File(context.applicationInfo.nativeLibraryDir)
            if (dir.exists() && dir.canRead()) {
                // listFiles gives null when the directory cannot be listed, and the "== true"
                // comparison turns that null into false.
                dir.listFiles()?.any { file ->
                    file.name.lowercase().let {
                        // Matches any file in the app's native library directory whose lowercased
                        // name contains "frida" or "gadget", for example libgadget.so.
                        it.contains("frida") || it.contains("gadget") ||
                            it == "libfrida-gadget.so" || it == "libgadget.so"
                    }
                } == true
            } else false
        } catch (_: Exception) { false }
    }

    private fun hasFridaMapsSignature(): Boolean {
        return try {
            val maps = File("/proc/self/maps")
            if (maps.exists() && maps.canRead()) {
                // The whole maps file is loaded and lowercased at once, so a match anywhere in any
                // mapping line counts.
                val content = maps.readText().lowercase()
                content.contains("frida") || content.contains("gadget") || content.contains("linjector")
            } else false
        } catch (_: Exception) { false }
    }

    private fun hasHookMapsEntry(): Boolean {
        return try {
            val maps = File("/proc/self/maps")
            if (!maps.exists() || !maps.canRead()) return false
            // Streams the maps file line by line. useLines closes the reader even when any() stops
            // early at the first match.
            BufferedReader(FileReader(maps)).useLines { lines ->
                lines.any { line ->
                    val l = line.lowercase()
                    l.contains("frida") || l.contains("gadget") || l.contains("substrate") || l.contains("linjector")
                }
            }
        } catch (_: Exception) { false }
    }

    private fun hasFridaPackage(): Boolean {
        val pm = context.packageManager
        for (pkg in fridaPackages) {
            // getPackageInfo throws when the package is not visible to this app. Reaching the
            // return therefore means the package was found.
            try { pm.getPackageInfo(pkg, 0); return true } catch (_: Exception) {}
        }
        return false
    }

    private fun hasFridaPortOpen(): Boolean {
        for (port in fridaPorts) {
            try {
                // use closes the socket on every exit, including the early return from inside the
                // block.
                Socket().use { socket ->
                    socket.soTimeout = 100
                    // connect either completes within 100 ms or throws. An exception moves the
                    // loop on to the next port.
                    socket.connect(InetSocketAddress("127.0.0.1", port), 100)
                    if (socket.isConnected) return true
                }
            } catch (_: Exception) {}
        }
        return false
    }

    private fun hasFridaTmpFile(): Boolean {
        return try {
            val tmpDir = File("/data/local/tmp")
            if (tmpDir.exists() && tmpDir.canRead()) {
                tmpDir.listFiles()?.any {
                    // Unlike the other name checks, names here are compared as they are, without
                    // lowercasing.
                    it.name.startsWith("frida") || it.name.contains("frida-server") || it.name.contains("re.frida")
                } == true
            } else false
        } catch (_: Exception) { false }
    }

    private fun hasFridaThread(): Boolean {
        return try {
            val threadGroup = Thread.currentThread().threadGroup
            // The array is sized from activeCount, and enumerate fills at most that many slots.
            // Unfilled slots stay null and are dropped by filterNotNull. With no thread group the
            // array is empty and the result is false.
            val threads = arrayOfNulls<Thread>(threadGroup?.activeCount() ?: 0)
            threadGroup?.enumerate(threads)
            threads.filterNotNull().any { thread ->
                fridaThreadNames.any { thread.name.lowercase().contains(it) }
            }
        } catch (_: Exception) { false }
    }

    /**
     * Four independent probes, evaluated left to right. The first one that returns true ends the
     * check.
     */
    private fun hasLsposedIndicators(): Boolean =
        hasLspdFiles() || hasXposedModuleDir() || hasZygiskMapsSignature() || hasRiruModules()

    private fun hasXposedModuleDir(): Boolean = try {
        val modulesDir = File("/data/adb/modules")
        if (modulesDir.exists() && modulesDir.canRead()) {
            // A directory counts if its lowercased name contains one of the keywords, or if its
            // module.prop mentions lsposed, xposed or edxposed.
            modulesDir.listFiles()?.any { dir ->
                dir.isDirectory && (
                    dir.name.lowercase().contains("lsposed") || dir.name.lowercase().contains("riru") ||
                    dir.name.lowercase().contains("zygisk") || dir.name.lowercase().contains("edxposed") ||
                    try {
                        // This inner try keeps one unreadable module.prop from aborting the scan
                        // of the other modules.
                        val prop = File(dir, "module.prop")
                        prop.exists() && prop.readText().lowercase().let {
                            it.contains("lsposed") || it.contains("xposed") || it.contains("edxposed")
                        }
                    } catch (_: Exception) { false }
                )
            } == true
        } else false
    } catch (_: Exception) { false }

    private fun hasLspdFiles(): Boolean = try {
        arrayOf("/data/adb/lspd", "/data/adb/lspd/config", "/data/adb/lspd/log", "/data/adb/lspd/manager")
            .any { File(it).exists() }
    } catch (_: Exception) { false }

    private fun hasRuntimeHook(): Boolean =
        hasExecHook() || hasProxyPackageManager() || hasRuntimeHookedFile()

    /**
     * depth counts the non-null loaders in the chain, capped at 10. Example: app loader, then one
     * parent, then null gives depth 2, so the result is false. Six or more loaders give true. If
     * any parent lookup throws, the whole check returns false.
     */
    private fun hasDeepClassLoaderChain(loader: ClassLoader?): Boolean {
        var depth = 0
        var currentLoader = loader
        while (currentLoader != null && depth < 10) {
            currentLoader = try { currentLoader?.parent } catch (_: Exception) { return false }
            depth++
        }
        return depth > 5
    }

    private fun hasClassLoaderTampering(): Boolean = try {
        val appLoader = context.classLoader
        val parentLoader = appLoader.parent
        val loaderName = appLoader.javaClass.name.lowercase()
        // A null parent becomes "", so only the app loader's own class name is tested.
        val parentName = parentLoader?.javaClass?.name?.lowercase() ?: ""
        val suspicious = listOf("xposed", "lsp", "edxp", "exposed")
        // The short keyword "lsp" matches any loader class name that contains those three letters.
        suspicious.any { loaderName.contains(it) || parentName.contains(it) } || hasDeepClassLoaderChain(appLoader)
    } catch (_: Exception) { false }

    private fun hasRuntimeHookedFile(): Boolean = try {
        // Reflects on File.exists and returns true only if its declared modifiers include native.
        // A failed lookup returns false.
        Modifier.isNative(File::class.java.getDeclaredMethod("exists").modifiers)
    } catch (_: Exception) { false }

    private fun hasProxyPackageManager(): Boolean = try {
        val pmClass = context.packageManager.javaClass
        val pmName = pmClass.name.lowercase()
        when {
            // First tests the runtime class name of the context's PackageManager instance, then
            // the names of the interfaces that class directly declares.
            pmName.contains("proxy") || pmName.contains("xposed") || pmName.contains("hook") -> true
            pmClass.interfaces.any { it.name.lowercase().let { n -> n.contains("xposed") || n.contains("hook") } } -> true
            else -> false
        }
    } catch (_: Exception) { false }

    private fun hasRiruModules(): Boolean = try {
        // isDirectory means a plain file at one of these paths does not count.
        arrayOf("/data/misc/riru/modules", "/data/adb/riru/modules", "/data/adb/modules/riru-core")
            .any { File(it).isDirectory }
    } catch (_: Exception) { false }

    private fun hasExecHook(): Boolean = try {
        // Looks up only the single-String overload of Runtime.exec. It reports true if that method
        // is native, or if it carries an annotation whose qualified name contains "xposed" or
        // "hook".
        val method = Runtime::class.java.getDeclaredMethod("exec", String::class.java)
        if (Modifier.isNative(method.modifiers)) {
            true
        } else {
            method.annotations.any { ann ->
                (ann.annotationClass.qualifiedName?.lowercase() ?: "")
                    .let { it.contains("xposed") || it.contains("hook") }
            }
        }
    } catch (_: Exception) { false }

    private fun hasXposedClass(): Boolean = hookClassNames.any {
        // The first name that loads ends the scan. A ClassNotFoundException for a name just moves
        // on to the next one.
        try { Class.forName(it); true } catch (_: Exception) { false }
    }

    private fun hasXposedExceptionHandler(): Boolean = try {
        // Only the process-wide default handler is inspected. Handlers set on individual threads
        // are not checked.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        handler?.javaClass?.name?.lowercase()?.let {
            it.contains("xposed") || it.contains("lsposed") || it.contains("edxposed") || it.contains("de.robv.android")
        } == true
    } catch (_: Exception) { false }

    private fun hasXposedFiles(): Boolean = xposedFiles.any { try { File(it).exists() } catch (_: Exception) { false } }

    private fun hasXposedMapsSignature(): Boolean = try {
        val maps = File("/proc/self/maps")
        if (maps.exists() && maps.canRead()) {
            val c = maps.readText().lowercase()
            c.contains("xposed") || c.contains("xposedbridge") || c.contains("lsposed") || c.contains("edxposed")
        } else false
    } catch (_: Exception) { false }

    private fun hasXposedStackFrames(): Boolean = try {
        // Only the current thread's stack at call time is checked. Because the list includes
        // "frida", a Frida frame is reported under the Xposed findings.
        val frames = listOf("de.robv.android.xposed", "com.saurik.substrate", "frida", "xposed", "lsposed", "edxposed")
        Thread.currentThread().stackTrace.any { element ->
            frames.any { element.className.lowercase().contains(it.lowercase()) }
        }
    } catch (_: Exception) { false }

    private fun hasXposedManagerPackage(): Boolean {
        val pm = context.packageManager
        return xposedPackages.any { try { pm.getPackageInfo(it, 0); true } catch (_: Exception) { false } }
    }

    private fun hasXposedSystemProperty(): Boolean {
        val keys = arrayOf("ro.xposed.version", "persist.sys.xposed.version", "ro.edxp.version", "persist.lsp.version")
        return keys.any { key ->
            try {
                // SystemProperties is a hidden platform class reached through reflection. get
                // returns an empty string for an unset key, so only a non-empty value counts. The
                // class lookup repeats for each key.
                val c = Class.forName("android.os.SystemProperties")
                (c.getMethod("get", String::class.java).invoke(null, key) as? String)?.isNotEmpty() == true
            } catch (_: Exception) { false }
        }
    }

    private fun hasZygiskMapsSignature(): Boolean = try {
        val maps = File("/proc/self/maps")
        if (maps.exists() && maps.canRead()) {
            val content = maps.readText().lowercase()
            content.contains("zygisk") || content.contains("libriruloader") || content.contains("libriru")
        } else false
    } catch (_: Exception) { false }

    fun detect(): SecurityCheckResult {
        // Frida findings come first, then Xposed findings, and details joins them with " | ".
        val findings = buildList<String> {
            addAll(fridaFindings())
            addAll(xposedFindings())
        }
        val detected = findings.isNotEmpty()
        // threat and severity are the same whether or not anything was found. Only
        // isThreatDetected, details and evidence change, and an empty findings list gives
        // isThreatDetected false.
        return SecurityCheckResult(
            threat = ThreatType.HOOKING_DETECTED,
            isThreatDetected = detected,
            details = if (detected) "Hooking framework detected: ${findings.joinToString(" | ")}"
                else "No hooking framework detected",
            severity = Severity.CRITICAL,
            evidence = findings
        )
    }
}
