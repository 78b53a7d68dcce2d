/*
 * Runs ObmemexApiClient against a local ObmemexServer for service "dena" and bearer token
 * "api-token", started before each test and closed after. The client is built as the SDK builds
 * it: OkHttp with the config's timeouts and ApiRequestInterceptor, then Retrofit with scalar and
 * Gson converters. Requests therefore carry the service and authorization headers the server
 * checks. The tests cover OTP login, a wrong code, payment-app registration per national ID, a
 * wrong token, and the curl-style log written in debug mode.
 */
package com.gallaren.obmemex.internal.network

import com.gallaren.obmemex.ApiRequestInterceptor
import com.gallaren.obmemex.ObmemexConfig
import kotlinx.coroutines.runBlocking
import obmemex.server.ObmemexServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ObmemexApiClientTest {
    private lateinit var server: ObmemexServer
    private lateinit var client: ObmemexApiClient

    /** The client is put together the way Obmemex.createSdkInstance does it. */
    private fun clientFor(config: ObmemexConfig): ObmemexApiClient {
        // All three timeouts take networkTimeoutSeconds, so one setting bounds connecting, reading
        // and writing.
        val okHttp = okhttp3.OkHttpClient.Builder()
            .connectTimeout(config.networkTimeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(config.networkTimeoutSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.networkTimeoutSeconds.toLong(), TimeUnit.SECONDS)
            .addInterceptor(ApiRequestInterceptor(config))
            .build()
        // Retrofit asks converter factories in the order added, so scalars handles plain String
        // bodies and Gson the model types.
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(okHttp)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return ObmemexApiClient(retrofit)
    }

    /**
     * Only the token differs between callers, so a client built with another token differs from
     * the server's expectation in that alone.
     */
    private fun config(token: String) = ObmemexConfig.Builder()
        .setBaseUrl(server.baseUrl())
        .setServiceId("dena")
        .setApiAuthToken(token)
        .setDebugMode(true)
        .setLogRequestsCurl(true)
        .build()

    @Before
    fun setUp() {
        // The token given to the server must match config("api-token") below, or each call would
        // get 401, as in interceptorCarriesServiceAndToken.
        server = ObmemexServer("dena", "api-token")
        client = clientFor(config("api-token"))
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun loginWithOtpGivesToken() = runBlocking {
        val sent = client.sendOtp(SendOtpRequest("09121234567"))
        assertEquals(200, sent.single().status)
        // sentCode reads the code the server stored for this number; it is text, turned into an
        // Int for VerifyOtpRequest.
        val code = server.sentCode("09121234567")!!

        val verified = client.verifyOtp(VerifyOtpRequest("09121234567", code.toInt()))

        assertNotNull(verified.token)
        // the code is used up
        assertNull(server.sentCode("09121234567"))
    }

    @Test
    fun wrongOtpIsRefusedWithServerMessage() = runBlocking {
        client.sendOtp(SendOtpRequest("09121234567"))
        // Adding 1 always gives a different code, and % 100000 keeps it within five digits: 99999
        // wraps to 0.
        val wrong = (server.sentCode("09121234567")!!.toInt() + 1) % 100000
        try {
            client.verifyOtp(VerifyOtpRequest("09121234567", wrong))
            fail("verify with a wrong code must fail")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
            // Retrofit raises HttpException for a non-2xx answer; the server's JSON error body is
            // read as it came.
            assertEquals("{\"message\":\"invalid code\"}", e.response()!!.errorBody()!!.string())
        }
    }

    @Test
    fun initPayAppRegistersOncePerNationalId() = runBlocking {
        client.sendOtp(SendOtpRequest("09121234567"))
        client.verifyOtp(VerifyOtpRequest("09121234567", server.sentCode("09121234567")!!.toInt()))
        // Registration comes after a verified login, so the OTP exchange runs first.
        val first = client.initPayApp(InitPayAppRequest("0012345679", "secret1"))
        val again = client.initPayApp(InitPayAppRequest("0012345679", "secret1"))

        assertNotNull(first.paid)
        // The same national ID and PIN a second time give back the same paid value, and the
        // server's record holds it too.
        assertEquals(first.paid, again.paid)
        assertEquals(first.paid, server.paymentApp("0012345679").paid)
        try {
            // The same national ID with another PIN is refused with 403 instead of being
            // registered again.
            client.initPayApp(InitPayAppRequest("0012345679", "other-pin"))
            fail("another pin must be refused")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
        }
    }

    @Test
    fun interceptorCarriesServiceAndToken() = runBlocking {
        val stranger = clientFor(config("wrong-token"))
        try {
            stranger.sendOtp(SendOtpRequest("09121234567"))
            fail("a wrong bearer token must be refused")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        // The wrong token is refused before the server acts: no code is stored for the number.
        assertNull(server.sentCode("09121234567"))
    }

    @Test
    fun debugModeLogsEachRequestAsCurl() = runBlocking {
        client.sendOtp(SendOtpRequest("09121234567"))

        // single fails the test if no log line, or more than one, contains "curl -X POST", so
        // exactly one request was logged.
        val curl = ShadowLog.getLogs().map { it.msg }.single { it.contains("curl -X POST") }
        // The curl line is logged with the response: it starts with the status, here 200, and
        // holds the full URL, both headers and the JSON body.
        assertTrue(curl, curl.startsWith("Response: 200 ("))
        assertTrue(curl, curl.contains("'${server.baseUrl()}v1/init/login/otp/send'"))
        assertTrue(curl, curl.contains("-H 'service: dena'"))
        assertTrue(curl, curl.contains("-H 'authorization: Bearer api-token'"))
        assertTrue(curl, curl.contains("-d '{\"mobileNumber\":\"09121234567\"}'"))
    }
}
