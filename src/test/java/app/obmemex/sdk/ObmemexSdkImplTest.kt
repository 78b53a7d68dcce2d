package app.obmemex.sdk

import com.gallaren.obmemex.Obmemex
import com.gallaren.obmemex.ObmemexConfig
import com.gallaren.obmemex.ObmemexSDK
import com.gallaren.obmemex.api.ErrorCode
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager
import com.valvirix.cbps.CbpsSdk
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
        CbpsTestService.install()
        Obmemex.initialize(app, config())
        sdk = Obmemex.getInstance()
        ObmemexPreferencesManager(app).clearUserData()
    }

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
