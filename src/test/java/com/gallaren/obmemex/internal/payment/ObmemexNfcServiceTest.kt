/*
 * Tests ObmemexNfcService as the system would drive it. Its manifest registration is read through
 * the package manager. The service itself is built with Robolectric, optionally started with an
 * intent that names a token reference, fed command APDUs through processCommandApdu, or ended
 * through onDeactivated. CbpsTestService is installed before each test, with a token where a card
 * must answer. Obmemex.reset and uninstall run after each test, so no test's SDK instance or card
 * reaches the next. Outcomes are checked by counting broadcasts and by reading ObmemexSdkImpl's
 * flows after the main looper has run.
 */
package com.gallaren.obmemex.internal.payment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.cardemulation.HostApduService
import app.obmemex.sdk.ObmemexSdkImpl
import com.gallaren.obmemex.Obmemex
import com.gallaren.obmemex.ObmemexConfig
import com.app.cipher.HexCodec
import com.gallaren.sekeh.R
import com.valvirix.cbps.EmvUtils
import com.valvirix.cbps.impl.CbpsTestService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The HCE service as the system binds it: found through the manifest, fed command APDUs, and
 * telling the SDK how a tap ended.
 */
@RunWith(RobolectricTestRunner::class)
class ObmemexNfcServiceTest {
    /**
     * The Robolectric application, whose package manager and broadcasts the tests inspect.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** SELECT of the contactless payment directory 2PAY.SYS.DDF01. */
    private val selectPpse = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x0E) +
        "2PAY.SYS.DDF01".toByteArray() + byteArrayOf(0x00)

    @Before
    fun setUp() {
        // A test service with no token; tests needing a card install one themselves.
        CbpsTestService.install()
    }

    @After
    fun tearDown() {
        Obmemex.reset()
        CbpsTestService.uninstall()
    }

    @Test
    fun registeredAsThePaymentHostApduService() {
        // Only services in this package that declare the HostApduService interface are listed, and
        // single demands exactly one.
        val found = app.packageManager.queryIntentServices(
            Intent(HostApduService.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        )
        val info = found.single().serviceInfo
        assertEquals(ObmemexNfcService::class.java.name, info.name)
        // BIND_NFC_SERVICE is the permission the system requires an HCE service to declare.
        assertEquals(Manifest.permission.BIND_NFC_SERVICE, info.permission)
        // The meta-data points at the APDU service XML resource, where the system reads which AIDs
        // the service handles.
        assertEquals(R.xml.obmemex_apduservice, info.metaData.getInt(HostApduService.SERVICE_META_DATA))
    }

    @Test
    fun tapBeforeAnyTokenWasHandedOverAnswersUnknown() {
        // create() alone never runs onStartCommand, so the service has no token reference.
        val service = Robolectric.buildService(ObmemexNfcService::class.java).create().get()

        // The SELECT's length byte 0x0E is the 14 characters of "2PAY.SYS.DDF01". Without a token
        // reference, even this well-formed command gets only status 6F00 and no data.
        assertArrayEquals(byteArrayOf(0x6F, 0x00), service.processCommandApdu(selectPpse, null))
    }

    /** The service as startNfcPayment starts it for the token. */
    private fun serviceFor(token: String) = Robolectric.buildService(ObmemexNfcService::class.java)
        .withIntent(Intent().putExtra("com.gallaren.obmemex.TOKEN_REFERENCE", token)).create().startCommand(0, 1).get()

    /**
     * HexCodec turns the hex text of each command and expected answer into bytes.
     */
    private fun hex(text: String) = HexCodec.hexToBytes(text)

    @Test
    fun tapIsAnsweredByTheTokensCardUpToItsRiskManagementWhoseHiddenTextRefuses() = runBlocking {
        // The card is installed for TUR-1, the same reference serviceFor passes. The SDK is
        // initialized only so that its transaction result flow can be read.
        CbpsTestService.installWithToken("TUR-1")
        Obmemex.initialize(app, ObmemexConfig.Builder().setBaseUrl("http://127.0.0.1:9/").build())
        val sdk = Obmemex.getInstance() as ObmemexSdkImpl
        // startCommand delivers the intent extra, so this service knows its token reference.
        val service = serviceFor("TUR-1")

        // The commands go in the card's order, each one after the one before has been answered,
        // and every expected answer ends with status 9000.
        val fci = service.processCommandApdu(hex("00A4040007A000000003101000"), null)
        assertArrayEquals(hex("6F0B8407A0000000031010A5009000"), fci)
        assertArrayEquals(hex("770A820219809404080101009000"),
            service.processCommandApdu(hex("80A8000002830000"), null))
        assertArrayEquals(hex("70178C159F02069F03069F1A0295055F2A029A039C019F37049000"),
            service.processCommandApdu(hex("00B2010C00"), null))
        // amount 15.00, country and currency 364, 2026-12-17, purchase: card risk management
        // (ContactlessTransaction) logs its reasons as the app's hidden text, which this build
        // leaves encoded, so the GENERATE AC is refused
        val refused = assertThrows(UnsupportedOperationException::class.java) {
            // The length byte 0x1D counts the data fields that follow: 6 + 6 + 2 + 5 + 2 + 3 + 1 +
            // 4 = 29 bytes. The trailing 00 comes after them.
            service.processCommandApdu(
                hex("80AE80001D" + "000000001500" + "000000000000" + "0364" + "0000000000" + "0364" + "261217" + "00" + "11223344" + "00"),
                null
            )
        }
        // assertThrows takes the exception out of processCommandApdu, so this command produces no
        // response APDU.
        assertTrue(refused.message!!.contains("hidden string"))
        // Runs anything the service posted to the main looper, so a result on its way would be
        // seen before the flow is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // no result reaches the SDK
        assertNull(sdk.getTransactionResult().first())
    }

    @Test
    fun commandsTheCardDoesNotServeAreAnsweredByStatusWord() {
        CbpsTestService.installWithToken("TUR-1")
        // No SDK is initialized here; the answers come from the token's card alone.
        val service = serviceFor("TUR-1")

        // the payment directory is not served by the token's card, an unknown instruction neither
        assertArrayEquals(hex("6A82"), service.processCommandApdu(selectPpse, null))
        assertArrayEquals(hex("6D00"), service.processCommandApdu(hex("80CA9F1700"), null))
        // Neither command ends a transaction, so no result broadcast goes out.
        assertEquals(0, shadowOf(app).broadcastIntents.count { it.action == "com.gallaren.obmemex.ACTION_TRANSACTION_RESULT" })
    }

    @Test
    fun phoneTakenAwayMidTapReachesTheSdkOnceUntilCleared() = runBlocking {
        val config = ObmemexConfig.Builder().setBaseUrl("http://127.0.0.1:9/").setTspClientId("12345678").build()
        Obmemex.initialize(app, config)
        val sdk = Obmemex.getInstance() as ObmemexSdkImpl
        // No card is installed for T1; link loss only needs the token reference from the start
        // intent.
        val service = serviceFor("T1")
        // The flow starts at null: no link loss has happened yet.
        assertNull(sdk.getLinkLossEvents().first())

        // DEACTIVATION_LINK_LOSS is the reason the system reports when the reader's field goes
        // away mid-exchange.
        service.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)
        // The event goes through the main looper before it reaches the SDK.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The event carries the token reference the service was started with.
        assertEquals("T1", sdk.getLinkLossEvents().first()?.tokenUniqueReference)
        // deselection is no interruption: nothing more is sent
        service.onDeactivated(HostApduService.DEACTIVATION_DESELECTED)
        // Still one broadcast after the deselection, so only the link loss sent one.
        assertEquals(1, shadowOf(app).broadcastIntents.count { it.action == "com.gallaren.obmemex.ACTION_LINK_LOSS" })
        // The event stays in the flow until cleared; clearing sets it back to null.
        sdk.clearLinkLossEvent()
        assertNull(sdk.getLinkLossEvents().first())
    }
}
