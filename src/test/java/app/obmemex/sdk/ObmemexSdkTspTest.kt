/*
 * Runs the SDK's card and account deletion against the local ObmemexServer, which also answers the
 * token-provisioning calls. setUp initializes Obmemex on the provisioning test service. It then
 * uses a separately built API client to log in with a one-time code and create a payment app, and
 * stores the returned id as an enrolled user so the SDK acts as it would after registration. Each
 * test provisions a token through TspProvisioningTest.Steps, calls the SDK and checks that the
 * server no longer holds what was deleted.
 */
package app.obmemex.sdk

import com.gallaren.obmemex.ApiRequestInterceptor
import com.gallaren.obmemex.Obmemex
import com.gallaren.obmemex.ObmemexConfig
import com.gallaren.obmemex.ObmemexSDK
import com.gallaren.obmemex.api.ObmemexResult
import com.gallaren.obmemex.api.models.CardInfo
import com.gallaren.obmemex.internal.network.InitPayAppRequest
import com.gallaren.obmemex.internal.network.ObmemexApiClient
import com.gallaren.obmemex.internal.network.SendOtpRequest
import com.gallaren.obmemex.internal.network.VerifyOtpRequest
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager
import com.valvirix.cbps.CbpsSdk
import com.valvirix.cbps.impl.CbpsTestService
import com.valvirix.cbps.impl.TspProvisioningTest
import kotlinx.coroutines.runBlocking
import obmemex.server.ObmemexServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The SDK's jobs that reach the card-provisioning server: deleting a card deletes its token there,
 * deleting the account deletes the payment app and its tokens. The SDK talks to the stand-in on
 * this machine through ObmemexConfig's base URL; the token was provisioned through the same
 * TspClient CbpsSdk hands the SDK.
 */
@RunWith(RobolectricTestRunner::class)
class ObmemexSdkTspTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ObmemexServer
    private lateinit var sdk: ObmemexSDK
    private lateinit var steps: TspProvisioningTest.Steps
    private lateinit var paid: String

    private fun config() = ObmemexConfig.Builder()
        .setBaseUrl(server.baseUrl())
        .setTspClientId("12345678")
        .setServiceId("dena")
        .setApiAuthToken("api-token")
        .build()

    /** An API client put together the way Obmemex.createSdkInstance does it. */
    private fun apiClient(config: ObmemexConfig): ObmemexApiClient {
        // One configured timeout, in seconds, applies to connecting, reading and writing alike.
        val okHttp = okhttp3.OkHttpClient.Builder()
            .connectTimeout(config.networkTimeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(config.networkTimeoutSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.networkTimeoutSeconds.toLong(), TimeUnit.SECONDS)
            .addInterceptor(ApiRequestInterceptor(config))
            .build()
        // Scalars is added before Gson because Retrofit asks converters in order, so String and
        // primitive bodies go through scalars and everything else through Gson.
        return ObmemexApiClient(
            Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(okHttp)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        )
    }

    @Before
    fun setUp() = runBlocking {
        // Built with the provisioning test's key, unlike the two-argument server used elsewhere.
        server = ObmemexServer("dena", "api-token", TspProvisioningTest.TSP_KEY)
        // The service is installed before Obmemex.initialize so the SDK is built on it, and the
        // same service is later handed to the provisioning steps.
        val service = TspProvisioningTest.installService()
        Obmemex.initialize(app, config())
        sdk = Obmemex.getInstance()
        val api = apiClient(config())
        api.sendOtp(SendOtpRequest("09121234567"))
        // The server hands back the code as text while the request takes a number, so it is parsed
        // with toInt.
        api.verifyOtp(VerifyOtpRequest("09121234567", server.sentCode("09121234567")!!.toInt()))
        // The !! makes setUp fail at once if the server returns no payment app id, since the
        // enrolled user, the steps and the deletion checks all depend on it.
        paid = api.initPayApp(InitPayAppRequest(TspProvisioningTest.SSN, "1234")).paid!!
        val prefs = ObmemexPreferencesManager(app)
        // Cleared first so nothing from an earlier test mixes with the user saved next.
        prefs.clearUserData()
        // What register keeps once the user is enrolled (its last step).
        prefs.saveUserData(TspProvisioningTest.SSN, paid, "1234", "tok", isLoggedIn = true)
        // The steps get the TspClient CbpsSdk hands out for the same client id as the config, so
        // tokens are provisioned through the client the SDK itself uses.
        steps = TspProvisioningTest.Steps(CbpsSdk.getTspClient("12345678"), service, api, paid, "12345678")
    }

    @After
    fun tearDown() {
        Obmemex.reset()
        CbpsTestService.uninstall()
        server.close()
    }

    @Test
    fun deletingACardDeletesItsTokenAtTheTsp() = runBlocking {
        val token = steps.provisionedToken()
        val card = CardInfo(0, "card", TspProvisioningTest.PAN, "1405", token.artWork, token.tokenUniqueReference)
        // The token must exist on the server beforehand, so the later null shows that deleteCard
        // removed it.
        assertNotNull(server.tsp().token(token.tokenUniqueReference))

        assertEquals(ObmemexResult.success(Unit), sdk.deleteCard(card))

        assertNull(server.tsp().token(token.tokenUniqueReference))
    }

    @Test
    fun deletingTheAccountDeletesThePaymentAppAndItsTokensAtTheTsp() = runBlocking {
        val token = steps.provisionedToken()

        assertEquals(ObmemexResult.success(Unit), sdk.deleteAccount())

        // After the account is deleted, neither the payment app's session key nor its token
        // remains on the server.
        assertNull(server.tsp().sessionKey(paid))
        assertNull(server.tsp().token(token.tokenUniqueReference))
    }
}
