/*
 * Exercises ObmemexNfcModule the way the Expo host would. It builds the module's definition, hands
 * it an AppContext whose event sender records every event, and calls exported functions by name
 * through callAsync or callSync. Asynchronous calls are waited on by idling the Robolectric main
 * looper, because work posted there runs only when the test idles it. Each test gets a fresh local
 * ObmemexServer and cleared preferences. Tests that need a working SDK install CbpsTestService
 * before Obmemex.initialize, and tearDown undoes both.
 */
package app.obmemex

import android.content.Intent
import android.os.Looper
import com.gallaren.obmemex.Obmemex
import com.gallaren.obmemex.ObmemexConfig
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.internal.storage.CardRepository
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager
import com.gallaren.obmemex.internal.storage.database.ObmemexDatabase
import app.security3.SecurityModuleHostTest.Settled
import com.valvirix.cbps.impl.CbpsTestService
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinitionData
import kotlinx.coroutines.runBlocking
import obmemex.server.ObmemexServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays Expo's module registry for the NFC module: creates it, attaches it to the application,
 * calls its exported functions by name and reads what they settle and the events they send.
 */
@RunWith(RobolectricTestRunner::class)
class ObmemexNfcModuleHostTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Event name and body pairs, in the order the module sends them. Tests search from the end to
     * find the latest of a kind.
     */
    private val events = mutableListOf<Pair<String, Map<String, Any?>?>>()
    private lateinit var server: ObmemexServer

    /**
     * Calls an async export and polls for up to ten seconds, idling the main looper and sleeping 5
     * ms each round so background work can finish and its main-thread callbacks can run. A call
     * that never settles fails with its name instead of hanging.
     */
    private fun ModuleDefinitionData.call(name: String, vararg args: Any?): Settled {
        val promise = Settled()
        callAsync(name, args.toList(), promise)
        val deadline = System.currentTimeMillis() + 10_000
        while (!promise.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("$name not settled", promise.done)
        return promise
    }

    /**
     * Runs the main looper twenty times, 5 ms apart, about 100 ms in all. This serves broadcasts
     * whose receivers report through events rather than through a promise.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun attach(withContext: Boolean = true): ModuleDefinitionData = ObmemexNfcModule().also {
        // Passing null as the context lets a test reach the module's path for a missing
        // application.
        it.appContext = AppContext(if (withContext) app else null) { _, name, body -> events += name to body }
    }.moduleDefinition()

    /** Obmemex set up against the server stand-in, on the payment service CbpsSdk hands out. */
    private fun startSdk() {
        // The test payment service has to be in place before Obmemex.initialize; without it
        // initialize fails, as the SDK tests show.
        CbpsTestService.install()
        Obmemex.initialize(
            app,
            ObmemexConfig.Builder().setBaseUrl(server.baseUrl()).setTspClientId("12345678")
                .setServiceId("dena").setApiAuthToken("api-token").build()
        )
    }

    @Before
    fun setUp() = runBlocking {
        server = ObmemexServer("dena", "api-token")
        // Clears user data saved by an earlier test, so login state starts out false.
        ObmemexPreferencesManager(app).clearUserData()
    }

    @After
    fun tearDown() {
        // Undoes startSdk in reverse order, then closes the server.
        Obmemex.reset()
        CbpsTestService.uninstall()
        server.close()
    }

    @Test
    fun hostReadsAccountStatePasswordsAndTransactionEvents() = runBlocking {
        startSdk()
        val module = attach()
        assertEquals("ObmemexNfc", module.name)
        assertEquals(true, module.call("initialize").value)
        @Suppress("UNCHECKED_CAST")
        val info = module.callSync("getSdkInfo") as Map<String, Any?>
        assertEquals(true, info["isInitialized"])
        assertEquals(server.baseUrl(), info["baseUrl"])

        assertEquals(false, module.call("isLoggedIn").value)
        assertNull(module.call("getUserInfo").value)
        // The card is written straight into the SDK's database. The id the repository assigns is
        // then used to pick this card out of the list.
        val card = CardRepository(ObmemexDatabase.getDatabase(app).cardDao()).insertCard(
            CardInfo(0, "", "6037997654321098", "2903", "", "TUR2")
        )
        val cards = module.call("getCards").value as List<*>
        val shown = cards.single { (it as Map<*, *>)["id"] == card.id } as Map<*, *>
        // Only the last four digits of the PAN are shown, in groups of four. The expiry 2903 is
        // stored year first and shown as month/year, 03/29.
        assertEquals("**** **** **** 1098", shown["maskedPan"])
        assertEquals("03/29", shown["formattedExpireDate"])
        assertEquals(shown, module.call("getCardByPan", "6037997654321098").value)
        // An unknown PAN settles with null rather than rejecting.
        assertNull(module.call("getCardByPan", "6037990000000000").value)

        // the user register leaves behind
        ObmemexPreferencesManager(app).saveUserData("0012345679", "PAID1", "secret12", "tok", isLoggedIn = true)
        assertEquals(true, module.call("isLoggedIn").value)
        assertEquals(true, module.call("userHasPaid").value)
        @Suppress("UNCHECKED_CAST")
        val user = module.call("getUserInfo").value as Map<String, Any?>
        assertEquals("PAID1", user["paymentAppId"])

        assertEquals(true, module.call("validatePassword", "secret12").value)
        assertEquals(false, module.call("validatePassword", "wrong123").value)
        // A wrong current password rejects with INVALID_CREDENTIALS and leaves the stored password
        // as it was, as the next two calls show.
        assertEquals("INVALID_CREDENTIALS", module.call("changePassword", "wrong123", "secret34").code)
        assertEquals(true, module.call("changePassword", "secret12", "secret34").value)
        assertEquals(true, module.call("validatePassword", "secret34").value)

        // what the NFC service broadcasts when a tap ends
        app.sendBroadcast(Intent("com.gallaren.obmemex.ACTION_TRANSACTION_RESULT").setPackage(app.packageName)
            .putExtra("com.gallaren.obmemex.TRANSACTION_SUCCESS", true)
            .putExtra("com.gallaren.obmemex.TRANSACTION_AMOUNT", "120000")
            .putExtra("com.gallaren.obmemex.TOKEN_REFERENCE", "TUR1"))
        // The receiver reports through an event, so the looper must be idled before the events are
        // read.
        idle()
        val result = events.last { it.first == "onTransactionResult" }.second!!
        assertEquals(true, result["isSuccess"])
        assertEquals("120000", result["amount"])
        assertEquals("TUR1", result["tokenUniqueReference"])
        // The module also keeps the last result, and getTransactionResult returns the same map the
        // event carried.
        assertEquals(result, module.call("getTransactionResult").value)

        app.sendBroadcast(Intent("com.gallaren.obmemex.ACTION_LINK_LOSS").setPackage(app.packageName)
            .putExtra("com.gallaren.obmemex.TOKEN_REFERENCE", "TUR1"))
        idle()
        assertTrue(events.any { it.first == "onNfcLinkLoss" })
    }

    @Test
    fun withoutSdkCallsRejectWithTheirCodes() {
        val noContext = attach(withContext = false)
        // Without an application context, initialize rejects with INIT_ERROR.
        assertEquals("INIT_ERROR", noContext.call("initialize").code)

        // Obmemex was never initialized: initialize fails and every call finds no SDK
        val module = attach()
        assertEquals("INIT_ERROR", module.call("initialize").code)
        // Each function rejects under its own code rather than one shared code.
        assertEquals("SDK_NOT_INITIALIZED", module.call("requestActivation").code)
        assertEquals("REGISTER_ERROR", module.call("register", "0012345679", "secret12", "tok").code)
        assertEquals("CHANGE_PASSWORD_ERROR", module.call("changePassword", "a", "b").code)
    }

    @Test
    fun sdkErrorsReachJsUnderTheSdkCodes() = runBlocking {
        startSdk()
        val module = attach()
        module.call("initialize")
        ObmemexPreferencesManager(app).saveUserData("0012345679", "PAID1", "secret12", "tok", isLoggedIn = true)
        val card = CardRepository(ObmemexDatabase.getDatabase(app).cardDao()).insertCard(
            CardInfo(0, "", "6037991234567890", "2812", "", "TUR1")
        )

        // register's own checks answer before any request is sent
        assertEquals("VALIDATION_ERROR", module.call("register", "123", "secret12", "tok").code)
        assertEquals("INVALID_CREDENTIALS", module.call("preparePayment", card.id, "wrong123").code)
        // An id one past the inserted card matches no card, so even with the right password the
        // lookup fails with CARD_NOT_FOUND.
        assertEquals("CARD_NOT_FOUND", module.call("preparePayment", card.id + 1, "secret12").code)
        // Neither preparePayment call above succeeded, and startNfcPayment then rejects under its
        // own code.
        assertEquals("START_NFC_PAYMENT_ERROR", module.call("startNfcPayment").code)
        // this SDK has no issuer back end for smart cards
        assertEquals("NETWORK_ERROR", module.call("requestActivation").code)
        assertEquals("CARD_PAYMENT_INIT_ERROR", module.call("initializeCardPayment").code)
    }
}
