/*
 * Stands in for Expo's module registry: attach builds a SecurityModule on an AppContext whose
 * event sink appends each sent event to events, then the tests call exported functions by name.
 * Async functions settle a Settled promise, which await polls while pumping the main looper. The
 * tests cover initialisation, event streaming, the sync and async root checks agreeing, the known
 * store list, and the failures when the context is null.
 */
package app.security3

import android.os.Looper
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays Expo's module registry: creates the module, attaches it to a context, calls its exported
 * functions by name and reads what they return and the events they send.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityModuleHostTest {
    /**
     * Every event the module sends, as name and body in send order; it is never cleared, so tests
     * read the newest matching entry.
     */
    private val events = mutableListOf<Pair<String, Map<String, Any?>?>>()

    private fun attach(withContext: Boolean = true): SecurityModule = SecurityModule().also {
        // The lambda receives each event the module emits; passing null instead of the application
        // sets up the no-context case.
        it.appContext = AppContext(if (withContext) RuntimeEnvironment.getApplication() else null) { _, name, body ->
            events += name to body
        }
    }

    /** Settles like the JS side of one call. */
    internal class Settled : Promise {
        /**
         * value holds what resolve received and code what reject received; done is set by either
         * so await can stop.
         */
        var value: Any? = null
        var code: String? = null
        var done = false
        override fun resolve(value: Any?) {
            this.value = value
            done = true
        }

        /**
         * Only the code is kept; the message and cause go unchecked.
         */
        override fun reject(code: String, message: String?, cause: Throwable?) {
            this.code = code
            done = true
        }
    }

    /**
     * Waits up to 10 seconds, idling the main looper and sleeping 5 ms each pass, then fails if
     * the promise never settled.
     */
    private fun await(promise: Settled) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!promise.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("promise not settled", promise.done)
    }

    @Test
    fun hostCallsChecksAndReceivesSecurityEvents() {
        val definition = attach().moduleDefinition()
        assertEquals("ExpoBpmsSecurity", definition.name)

        // initialize returns true and flips isInitialized from false to true.
        assertEquals(false, definition.callSync("isInitialized"))
        assertEquals(true, definition.callSync("initialize"))
        assertEquals(true, definition.callSync("isInitialized"))

        // Streaming must be on for the check below to send an onSecurityEvent.
        assertEquals(true, definition.callSync("setSecurityEventStreamingEnabled", true))
        @Suppress("UNCHECKED_CAST")
        val root = definition.callSync("checkRoot") as Map<String, Any?>
        assertEquals(setOf("result", "description", "severity"), root.keys)
        assertTrue(root["result"] is Boolean)

        // The newest onSecurityEvent comes from checkRoot; it carries an id and the same severity
        // as the returned map.
        val event = events.last { it.first == "onSecurityEvent" }.second!!
        assertNotNull(event["id"])
        assertEquals(root["severity"], event["severity"])

        val promise = Settled()
        definition.callAsync("checkRootAsync", emptyList(), promise)
        await(promise)
        // The async variant resolves with a map equal to the sync result.
        assertEquals(root, promise.value)
    }

    @Test
    fun knownStoresComeFromTheInstallerList() {
        val stores = attach().moduleDefinition().callSync("getKnownStores") as List<*>
        // Eight installer packages, the first being the store package used in the install-source
        // check test.
        assertEquals(8, stores.size)
        assertEquals("com.android.vending", stores.first())
        assertTrue("com.farsitel.bazaar" in stores)
    }

    @Test
    fun withoutContextInitializeFailsAndAsyncChecksReject() {
        val definition = attach(withContext = false).moduleDefinition()

        // With a null context, initialize throws a CodedException coded INIT_ERROR and the module
        // stays uninitialized.
        val error = assertThrows(CodedException::class.java) { definition.callSync("initialize") }
        assertEquals("INIT_ERROR", error.code)
        assertFalse(definition.callSync("isInitialized") as Boolean)

        val promise = Settled()
        definition.callAsync("checkRootAsync", emptyList(), promise)
        await(promise)
        // The async root check rejects with CHECK_ROOT_ERROR instead of resolving.
        assertEquals("CHECK_ROOT_ERROR", promise.code)
    }
}
