/*
 * Calls SecurityModule's check functions by name through its module definition, as the JS side
 * would, after changing one piece of device state per test. Each check answers with a map whose
 * result entry is true when the check finds a problem; the tests flip a setting, an app flag, the
 * expected hashes or the installer and watch that entry follow.
 */
package app.security3

import android.content.pm.ApplicationInfo
import android.provider.Settings
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinitionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each check function of the module, called as the JS side would, on a device state the test
 * sets.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityChecksTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var module: ModuleDefinitionData

    @Before
    fun setUp() {
        // A fresh module and definition per test, bound to an AppContext over the Robolectric
        // application.
        module = SecurityModule().also { it.appContext = AppContext(app) }.moduleDefinition()
    }

    /**
     * callSync returns Any?; every check is expected to answer with a string-keyed map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun check(name: String) = module.callSync(name) as Map<String, Any?>

    @Test
    fun developerOptionsFollowTheSetting() {
        // The check reads development_settings_enabled from Settings.Secure: 0 gives false, 1
        // gives true.
        Settings.Secure.putInt(app.contentResolver, "development_settings_enabled", 0)
        assertEquals(false, check("checkDeveloperOptions")["result"])
        Settings.Secure.putInt(app.contentResolver, "development_settings_enabled", 1)
        assertEquals(true, check("checkDeveloperOptions")["result"])
    }

    @Test
    fun debuggableFollowsTheAppFlag() {
        assertEquals(false, check("checkDebuggable")["result"])
        // Setting FLAG_DEBUGGABLE on the live ApplicationInfo flips the answer without rebuilding
        // the module.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertEquals(true, check("checkDebuggable")["result"])
    }

    @Test
    fun signatureIsOnlyJudgedAgainstExpectedHashes() {
        // With no expected hashes set, the signature is not judged and no threat is reported.
        assertEquals(false, check("checkSignature")["result"])
        // Once a list of expected hashes is set, a signature that matches none of them is reported
        // as a threat.
        module.callSync("setExpectedSignatureHashes", listOf("00".repeat(32)))
        assertEquals(true, check("checkSignature")["result"])
    }

    @Test
    fun installSourceTrustsStoresOnly() {
        // The Robolectric package has no installer recorded, which counts as untrusted.
        assertEquals(true, check("checkInstallSource")["result"])
        // Recording a known store as both installer and initiator makes the source trusted.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        assertEquals(false, check("checkInstallSource")["result"])
    }

    @Test
    fun emulatorAndHookingChecksAskTheirOwnDetectors() {
        val emulator = check("checkEmulator")["description"] as String
        val hooking = check("checkHooking")["description"] as String
        // Each description must name its own subject, so a check wired to the wrong detector
        // fails; the partial words accept either capitalization.
        assertTrue(emulator, emulator.contains("mulator"))
        assertTrue(hooking, hooking.contains("ook"))
    }

    @Test
    fun eachCheckAnswersInTheSameShape() {
        for (name in listOf("checkRoot", "checkMagisk", "checkApkIntegrity", "checkRootCombined", "checkFridaCombined")) {
            val result = check(name)
            // Exactly three keys and a Boolean result, whatever the host detects.
            assertEquals(name, setOf("result", "description", "severity"), result.keys)
            assertTrue(name, result["result"] is Boolean)
        }
    }
}
