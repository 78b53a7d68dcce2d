/*
 * Wraps a set of device and app integrity detectors behind one facade: each check method runs one
 * detector, records its SecurityCheckResult with SecurityLogger, and converts it to a CheckOutcome
 * of detected flag, message and severity. Async variants run the detector on the IO dispatcher and
 * deliver the outcome on the main thread, while the combined methods merge a Kotlin detector with
 * its native counterpart. checkAsync and run execute the same twelve detectors in one coroutine
 * and report through a ThreatCheckListener. Configuration and query methods forward to the same
 * detector instances, to SecurityLogger.instance, and to TimingGuard and ActivityGuard.
 */
package app.security

import android.app.Activity
import android.content.Context
import app.guard.ActivityGuard
import app.guard.TimingGuard
import app.integrity.ApkIntegrityChecker
import app.integrity.DebuggableAppCheck
import app.integrity.DebuggerChecker
import app.integrity.DeveloperOptionsCheck
import app.integrity.EmulatorDetector
import app.integrity.HookDetector
import app.integrity.InstallerVerifier
import app.integrity.MagiskDetector
import app.integrity.SuRootDetector
import app.integrity.RootSecurityChecker
import app.integrity.SignatureVerifier
import app.integrity.VirtualEnvChecker
import app.security2.SecurityLogger
import com.hemati.kashefsdk.security.native_.NativeSecurityBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each instance builds its own detectors from the given context, but logging goes through
 * SecurityLogger.instance and timing and activity settings go through TimingGuard and
 * ActivityGuard, none of which are held per object.
 */
class SecurityChecker(private val context: Context) {

    /**
     * Each field is used by the type it holds, not by its name: installerChecker is an
     * EmulatorDetector, emulatorChecker a SignatureVerifier, signatureChecker an
     * InstallerVerifier, dexChecker an ApkIntegrityChecker, apkChecker a VirtualEnvChecker and
     * tamperChecker a RootSecurityChecker. Trace a check by the type when changing it.
     */
    private val kotlinRootChecker = SuRootDetector(context)
    private val installerChecker = EmulatorDetector(context)
    private val debugChecker = DebuggableAppCheck(context)
    private val appChecker = DebuggerChecker(context)
    private val hookingChecker = HookDetector(context)
    private val magiskChecker = MagiskDetector(context)
    private val developerChecker = DeveloperOptionsCheck(context)
    private val emulatorChecker = SignatureVerifier(context)
    private val signatureChecker = InstallerVerifier(context)
    private val dexChecker = ApkIntegrityChecker(context)
    private val apkChecker = VirtualEnvChecker(context)
    private val tamperChecker = RootSecurityChecker(context)
    /**
     * NativeSecurityBridge.getInstance runs only on the first call to checkNativeRoot or
     * checkNativeHooking; checkAsync and run never touch the bridge, so they do not trigger it.
     */
    private val nativeBridge: NativeSecurityBridge by lazy { createNativeBridge() }

    init {
        // Starts the logger with the flag off; setDebugMode later repeats this same init call with
        // the caller's flag.
        SecurityLogger.instance.init(context, false)
    }

    private fun createNativeBridge(): NativeSecurityBridge {
        return NativeSecurityBridge.getInstance(context)
    }

    /**
     * Runs synchronously on the caller's thread, so a call from the main thread blocks it for as
     * long as verifyIntegrity takes. The same log-then-wrap pattern backs every synchronous check
     * below.
     */
    fun checkAppIntegrity(): CheckOutcome {
        val result = dexChecker.verifyIntegrity()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    /**
     * A fresh CoroutineScope is created on every call and its Job is not returned, so nothing in
     * this class can cancel the work once started. The detector runs on IO and the logging on
     * Default.
     */
    fun checkAppIntegrityAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { dexChecker.verifyIntegrity() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            // The callback always runs on the main dispatcher, so it may touch UI directly but
            // must not block.
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * Checks the installer through the InstallerVerifier; its result depends on the
     * trusted-installer settings made by setInstaller, setInstallers, setSignatureCheck and
     * setEmulatorCheck.
     */
    fun checkSignature(): CheckOutcome {
        val result = signatureChecker.verifyInstaller()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkSignatureAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { signatureChecker.verifyInstaller() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * Pure-Kotlin root check; checkRootCombined pairs it with the native bridge's root check.
     */
    fun checkKotlinRoot(): CheckOutcome {
        val result = kotlinRootChecker.detectRoot()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkKotlinRootAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { kotlinRootChecker.detectRoot() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * Runs the EmulatorDetector; the synchronous form is checkInstaller further down.
     */
    fun checkInstallerAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { installerChecker.detect() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * Both sub-checks log their own results, so one call writes two log entries, and the merged
     * outcome itself is not logged.
     */
    fun checkRootCombined(): CheckOutcome {
        val kotlinResult = checkKotlinRoot()
        val nativeResult = checkNativeRoot()

        // Either detector is enough to report root. For example, Kotlin detecting root with native
        // clean yields detected=true and the message "Root detected by Kotlin: " followed by the
        // Kotlin message.
        val isDetected = kotlinResult.detected || nativeResult.detected
        val message = when {
            // When both detect root, the message drops both detectors' details and keeps only the
            // fixed text.
            kotlinResult.detected && nativeResult.detected ->
                "Root detected by both Kotlin and Native"
            kotlinResult.detected ->
                "Root detected by Kotlin: ${kotlinResult.message}"
            nativeResult.detected ->
                "Root detected by Native: ${nativeResult.message}"
            else ->
                "No root detected"
        }
        // The merged severity ignores the sub-results' own severities: any detection becomes
        // CRITICAL and no detection becomes LOW.
        val severity = if (isDetected) Severity.CRITICAL else Severity.LOW

        return CheckOutcome(isDetected, message, severity)
    }

    fun checkHooking(): CheckOutcome {
        val result = hookingChecker.detect()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkHookingAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { hookingChecker.detect() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * First use of nativeBridge here creates it through the lazy delegate.
     */
    fun checkNativeHooking(): CheckOutcome {
        val result = nativeBridge.detectHooking()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    /**
     * Follows the same merge rules as checkRootCombined: either side detecting is enough, severity
     * becomes CRITICAL or LOW, and each sub-check logs separately.
     */
    fun checkHookingCombined(): CheckOutcome {
        val kotlinResult = checkHooking()
        val nativeResult = checkNativeHooking()

        val isDetected = kotlinResult.detected || nativeResult.detected
        val message = when {
            kotlinResult.detected && nativeResult.detected ->
                "Hooking detected by both Kotlin and Native"
            kotlinResult.detected ->
                "Hooking detected by Kotlin: ${kotlinResult.message}"
            // The native-only branch reports its finding under the wording "Frida detected" rather
            // than "Hooking detected".
            nativeResult.detected ->
                "Frida detected by Native: ${nativeResult.message}"
            else ->
                "No hooking detected"
        }
        val severity = if (isDetected) Severity.CRITICAL else Severity.LOW

        return CheckOutcome(isDetected, message, severity)
    }

    /**
     * Called by checkRootCombined, and may be the call that first creates the native bridge.
     */
    fun checkNativeRoot(): CheckOutcome {
        val result = nativeBridge.detectRoot()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    /**
     * Runs the SignatureVerifier; the expected hashes it can compare against are set through
     * setHashes.
     */
    fun checkEmulator(): CheckOutcome {
        val result = emulatorChecker.verifySignature()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkEmulatorAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { emulatorChecker.verifySignature() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * Synchronous EmulatorDetector check, the counterpart of checkInstallerAsync.
     */
    fun checkInstaller(): CheckOutcome {
        val result = installerChecker.detect()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkMagisk(): CheckOutcome {
        val result = magiskChecker.detect()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkMagiskAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { magiskChecker.detect() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    fun checkDeveloperOptions(): CheckOutcome {
        val result = developerChecker.checkDeveloperOptions()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    fun checkDeveloperOptionsAsync(callback: (CheckOutcome) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            val result = withContext(Dispatchers.IO) { developerChecker.checkDeveloperOptions() }
            SecurityLogger.instance.logCheckResult(result)
            val outcome = CheckOutcome(result.isThreatDetected, result.details, result.severity)
            withContext(Dispatchers.Main) { callback(outcome) }
        }
    }

    /**
     * Uses DebuggableAppCheck.checkDebuggable, not DebuggerChecker; the attached-debugger check
     * runs only inside checkAsync and run.
     */
    fun checkDebugger(): CheckOutcome {
        val result = debugChecker.checkDebuggable()
        SecurityLogger.instance.logCheckResult(result)
        return CheckOutcome(result.isThreatDetected, result.details, result.severity)
    }

    /**
     * Returns the SignatureVerifier's signature hash; null comes straight from getSignatureHash.
     */
    fun getDeviceInfo(): String? {
        return emulatorChecker.getSignatureHash()
    }

    /**
     * Returns the SignatureVerifier's SignatureInfo.
     */
    fun getEmulatorInfo(): SignatureVerifier.SignatureInfo {
        return emulatorChecker.getSignatureInfo()
    }

    /**
     * Returns the installer package reported by the InstallerVerifier, which may be null.
     */
    fun getInstallerName(): String? {
        return signatureChecker.queryInstallerPackage()
    }

    /**
     * Queries the installer package again instead of reusing getInstallerName, and passes it to
     * getStoreName even when it is null.
     */
    fun getInstallerLabel(): String {
        val installer = signatureChecker.queryInstallerPackage()
        return signatureChecker.getStoreName(installer)
    }

    /**
     * True only when the InstallerVerifier reports a Play Store install; no signature is compared
     * here.
     */
    fun isSignatureValid(): Boolean {
        return signatureChecker.isFromPlayStore()
    }

    /**
     * Compares against the DEX hash held by ApkIntegrityChecker; the expected value is supplied by
     * the caller on each call.
     */
    fun verifyDexHash(expectedDexHash: String): Boolean {
        return dexChecker.matchesDexHash(expectedDexHash)
    }

    fun getDexStatus(): ApkIntegrityChecker.IntegritySummary {
        return dexChecker.buildSummary()
    }

    fun getSecurityState(): app.security2.SecuritySummary {
        return SecurityLogger.instance.getSummary()
    }

    fun getSecurityConfig(): app.security2.DeviceInfo {
        return SecurityLogger.instance.getDeviceInfo()
    }

    /**
     * Returns the logger's report as a JSON string.
     */
    fun getSdkVersion(): String {
        return SecurityLogger.instance.getReportJson()
    }

    /**
     * Returns the logger's recorded events as a JSON string.
     */
    fun getSecurityVersion(): String {
        return SecurityLogger.instance.getEventsJson()
    }

    /**
     * Returns the native library hashes computed by ApkIntegrityChecker, keyed as that class
     * supplies them.
     */
    fun getInstallers(): Map<String, String> {
        return dexChecker.getNativeLibHashes()
    }

    /**
     * Adds one trusted installer, while setInstallers passes a whole set in one call.
     */
    fun setInstaller(installer: String) {
        signatureChecker.addTrustedInstaller(installer)
    }

    fun getHashes(): Map<String, String> {
        return dexChecker.getDexHashes()
    }

    /**
     * Sets the expected signature hashes on the SignatureVerifier that backs checkEmulator and the
     * SIGNATURE_TAMPERED step.
     */
    fun setHashes(vararg hashes: String) {
        emulatorChecker.setExpectedHashes(*hashes)
    }

    fun setInstallers(vararg installers: String) {
        signatureChecker.setTrustedInstallers(*installers)
    }

    /**
     * Re-runs the logger's init with the new flag, so it needs the same context used at
     * construction.
     */
    fun setDebugMode(enabled: Boolean) {
        SecurityLogger.instance.init(context, enabled)
    }

    /**
     * TimingGuard is called directly rather than through an instance, so this and the next two
     * settings are not tied to one SecurityChecker.
     */
    fun setTimeout(millis: Long) {
        TimingGuard.setTimeout(millis)
    }

    fun setDelay(min: Long, max: Long) {
        TimingGuard.setDelay(min, max)
    }

    /**
     * Only forwards the flag; this class reads nothing back from TimingGuard besides order and
     * await in checkAsync.
     */
    fun setVerboseTiming(enabled: Boolean) {
        TimingGuard.setVerbose(enabled)
    }

    /**
     * Maps to the logger's setEnabled, so it governs SecurityLogger rather than any detector.
     */
    fun setStrictMode(enabled: Boolean) {
        SecurityLogger.instance.setEnabled(enabled)
    }

    /**
     * Sets InstallerVerifier.setTrustedOnly, which affects checkSignature and the
     * UNTRUSTED_INSTALL_SOURCE step.
     */
    fun setSignatureCheck(enabled: Boolean) {
        signatureChecker.setTrustedOnly(enabled)
    }

    /**
     * Sets InstallerVerifier.setAllowSystemInstaller; it does not reach the EmulatorDetector.
     */
    fun setEmulatorCheck(enabled: Boolean) {
        signatureChecker.setAllowSystemInstaller(enabled)
    }

    /**
     * Registration is held by ActivityGuard, so pair each register with unregisterActivity when
     * the activity goes away.
     */
    fun registerActivity(activity: Activity) {
        ActivityGuard.register(activity)
    }

    fun unregisterActivity(activity: Activity) {
        ActivityGuard.unregister(activity)
    }

    fun isActivityProtected(activity: Activity): Boolean {
        return ActivityGuard.isProtected(activity)
    }

    /**
     * Only clears SecurityLogger; detectors, the native bridge, and any running async checks are
     * left as they are.
     */
    fun stopSecurityService() {
        SecurityLogger.instance.clear()
    }

    /**
     * Expected file hashes feed the same ApkIntegrityChecker that verifyIntegrity runs, so set
     * them before checkAppIntegrity or a full run.
     */
    fun storeHashes(hashes: Map<String, String>) {
        dexChecker.addExpectedHashes(hashes)
    }

    fun storeFileHash(fileName: String, sha256Hash: String) {
        dexChecker.addExpectedHash(fileName, sha256Hash)
    }

    /**
     * Returns the file hash from ApkIntegrityChecker for that name, or null if it has none.
     */
    fun getFileHash(fileName: String): String? {
        return dexChecker.getFileHash(fileName)
    }

    /**
     * Events from SecurityLogger are handed to this callback on whatever thread the logger uses;
     * no dispatcher switch happens here.
     */
    fun registerCallback(callback: (app.security2.SecurityEvent) -> Unit) {
        SecurityLogger.instance.setCallback(callback)
    }

    /**
     * Passing a lifecycle-bound scope lets cancellation stop the remaining checks at the next
     * withContext; the default scope is fresh and unowned.
     */
    fun checkAsync(
        callback: ThreatCheckListener,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    ) {
        // Twelve checks in total; each pair ties a ThreatType to a check. The type is reported to
        // onCheckCompleted alongside whether the result is safe.
        scope.launch {
            // Marks the start in the log; run has no matching start entry.
            SecurityLogger.instance.logChecksStarted()
            val checks = listOf(
                ThreatType.ROOT_DETECTED to suspend { kotlinRootChecker.detectRoot() },
                ThreatType.EMULATOR_DETECTED to suspend { installerChecker.detect() },
                ThreatType.DEBUGGABLE_APP to suspend { debugChecker.checkDebuggable() },
                ThreatType.HOOKING_DETECTED to suspend { hookingChecker.detect() },
                ThreatType.MAGISK_DETECTED to suspend { magiskChecker.detect() },
                ThreatType.DEVELOPER_OPTIONS_ENABLED to suspend { developerChecker.checkDeveloperOptions() },
                ThreatType.SIGNATURE_TAMPERED to suspend { emulatorChecker.verifySignature() },
                ThreatType.UNTRUSTED_INSTALL_SOURCE to suspend { signatureChecker.verifyInstaller() },
                ThreatType.APK_TAMPERED to suspend { dexChecker.verifyIntegrity() },
                ThreatType.DEBUGGER_ATTACHED to suspend { appChecker.checkDebuggerAttached() },
                ThreatType.VIRTUAL_ENVIRONMENT to suspend { apkChecker.checkVirtualEnvironment() },
                ThreatType.SELINUX_DISABLED to suspend { tamperChecker.checkSelinux() }
            )

            // TimingGuard decides the order in which the checks run
            val shuffled = TimingGuard.order(checks)

            // Results are collected in the order TimingGuard returned, not in the declaration
            // order above.
            val results = mutableListOf<SecurityCheckResult>()
            for ((type, step) in shuffled) {
                // Each step waits on TimingGuard before running, so setDelay and setTimeout
                // stretch the whole run across all twelve steps.
                TimingGuard.await()
                // Every step runs on IO, even for detectors that may be quick.
                val result = withContext(Dispatchers.IO) { step() }
                results.add(result)
                SecurityLogger.instance.logCheckResult(result)
                // For a threat, onThreatDetected is delivered before onCheckCompleted for the same
                // step, each in its own switch to Main.
                if (result.isThreatDetected) {
                    withContext(Dispatchers.Main) {
                        callback.onThreatDetected(result)
                    }
                }
                withContext(Dispatchers.Main) {
                    callback.onCheckCompleted(type, !result.isThreatDetected)
                }
            }

            // For example, two threats among twelve results logs logChecksCompleted(2, 12).
            val threatCount = results.count { it.isThreatDetected }
            SecurityLogger.instance.logChecksCompleted(threatCount, results.size)
            withContext(Dispatchers.Main) {
                callback.onAllChecksCompleted(results)
            }
        }
    }

    /**
     * Runs the same twelve detectors in a fixed order without TimingGuard, reports each via
     * onCheckResult instead of onCheckCompleted, and logs nothing until every step is done.
     */
    fun run(
        callback: ThreatCheckListener,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    ) {
        scope.launch {
            val results = mutableListOf<SecurityCheckResult>()

            // The order is fixed: root, emulator, debuggable, hooking, Magisk, developer options,
            // signature, installer, APK, debugger, virtual environment, SELinux.
            val rootResult = withContext(Dispatchers.IO) { kotlinRootChecker.detectRoot() }
            results.add(rootResult)
            if (rootResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(rootResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(rootResult)
            }

            val emuResult = withContext(Dispatchers.IO) { installerChecker.detect() }
            results.add(emuResult)
            if (emuResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(emuResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(emuResult)
            }

            val debuggableResult = withContext(Dispatchers.IO) { debugChecker.checkDebuggable() }
            results.add(debuggableResult)
            if (debuggableResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(debuggableResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(debuggableResult)
            }

            val hookResult = withContext(Dispatchers.IO) { hookingChecker.detect() }
            results.add(hookResult)
            if (hookResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(hookResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(hookResult)
            }

            val magiskResult = withContext(Dispatchers.IO) { magiskChecker.detect() }
            results.add(magiskResult)
            if (magiskResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(magiskResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(magiskResult)
            }

            val devResult = withContext(Dispatchers.IO) { developerChecker.checkDeveloperOptions() }
            results.add(devResult)
            if (devResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(devResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(devResult)
            }

            val signatureResult = withContext(Dispatchers.IO) { emulatorChecker.verifySignature() }
            results.add(signatureResult)
            if (signatureResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(signatureResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(signatureResult)
            }

            val installerResult = withContext(Dispatchers.IO) { signatureChecker.verifyInstaller() }
            results.add(installerResult)
            if (installerResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(installerResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(installerResult)
            }

            val apkResult = withContext(Dispatchers.IO) { dexChecker.verifyIntegrity() }
            results.add(apkResult)
            if (apkResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(apkResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(apkResult)
            }

            val debugResult = withContext(Dispatchers.IO) { appChecker.checkDebuggerAttached() }
            results.add(debugResult)
            if (debugResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(debugResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(debugResult)
            }

            val virtualResult = withContext(Dispatchers.IO) { apkChecker.checkVirtualEnvironment() }
            results.add(virtualResult)
            if (virtualResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(virtualResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(virtualResult)
            }

            val selinuxResult = withContext(Dispatchers.IO) { tamperChecker.checkSelinux() }
            results.add(selinuxResult)
            if (selinuxResult.isThreatDetected) {
                withContext(Dispatchers.Main) {
                    callback.onThreatDetected(selinuxResult)
                }
            }
            withContext(Dispatchers.Main) {
                callback.onCheckResult(selinuxResult)
            }

            // Logging happens only here, so a cancelled run leaves none of its results in the log
            // even though callbacks already fired.
            val threatCount = results.count { it.isThreatDetected }
            results.forEach { SecurityLogger.instance.logCheckResult(it) }
            SecurityLogger.instance.logChecksCompleted(threatCount, results.size)

            // Receives results in the fixed order above, twelve entries when no step throws.
            withContext(Dispatchers.Main) {
                callback.onAllChecksCompleted(results)
            }
        }
    }

}
