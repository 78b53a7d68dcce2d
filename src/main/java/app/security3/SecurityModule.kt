/*
 * Bridges a SecurityChecker and the SecurityLogger singleton to JavaScript as the Expo module
 * "ExpoBpmsSecurity". Sync Functions run their work on the calling thread, while AsyncFunctions
 * launch it on a background coroutine scope and settle the promise back on the Main dispatcher. A
 * single checker instance is shared by every call: getOrCreateChecker builds it lazily from the
 * React context, initialize replaces it, and OnDestroy cancels the scope and drops it. Check
 * results become maps of result, description and severity name, and failures are rethrown or
 * rejected as CodedExceptions with a per-function code. Private helpers turn events, summaries and
 * device info into maps, and the listener-based helpers near the end drive checks through
 * callbacks that send module events.
 */
package app.security3

import android.app.Activity
import android.os.Build
import app.security.Installer
import app.security.SecurityCheckResult
import app.security.SecurityChecker
import app.security.ThreatCheckListener
import app.security.ThreatType
import app.security2.DeviceInfo as DeviceInfo2
import app.security2.EventType
import app.security2.SecurityEvent
import app.security2.SecurityLogger
import app.security2.SecuritySummary
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One module instance owns one checker slot and one coroutine scope. Nearly every JS-facing entry
 * reaches the checker through getOrCreateChecker, so a checker exists after the first such call
 * even if initialize was never called.
 */
class SecurityModule : Module() {
    /**
     * Null until initialize or the first getOrCreateChecker call, and set back to null in
     * OnDestroy. Both sync Functions and Default-dispatcher coroutines read and assign it.
     */
    private var checker: SecurityChecker? = null
    /**
     * Checks run on Dispatchers.Default so CPU-bound work stays off the JS thread. SupervisorJob
     * keeps one child's failure from cancelling sibling launches, although each launch below
     * catches its own Throwable anyway.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    companion object {
        /** The module's checker, built on first use; the check coroutines reach it through here. */
        internal fun checkerOf(module: SecurityModule): SecurityChecker = module.getOrCreateChecker()

        // Gives code that holds a module reference, such as SecurityEventForwarder, a route to
        // that module's eventToMap.
        internal fun eventMapOf(module: SecurityModule, event: SecurityEvent): Map<String, Any?> = module.eventToMap(event)
    }

    /**
     * Used only by the screen-protection functions. Their catch blocks rewrap this exception under
     * their own code but keep its message. For example, enableScreenProtection with no current
     * activity fails as ENABLE_SCREEN_PROTECTION_ERROR with the message "Current activity is not
     * available".
     */
    private fun requireActivity(): Activity {
        return appContext.currentActivity
            ?: throw CodedException("ACTIVITY_ERROR", "Current activity is not available", null)
    }

    /**
     * Supplies the context for creating the checker and for SecurityLogger.init. If it is missing,
     * the CONTEXT_ERROR message ends up inside whichever function-specific code wraps the call.
     */
    private fun requireContext(): android.content.Context {
        return appContext.reactContext
            ?: throw CodedException("CONTEXT_ERROR", "React context is not available", null)
    }

    /**
     * Builds the checker only when the slot is empty, then returns the stored instance. If
     * requireContext throws, nothing is assigned and the exception flows to the caller's catch, so
     * the next call tries again.
     */
    private fun getOrCreateChecker(): SecurityChecker {
        if (checker == null) {
            checker = SecurityChecker(requireContext())
        }
        return checker!!
    }

    /**
     * Declares the module's name, events, lifecycle hook and every Function and AsyncFunction that
     * JS can call. Each entry's lambda result becomes the JS return value.
     */
    override fun definition() = ModuleDefinition {
        Name("ExpoBpmsSecurity")

        // These are the only event names sendEvent is used with in this file. onSecurityEvent
        // comes from the streaming callback and SecurityEventForwarder. The other three come from
        // the listener in runProtectedChecks.
        Events("onThreatDetected", "onCheckCompleted", "onAllChecksCompleted", "onSecurityEvent")

        // Cancelling the scope stops any coroutines still running checks. Clearing the slot means
        // a later call builds a new checker from whatever context is current then.
        OnDestroy {
            scope.cancel()
            checker = null
        }

        // Always constructs a new checker, even when one already exists, and overwrites the slot.
        // Any failure, including a missing context, surfaces as INIT_ERROR.
        Function("initialize") {
            try {
                checker = SecurityChecker(requireContext())
                true
            } catch (e: Throwable) {
                throw CodedException("INIT_ERROR", e.message ?: "Failed to initialize SecurityChecker", e)
            }
        }

        // Reports only whether the slot is filled. It also returns true when some other function
        // created the checker lazily.
        Function("isInitialized") {
            checker != null
        }

        // Runs checkKotlinRoot synchronously and returns the three-field shape shared by every
        // single check here: result, description, and severity as the enum constant's name string.
        Function("checkRoot") {
            try {
                val result = getOrCreateChecker().checkKotlinRoot()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_ROOT_ERROR", e.message ?: "Failed to check root", e)
            }
        }

        // Returns the mapped result of the checker's checkInstaller. Any throw becomes
        // CHECK_EMULATOR_ERROR.
        Function("checkEmulator") {
            try {
                val result = getOrCreateChecker().checkInstaller()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_EMULATOR_ERROR", e.message ?: "Failed to check emulator", e)
            }
        }

        // Returns the mapped result of checkDebugger.
        Function("checkDebuggable") {
            try {
                val result = getOrCreateChecker().checkDebugger()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_DEBUGGABLE_ERROR", e.message ?: "Failed to check debuggable", e)
            }
        }

        // Returns the mapped result of checkHooking.
        Function("checkHooking") {
            try {
                val result = getOrCreateChecker().checkHooking()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_HOOKING_ERROR", e.message ?: "Failed to check hooking", e)
            }
        }

        // Returns the mapped result of checkMagisk.
        Function("checkMagisk") {
            try {
                val result = getOrCreateChecker().checkMagisk()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_MAGISK_ERROR", e.message ?: "Failed to check Magisk", e)
            }
        }

        // Returns the mapped result of checkDeveloperOptions.
        Function("checkDeveloperOptions") {
            try {
                val result = getOrCreateChecker().checkDeveloperOptions()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_DEV_OPTIONS_ERROR", e.message ?: "Failed to check developer options", e)
            }
        }

        // Returns the mapped result of the checker's checkEmulator. Failures use
        // CHECK_SIGNATURE_ERROR.
        Function("checkSignature") {
            try {
                val result = getOrCreateChecker().checkEmulator()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_SIGNATURE_ERROR", e.message ?: "Failed to check signature", e)
            }
        }

        // Below API level TIRAMISU, returns installSourceSkippedResult before touching the
        // checker, so on older devices this call neither creates a checker nor throws. From that
        // level up, it maps the result of checkSignature.
        Function("checkInstallSource") {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return@Function installSourceSkippedResult()
            }
            try {
                val result = getOrCreateChecker().checkSignature()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_INSTALL_SOURCE_ERROR", e.message ?: "Failed to check install source", e)
            }
        }

        // Returns the mapped result of checkAppIntegrity.
        Function("checkApkIntegrity") {
            try {
                val result = getOrCreateChecker().checkAppIntegrity()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_APK_INTEGRITY_ERROR", e.message ?: "Failed to check APK integrity", e)
            }
        }

        // The lambda returns as soon as launch is queued. The promise is settled later from the
        // coroutine, and because the Throwable is caught inside the coroutine, every started
        // launch ends in exactly one resolve or reject.
        AsyncFunction("checkRootAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkKotlinRoot()
                    // Settling on Dispatchers.Main keeps promise callbacks on the main thread,
                    // while the check itself ran on Default.
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_ROOT_ERROR", e.message ?: "Failed to check root", e))
                    }
                }
            }
        }

        // Same async pattern, wrapping checkInstaller.
        AsyncFunction("checkEmulatorAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkInstaller()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_EMULATOR_ERROR", e.message ?: "Failed to check emulator", e))
                    }
                }
            }
        }

        // Same async pattern, wrapping checkHooking.
        AsyncFunction("checkHookingAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkHooking()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_HOOKING_ERROR", e.message ?: "Failed to check hooking", e))
                    }
                }
            }
        }

        // Same async pattern, wrapping checkMagisk.
        AsyncFunction("checkMagiskAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkMagisk()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_MAGISK_ERROR", e.message ?: "Failed to check Magisk", e))
                    }
                }
            }
        }

        // Same async pattern, wrapping checkDeveloperOptions.
        AsyncFunction("checkDeveloperOptionsAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkDeveloperOptions()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_DEV_OPTIONS_ERROR", e.message ?: "Failed to check developer options", e))
                    }
                }
            }
        }

        // Same async pattern, wrapping the checker's checkEmulator.
        AsyncFunction("checkSignatureAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkEmulator()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_SIGNATURE_ERROR", e.message ?: "Failed to check signature", e))
                    }
                }
            }
        }

        // On the skip path the promise resolves synchronously with the fixed map, and no coroutine
        // is launched.
        AsyncFunction("checkInstallSourceAsync") { promise: Promise ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                promise.resolve(installSourceSkippedResult())
                // Returning here is required. Without it, the code would fall through to the
                // launch below and settle the promise a second time.
                return@AsyncFunction
            }
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkSignature()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_INSTALL_SOURCE_ERROR", e.message ?: "Failed to check install source", e))
                    }
                }
            }
        }

        // Same async pattern, wrapping checkAppIntegrity.
        AsyncFunction("checkApkIntegrityAsync") { promise: Promise ->
            scope.launch {
                try {
                    val result = getOrCreateChecker().checkAppIntegrity()
                    withContext(Dispatchers.Main) {
                        promise.resolve(mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name))
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_APK_INTEGRITY_ERROR", e.message ?: "Failed to check APK integrity", e))
                    }
                }
            }
        }

        // Maps each element of checkAllThreats to the three-field shape and keeps the checker's
        // order. An empty list resolves to an empty array.
        AsyncFunction("performAllChecks") { promise: Promise ->
            scope.launch {
                try {
                    val results = getOrCreateChecker().checkAllThreats()
                    val mappedResults = results.map { mapOf("result" to it.result, "description" to it.description, "severity" to it.severity.name) }
                    withContext(Dispatchers.Main) {
                        promise.resolve(mappedResults)
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_ALL_ERROR", e.message ?: "Failed to perform all checks", e))
                    }
                }
            }
        }

        // Runs the same steps and uses the same error code as performAllChecks. It sends no module
        // events; the event-sending listener lives in runProtectedChecks.
        AsyncFunction("performAllChecksWithProtection") { promise: Promise ->
            scope.launch {
                try {
                    val results = getOrCreateChecker().checkAllThreats()
                    val mappedResults = results.map { mapOf("result" to it.result, "description" to it.description, "severity" to it.severity.name) }
                    withContext(Dispatchers.Main) {
                        promise.resolve(mappedResults)
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        promise.reject(CodedException("CHECK_ALL_ERROR", e.message ?: "Failed to perform all checks", e))
                    }
                }
            }
        }

        // Synchronous, mapping checkRootCombined.
        Function("checkRootCombined") {
            try {
                val result = getOrCreateChecker().checkRootCombined()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_ROOT_COMBINED_ERROR", e.message ?: "Failed to check root (combined)", e)
            }
        }

        // Synchronous, mapping checkHookingCombined.
        Function("checkFridaCombined") {
            try {
                val result = getOrCreateChecker().checkHookingCombined()
                mapOf("result" to result.result, "description" to result.description, "severity" to result.severity.name)
            } catch (e: Throwable) {
                throw CodedException("CHECK_FRIDA_COMBINED_ERROR", e.message ?: "Failed to check Frida (combined)", e)
            }
        }

        // Talks to the SecurityLogger singleton, not the checker, so it creates no checker. It
        // still needs the React context, passes isDebug through unchanged, and returns true on
        // success.
        Function("initializeLogging") { isDebug: Boolean ->
            try {
                SecurityLogger.instance.init(requireContext(), isDebug)
                true
            } catch (e: Throwable) {
                throw CodedException("INIT_LOGGING_ERROR", e.message ?: "Failed to initialize SecurityLogger", e)
            }
        }

        // Forwards the flag to the checker's setStrictMode and returns true.
        Function("setLoggingEnabled") { enabled: Boolean ->
            try {
                getOrCreateChecker().setStrictMode(enabled)
                true
            } catch (e: Throwable) {
                throw CodedException("SET_LOGGING_ENABLED_ERROR", e.message ?: "Failed to set logging enabled", e)
            }
        }

        // Forwards the flag to setDebugMode and returns true.
        Function("enableFileLogging") { enabled: Boolean ->
            try {
                getOrCreateChecker().setDebugMode(enabled)
                true
            } catch (e: Throwable) {
                throw CodedException("ENABLE_FILE_LOGGING_ERROR", e.message ?: "Failed to set file logging", e)
            }
        }

        // Returns whatever getSecurityVersion yields, unchanged.
        Function("getErrorLogsJson") {
            try {
                getOrCreateChecker().getSecurityVersion()
            } catch (e: Throwable) {
                throw CodedException("GET_ERROR_LOGS_ERROR", e.message ?: "Failed to get error logs", e)
            }
        }

        // Returns whatever getSdkVersion yields, unchanged.
        Function("exportSecurityEventsToJson") {
            try {
                getOrCreateChecker().getSdkVersion()
            } catch (e: Throwable) {
                throw CodedException("EXPORT_EVENTS_ERROR", e.message ?: "Failed to export security events", e)
            }
        }

        // Converts the SecuritySummary from getSecurityState, including its nested device info,
        // into a plain map.
        Function("getSecuritySummary") {
            try {
                summaryToMap(getOrCreateChecker().getSecurityState())
            } catch (e: Throwable) {
                throw CodedException("GET_SECURITY_SUMMARY_ERROR", e.message ?: "Failed to get security summary", e)
            }
        }

        // Makes the same call as getDeviceInfo below, getSecurityConfig through deviceInfoToMap.
        // Only the error code differs.
        Function("getDeviceFingerprint") {
            try {
                deviceInfoToMap(getOrCreateChecker().getSecurityConfig())
            } catch (e: Throwable) {
                throw CodedException("GET_DEVICE_FINGERPRINT_ERROR", e.message ?: "Failed to get device fingerprint", e)
            }
        }

        // Calls stopSecurityService and returns true. clearLogs below makes the identical call.
        Function("clearSecurityEvents") {
            try {
                getOrCreateChecker().stopSecurityService()
                true
            } catch (e: Throwable) {
                throw CodedException("CLEAR_EVENTS_ERROR", e.message ?: "Failed to clear security events", e)
            }
        }

        // Same call as clearSecurityEvents, reported under CLEAR_LOGS_ERROR.
        Function("clearLogs") {
            try {
                getOrCreateChecker().stopSecurityService()
                true
            } catch (e: Throwable) {
                throw CodedException("CLEAR_LOGS_ERROR", e.message ?: "Failed to clear logs", e)
            }
        }

        // Reads every event from the logger singleton and keeps only THREAT_DETECTED and ERROR, in
        // the order the logger returns them. Each kept event is converted with eventToMap, and
        // every other type is dropped.
        Function("getLogs") {
            try {
                SecurityLogger.instance.getEvents()
                    .filter { it.type == EventType.THREAT_DETECTED || it.type == EventType.ERROR }
                    .map { eventToMap(it) }
            } catch (e: Throwable) {
                throw CodedException("GET_LOGS_ERROR", e.message ?: "Failed to get logs", e)
            }
        }

        Function("getDeviceInfo") {
            try {
                deviceInfoToMap(getOrCreateChecker().getSecurityConfig())
            } catch (e: Throwable) {
                throw CodedException("GET_DEVICE_INFO_ERROR", e.message ?: "Failed to get device info", e)
            }
        }

        // Disabling does not remove a callback. It registers a no-op in its place, and whether
        // that replaces the earlier callback depends on registerCallback.
        Function("setSecurityEventStreamingEnabled") { enabled: Boolean ->
            try {
                val c = getOrCreateChecker()
                // Either forwards each security event to JS or ignores it
                val callback: (SecurityEvent) -> Unit = if (enabled) {
                    { event -> sendEvent("onSecurityEvent", eventToMap(event)) }
                } else {
                    {}
                }
                // Returns true once registration does not throw.
                c.registerCallback(callback)
                true
            } catch (e: Throwable) {
                throw CodedException("SET_EVENT_STREAMING_ERROR", e.message ?: "Failed to set event streaming", e)
            }
        }

        // Forwards the flag to setVerboseTiming.
        Function("setTimingProtectionEnabled") { enabled: Boolean ->
            try {
                getOrCreateChecker().setVerboseTiming(enabled)
                true
            } catch (e: Throwable) {
                throw CodedException("SET_TIMING_PROTECTION_ERROR", e.message ?: "Failed to set timing protection", e)
            }
        }

        // Widens both JS ints to Long and passes them in order, for example 50 and 200 become 50L
        // and 200L. No ordering or range check happens here.
        Function("configureTimingDelay") { minMs: Int, maxMs: Int ->
            try {
                getOrCreateChecker().setDelay(minMs.toLong(), maxMs.toLong())
                true
            } catch (e: Throwable) {
                throw CodedException("CONFIGURE_TIMING_DELAY_ERROR", e.message ?: "Failed to configure timing delay", e)
            }
        }

        // Widens the interval to Long and hands it to setTimeout, for example 1000 becomes 1000L.
        Function("setRateLimitInterval") { intervalMs: Int ->
            try {
                getOrCreateChecker().setTimeout(intervalMs.toLong())
                true
            } catch (e: Throwable) {
                throw CodedException("SET_RATE_LIMIT_ERROR", e.message ?: "Failed to set rate limit interval", e)
            }
        }

        // Needs a current activity first. It then calls the checker's unregisterActivity with it
        // and returns true.
        Function("enableScreenProtection") {
            try {
                val activity = requireActivity()
                getOrCreateChecker().unregisterActivity(activity)
                true
            } catch (e: Throwable) {
                throw CodedException("ENABLE_SCREEN_PROTECTION_ERROR", e.message ?: "Failed to enable screen protection", e)
            }
        }

        // Needs a current activity first. It then calls registerActivity with it and returns true.
        Function("disableScreenProtection") {
            try {
                val activity = requireActivity()
                getOrCreateChecker().registerActivity(activity)
                true
            } catch (e: Throwable) {
                throw CodedException("DISABLE_SCREEN_PROTECTION_ERROR", e.message ?: "Failed to disable screen protection", e)
            }
        }

        // Never throws. A missing activity or any checker failure is reported to JS as false.
        Function("isScreenProtectionEnabled") {
            try {
                val activity = requireActivity()
                getOrCreateChecker().isActivityProtected(activity)
            } catch (e: Throwable) {
                false
            }
        }

        // Returns the value of the checker's getDeviceInfo, unchanged.
        Function("getAppSignatureHash") {
            try {
                getOrCreateChecker().getDeviceInfo()
            } catch (e: Throwable) {
                throw CodedException("GET_SIGNATURE_HASH_ERROR", e.message ?: "Failed to get signature hash", e)
            }
        }

        // Spreads the JS list into the vararg setHashes, so an empty list passes zero arguments.
        Function("setExpectedSignatureHashes") { hashes: List<String> ->
            try {
                val c = getOrCreateChecker()
                c.setHashes(*hashes.toTypedArray())
                true
            } catch (e: Throwable) {
                throw CodedException("SET_SIGNATURE_HASHES_ERROR", e.message ?: "Failed to set signature hashes", e)
            }
        }

        // Copies only signatureCount and sha256Hashes from getEmulatorInfo.
        Function("getSignatureInfo") {
            try {
                val info = getOrCreateChecker().getEmulatorInfo()
                mapOf(
                    "signatureCount" to info.signatureCount,
                    "sha256Hashes" to info.sha256Hashes
                )
            } catch (e: Throwable) {
                throw CodedException("GET_SIGNATURE_INFO_ERROR", e.message ?: "Failed to get signature info", e)
            }
        }

        // Copies the four hash fields from getDexStatus, unchanged.
        Function("getApkIntegritySummary") {
            try {
                val info = getOrCreateChecker().getDexStatus()
                mapOf(
                    "dexFileHashes" to info.dexFileHashes,
                    "nativeLibraryHashes" to info.nativeLibraryHashes,
                    "manifestHash" to info.manifestHash,
                    "resourcesHash" to info.resourcesHash
                )
            } catch (e: Throwable) {
                throw CodedException("GET_APK_INTEGRITY_SUMMARY_ERROR", e.message ?: "Failed to get APK integrity summary", e)
            }
        }

        // Stores one filename-to-hash pair through storeFileHash.
        Function("setExpectedFileHash") { filename: String, hash: String ->
            try {
                val c = getOrCreateChecker()
                c.storeFileHash(filename, hash)
                true
            } catch (e: Throwable) {
                throw CodedException("SET_FILE_HASH_ERROR", e.message ?: "Failed to set expected file hash", e)
            }
        }

        // Passes the whole JS map to storeHashes as received.
        Function("setExpectedFileHashes") { hashes: Map<String, String> ->
            try {
                val c = getOrCreateChecker()
                c.storeHashes(hashes)
                true
            } catch (e: Throwable) {
                throw CodedException("SET_FILE_HASHES_ERROR", e.message ?: "Failed to set expected file hashes", e)
            }
        }

        // Returns getFileHash for the given path, unchanged.
        Function("getApkFileHash") { filePath: String ->
            try {
                getOrCreateChecker().getFileHash(filePath)
            } catch (e: Throwable) {
                throw CodedException("GET_APK_FILE_HASH_ERROR", e.message ?: "Failed to get APK file hash", e)
            }
        }

        // Returns getHashes, unchanged.
        Function("getAllDexHashes") {
            try {
                getOrCreateChecker().getHashes()
            } catch (e: Throwable) {
                throw CodedException("GET_ALL_DEX_HASHES_ERROR", e.message ?: "Failed to get all DEX hashes", e)
            }
        }

        // Returns getInstallers, unchanged.
        Function("getAllNativeLibraryHashes") {
            try {
                getOrCreateChecker().getInstallers()
            } catch (e: Throwable) {
                throw CodedException("GET_ALL_NATIVE_LIBRARY_HASHES_ERROR", e.message ?: "Failed to get all native library hashes", e)
            }
        }

        // Returns verifyDexHash for the given path, unchanged.
        Function("quickDexCheck") { dexPath: String ->
            try {
                getOrCreateChecker().verifyDexHash(dexPath)
            } catch (e: Throwable) {
                throw CodedException("QUICK_DEX_CHECK_ERROR", e.message ?: "Failed to perform quick DEX check", e)
            }
        }

        // Spreads the list into the vararg setInstallers. An empty list passes zero arguments.
        Function("setTrustedInstallers") { installers: List<String> ->
            try {
                val c = getOrCreateChecker()
                c.setInstallers(*installers.toTypedArray())
                true
            } catch (e: Throwable) {
                throw CodedException("SET_TRUSTED_INSTALLERS_ERROR", e.message ?: "Failed to set trusted installers", e)
            }
        }

        // Passes a single package name to setInstaller.
        Function("addTrustedInstaller") { packageName: String ->
            try {
                val c = getOrCreateChecker()
                c.setInstaller(packageName)
                true
            } catch (e: Throwable) {
                throw CodedException("ADD_TRUSTED_INSTALLER_ERROR", e.message ?: "Failed to add trusted installer", e)
            }
        }

        // Forwards the flag to setEmulatorCheck.
        Function("allowSideloading") { allow: Boolean ->
            try {
                val c = getOrCreateChecker()
                c.setEmulatorCheck(allow)
                true
            } catch (e: Throwable) {
                throw CodedException("ALLOW_SIDELOADING_ERROR", e.message ?: "Failed to set sideloading permission", e)
            }
        }

        // Forwards the flag to setSignatureCheck.
        Function("allowAdbInstall") { allow: Boolean ->
            try {
                val c = getOrCreateChecker()
                c.setSignatureCheck(allow)
                true
            } catch (e: Throwable) {
                throw CodedException("ALLOW_ADB_INSTALL_ERROR", e.message ?: "Failed to set ADB install permission", e)
            }
        }

        // Any failure yields null, so JS cannot tell an error apart from a null returned by
        // getInstallerName.
        Function("getInstallerPackageName") {
            try {
                getOrCreateChecker().getInstallerName()
            } catch (e: Throwable) {
                null
            }
        }

        // Any failure yields null, the same way as the previous function.
        Function("getInstallerStoreName") {
            try {
                getOrCreateChecker().getInstallerLabel()
            } catch (e: Throwable) {
                null
            }
        }

        // Returns isSignatureValid, and any failure reads as false.
        Function("isInstalledFromGooglePlay") {
            try {
                getOrCreateChecker().isSignatureValid()
            } catch (e: Throwable) {
                false
            }
        }

        // Needs no checker. It concatenates every Installer entry's expectedPackageNames in
        // declaration order, and flatMap keeps duplicates.
        Function("getKnownStores") {
            Installer.entries.flatMap { it.expectedPackageNames }
        }
    }

    /**
     * Null details become an empty map, each null detail value becomes an empty string, and others
     * go through toString; for example {count=3, path=null} becomes {count="3", path=""}. Null
     * evidence becomes an empty list, and a null threat stays null.
     */
    private fun eventToMap(event: SecurityEvent): Map<String, Any?> {
        val detailsMap = event.details?.mapValues { it.value?.toString() ?: "" } ?: emptyMap<String, String>()
        return mapOf(
            "id" to event.id,
            "timestamp" to event.timestamp,
            "type" to event.type.name,
            "threat" to event.threat?.name,
            "severity" to event.severity.name,
            "message" to event.message,
            "details" to detailsMap,
            "evidence" to (event.evidence ?: emptyList<String>()),
            "json" to event.toJson().toString()
        )
    }

    /**
     * Copies counts and event times unchanged and nests the device info as its own map.
     */
    private fun summaryToMap(summary: SecuritySummary): Map<String, Any?> {
        return mapOf(
            "totalEvents" to summary.totalEvents,
            "threatCount" to summary.threatCount,
            "criticalThreats" to summary.criticalThreats,
            "highThreats" to summary.highThreats,
            "mediumThreats" to summary.mediumThreats,
            "lowThreats" to summary.lowThreats,
            "firstEventTime" to summary.firstEventTime,
            "lastEventTime" to summary.lastEventTime,
            "deviceInfo" to deviceInfoToMap(summary.deviceInfo)
        )
    }

    /**
     * Flattens the nine device fields into one map, values unchanged.
     */
    private fun deviceInfoToMap(info: DeviceInfo2): Map<String, Any?> {
        return mapOf(
            "manufacturer" to info.manufacturer,
            "model" to info.model,
            "device" to info.device,
            "brand" to info.brand,
            "androidVersion" to info.androidVersion,
            "sdkInt" to info.sdkInt,
            "fingerprint" to info.fingerprint,
            "hardware" to info.hardware,
            "product" to info.product
        )
    }

    /**
     * Uses the same three keys as a check result. Here severity is a literal string, whereas other
     * results carry an enum name.
     */
    private fun installSourceSkippedResult(): Map<String, Any> {
        return mapOf(
            "result" to false,
            "description" to "Install source check skipped (requires Android 13+)",
            "severity" to "LOW"
        )
    }


  /**
   * Hands the module and promise to a ThreatScanListener passed to the checker's run. Only an
   * exception thrown synchronously from run or checker creation is turned into a
   * PERFORM_ALL_CHECKS_ERROR rejection here.
   */
  private fun runAllChecks(module: SecurityModule, promise: Promise) {
    try {
      checkerOf(module).run(ThreatScanListener(module, promise))
    } catch (error: Throwable) {
      promise.reject(
        CodedException(
          "PERFORM_ALL_CHECKS_ERROR",
          error.message ?: "Failed to perform all checks",
          error
        )
      )
    }
  }

  /**
   * Starts checkAsync with a listener that reports each step as a module event. The promise
   * resolves only from onAllChecksCompleted. The catch below covers only failures while starting.
   */
  private fun runProtectedChecks(module: SecurityModule, promise: Promise) {
    try {
      checkerOf(module).checkAsync(
        object : ThreatCheckListener {
          // Sent once per finished check, with the threat's enum name and its safe flag.
          override fun onCheckCompleted(threat: ThreatType, isSafe: Boolean) {
            module.sendEvent(
              "onCheckCompleted",
              mapOf(
                "threat" to threat.name,
                "isSafe" to isSafe
              )
            )
          }

          // Builds the per-result array once, so the event payload and the promise value carry
          // identical entries.
          override fun onAllChecksCompleted(results: List<SecurityCheckResult>) {
            val resultsArray = results.map { result ->
              mapOf(
                "threat" to result.threat.name,
                "isThreatDetected" to result.isThreatDetected,
                "details" to result.details
              )
            }
            module.sendEvent(
              "onAllChecksCompleted",
              mapOf("results" to resultsArray)
            )
            // For example, 5 results with 2 detected give totalChecks 5, threatsFound 2 and isSafe
            // false. An empty list gives 0, 0 and true.
            val threatsFound = results.count { it.isThreatDetected }
            promise.resolve(
              mapOf(
                "totalChecks" to results.size,
                "threatsFound" to threatsFound,
                "isSafe" to (threatsFound == 0),
                "results" to resultsArray
              )
            )
          }

          // The payload has the same shape as one entry of the results array.
          override fun onThreatDetected(result: SecurityCheckResult) {
            module.sendEvent(
              "onThreatDetected",
              mapOf(
                "threat" to result.threat.name,
                "isThreatDetected" to result.isThreatDetected,
                "details" to result.details
              )
            )
          }
        }
      )
    } catch (error: Throwable) {
      // Rejects under its own code, keeping the original message when there is one.
      promise.reject(
        CodedException(
          "PERFORM_ALL_CHECKS_PROTECTED_ERROR",
          error.message ?: "Failed to perform protected checks",
          error
        )
      )
    }
  }

  /**
   * A callable object matching the event callback type, so it can be passed wherever a
   * (SecurityEvent) -> Unit is expected.
   */
  private class SecurityEventForwarder(
    private val module: SecurityModule
  ) : (SecurityEvent) -> Unit {
    /**
     * Swallows any failure from building or sending the event, so whoever invokes the callback
     * never sees an exception from it.
     */
    private fun sendSecurityEvent(event: SecurityEvent) {
      try {
        module.sendEvent("onSecurityEvent", eventMapOf(module, event))
      } catch (_: Throwable) {
      }
    }

    /**
     * Delegates to sendSecurityEvent.
     */
    override fun invoke(event: SecurityEvent) {
      sendSecurityEvent(event)
    }
  }

  /**
   * A callable that ignores its argument array and returns a fixed map from store keys to
   * installer package names.
   */
  private class StorePackageNamesProvider : (Array<Any?>) -> Any? {
    private fun storePackages(
      @Suppress("UNUSED_PARAMETER") args: Array<Any?>
    ): Map<String, String> {
      // Builds a new map on each call. The keys are identifiers and the values are package names.
      return mapOf(
        "GOOGLE_PLAY" to "com.android.vending",
        "SAMSUNG_GALAXY_STORE" to "com.sec.android.app.samsungapps",
        "HUAWEI_APP_GALLERY" to "com.huawei.appmarket",
        "AMAZON_APPSTORE" to "com.amazon.venezia",
        "XIAOMI_STORE" to "com.xiaomi.mipicks",
        "CAFE_BAZAAR" to "com.farsitel.bazaar",
        "MYKET" to "ir.mservices.market",
        "ANARDONI" to "ir.anardoneh.store"
      )
    }

    /**
     * Passes the array along, but the result does not depend on it.
     */
    override fun invoke(p1: Array<Any?>): Any? = storePackages(p1)
  }

  /**
   * A stateless singleton callback that discards every event it receives.
   */
  private object SecurityEventConsumer : (SecurityEvent) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    private fun accept(event: SecurityEvent) {
      // Ignores the event.
    }

    /**
     * Delegates to accept, which does nothing.
     */
    override fun invoke(event: SecurityEvent) {
      accept(event)
    }
  }

  /**
   * Each of these objects is a no-argument function returning the reflected KType for one fixed
   * type. Objects with the same type argument return equal KType values.
   */
  private object StringListTypeFactory : () -> KType {
    override fun invoke(): KType = typeOf<List<String>>()
  }

  /**
   * Returns the same type as StringListTypeFactory.
   */
  private object StringListTypeProvider : () -> KType {
    override fun invoke(): KType = typeOf<List<String>>()
  }

  /**
   * Returns the KType for String.
   */
  private object StringTypeFactory : () -> KType {
    override fun invoke(): KType = typeOf<String>()
  }

  /**
   * Returns the same KType as StringTypeFactory.
   */
  private object StringTypeProvider4 : () -> KType {
    override fun invoke(): KType = typeOf<String>()
  }

  /**
   * PromiseTypeFactoryA through F all return the KType for the Expo Promise class.
   */
  private object PromiseTypeFactoryA : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryB : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryC : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryD : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryE : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  private object PromiseTypeFactoryF : () -> KType {
    override fun invoke(): KType = typeOf<Promise>()
  }

  /**
   * BooleanTypeFactoryA through F all return the KType for Boolean.
   */
  private object BooleanTypeFactoryA : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryB : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryC : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryD : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryE : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  private object BooleanTypeFactoryF : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
  }

  /**
   * IntTypeFactoryA through C all return the KType for Int.
   */
  private object IntTypeFactoryA : () -> KType {
    override fun invoke(): KType = typeOf<Int>()
  }

  private object IntTypeFactoryB : () -> KType {
    override fun invoke(): KType = typeOf<Int>()
  }

  private object IntTypeFactoryC : () -> KType {
    override fun invoke(): KType = typeOf<Int>()
  }
}
