package app.obmemex.sdk

import com.gallaren.obmemex.Obmemex
import com.gallaren.obmemex.ObmemexConfig
import com.gallaren.obmemex.ObmemexSDK
import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager
import com.valvirix.cbps.NotEnrolledException
import com.valvirix.cbps.impl.CbpsTestService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obmemex.server.ObmemexServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK as the app gets it: Obmemex.initialize wires ObmemexSdkImpl to the back end (the
 * stand-in server on this machine) and to the payment service CbpsSdk hands out.
 */
@RunWith(RobolectricTestRunner::class)
class ObmemexSdkImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ObmemexServer
    private lateinit var sdk: ObmemexSDK

    private fun config() = ObmemexConfig.Builder()
        .setBaseUrl(server.baseUrl())
        .setTspClientId("12345678")
        .setServiceId("dena")
        .setApiAuthToken("api-token")
        .build()

    @Before
    fun setUp() = runBlocking {
        server = ObmemexServer("dena", "api-token")
        start { CbpsTestService.install() }
        ObmemexPreferencesManager(app).clearUserData()
    }

    /** (Re)starts the SDK over the payment service install puts in CbpsSdk. */
    private fun start(install: () -> Unit) {
        Obmemex.reset()
        install()
        Obmemex.initialize(app, config())
        sdk = Obmemex.getInstance()
    }

    private fun card(token: String) = CardInfo(
        id = 0, title = "card", pan = "6037991234567893", expireDate = "0512",
        artworkPath = "art", tokenUniqueReference = token
    )

    @After
    fun tearDown() {
        Obmemex.reset()
        CbpsTestService.uninstall()
        server.close()
    }

    /** What register keeps once the user is enrolled (its last step). */
    private suspend fun enrolledUser(password: String) =
        ObmemexPreferencesManager(app).saveUserData("0012345679", "PAID1", password, "tok", isLoggedIn = true)

    @Test
    fun changedPasswordIsTheOneThatValidates() = runBlocking {
        enrolledUser("secret1")

        assertEquals(ObmemexResult.success(Unit), sdk.changePassword("secret1", "secret22"))

        assertTrue(sdk.validatePassword("secret22"))
        assertFalse(sdk.validatePassword("secret1"))
    }

    @Test
    fun passwordChangeIsRefusedForAWrongCurrentPasswordOrAShortNewOne() = runBlocking {
        enrolledUser("secret1")

        val wrong = sdk.changePassword("secret9", "secret22") as ObmemexResult.Error
        assertEquals(ErrorCode.INVALID_CREDENTIALS, wrong.code)
        val short = sdk.changePassword("secret1", "abc") as ObmemexResult.Error
        assertEquals(ErrorCode.VALIDATION_ERROR, short.code)

        assertTrue(sdk.validatePassword("secret1"))
    }

    @Test
    fun loginCodeFromTheServerGivesATokenAndAWrongOneBringsTheServersMessage() = runBlocking {
        assertEquals(ObmemexResult.success(Unit), sdk.sendOtp("09121234567"))
        val code = server.sentCode("09121234567")!!
        val wrong = ((code.toInt() + 1) % 100000).toString().padStart(5, '0')

        val refused = sdk.verifyOtp("09121234567", wrong) as ObmemexResult.Error
        assertEquals(ErrorCode.SERVER_ERROR, refused.code)
        assertEquals("invalid code", refused.message)

        val token = sdk.verifyOtp("09121234567", code).getOrThrow()
        assertTrue(token.isNotEmpty())
    }

    @Test
    fun enrolmentRegistersTheAppAtTheBackEndAndStopsAtThePaymentServicesHiddenRequestName() = runBlocking {
        sdk.sendOtp("09121234567")
        val token = sdk.verifyOtp("09121234567", server.sentCode("09121234567")!!).getOrThrow()
        val result = sdk.register("0012345679", "secret1", token) as ObmemexResult.Error

        // step 1 reached the back end
        assertEquals("0012345679", server.paymentApp("0012345679").ssn)
        // step 2: the payment service's INIT request names its action from the app's hidden
        // string table, which this build leaves encoded, so enrolment ends there
        assertEquals(ErrorCode.NETWORK_ERROR, result.code)
        assertTrue(result.message, result.message.contains("hidden string"))
        assertFalse(ObmemexPreferencesManager(app).isLoggedInFlow.first())
    }

    @Test
    fun paymentPreparationChecksThePasswordAndThenNeedsTheEnrolledPaymentService() = runBlocking {
        start { CbpsTestService.installWithToken("TUR-1") }
        enrolledUser("secret1")

        val wrong = sdk.preparePayment(card("TUR-1"), "secret9") as ObmemexResult.Error
        assertEquals(ErrorCode.INVALID_CREDENTIALS, wrong.code)
        // the right password goes on to log the payment service in, which only an enrolment
        // (stopped by the hidden INIT request, see above) makes possible
        val refused = sdk.preparePayment(card("TUR-1"), "secret1") as ObmemexResult.Error
        assertTrue(refused.cause is NotEnrolledException)
        assertTrue(server.requestLog().isEmpty())
    }

    @Test
    fun initializeRollsBackWhenThePaymentServiceRefuses() {
        Obmemex.reset()
        // Without a service kept, CbpsSdk creates one through MobilePaymentService.create, whose
        // store name is a hidden string that this build leaves encoded: it refuses.
        CbpsTestService.uninstall()
        try {
            Obmemex.initialize(app, config())
            fail("initialize must fail")
        } catch (e: RuntimeException) {
            assertEquals("Failed to initialize CBPS payment service", e.message)
        }
        assertFalse(Obmemex.INSTANCE.isInitialized)
        try {
            Obmemex.getConfig()
            fail("a failed initialize keeps no config")
        } catch (expected: IllegalStateException) {
        }
    }
}
