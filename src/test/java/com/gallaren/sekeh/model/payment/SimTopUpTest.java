/*
 * Pays a mobile top-up and an internet package through their models against a local
 * PaymentServerStandIn, then checks the balances that server keeps and the receipt each model
 * builds from the answer. Each test gets a fresh server from the setup, with one card and a
 * wallet, and the teardown stops it. Payment goes through the shared pay helper, whose result
 * carries either an error or the server's answer.
 */
package com.gallaren.sekeh.model.payment;

import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.gallaren.sekeh.ScreenTestSupport.Paid;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.PaymentReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mobile top-ups and internet packages paid through their models to the payment server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SimTopUpTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    /**
     * Every test starts from a card holding 90000 under PIN 1234 and a wallet of 30000, so each
     * balance checked below is one of these figures minus what was paid.
     */
    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 90000);
        server.setWallet(30000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void topUpByCardDebitsCardAndReceiptCarriesAmountAndNumber() {
        SimTopUp topUp = new SimTopUp();
        topUp.request.commandParams.mobileNumber = "09121234567";
        topUp.request.commandParams.operatorCode = "1";
        topUp.request.commandParams.amount = 21800;
        topUp.request.commandParams.vat = 9;
        // Card payment takes the PIN, the full and the masked number and the authentication data;
        // the PIN matches the one the card was opened with.
        topUp.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        Paid run = pay(topUp);

        assertNull(run.error);
        // 90000 less the 21800 amount gives 68200, so the vat of 9 set above does not change the
        // debit the server records.
        assertEquals(Long.valueOf(68200), server.balanceOf(PAN));
        PaymentReceipt receipt = topUp.buildReceipt(run.answer);
        assertEquals("21800", receipt.read);
        assertEquals("09121234567", receipt.addOnNewIntentListener);
        assertEquals(PAN, receipt.MediaDescriptionCompat);
        // Only presence is checked here, since this value comes from the server's answer.
        assertNotNull(receipt.getDefaultViewModelProviderFactory);
    }

    @Test
    public void topUpFromWalletLeavesCardAndRefusesMoreThanWalletHolds() {
        SimTopUp topUp = new SimTopUp();
        topUp.request.commandParams.mobileNumber = "09121234567";
        topUp.request.commandParams.amount = 20000;
        // A wallet payment is sent with no card data.
        topUp.setWallet(true);

        assertNull(pay(topUp).error);
        assertEquals(10000, server.wallet());
        assertEquals(Long.valueOf(90000), server.balanceOf(PAN));

        // The same 20000 is asked for again while only 10000 is left, so it must fail and leave
        // the wallet as it was.
        assertNotNull(pay(topUp).error);
        assertEquals(10000, server.wallet());
    }

    @Test
    public void internetPackageByCardIsBoughtAndTitled() {
        InternetPackageTopUp internet = new InternetPackageTopUp();
        internet.additionalData.title = "30 days, 10 GB";
        internet.request.commandParams.mobileNumber = "09351234567";
        internet.request.commandParams.chargeCode = "P10";
        internet.request.commandParams.amount = 45000;
        internet.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        Paid run = pay(internet);

        assertNull(run.error);
        // 90000 less the 45000 package price leaves 45000.
        assertEquals(Long.valueOf(45000), server.balanceOf(PAN));
        PaymentReceipt receipt = internet.buildReceipt(run.answer);
        assertEquals("45000", receipt.read);
        // The package title set in the additional data comes back on the receipt.
        assertEquals("30 days, 10 GB", receipt.onNewIntent);
    }
}
