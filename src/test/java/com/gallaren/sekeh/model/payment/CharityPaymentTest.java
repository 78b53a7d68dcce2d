/*
 * Pays a donation to merchant 7001 by card through CharityPayment and checks the card balance and
 * the receipt. Each test opens a card of 100,000 with PIN 1234 and registers the merchant. pay
 * returns a Paid whose answer feeds buildReceipt.
 */
package com.gallaren.sekeh.model.payment;

import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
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

/** A donation paid by card through its model reaches the payment server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CharityPaymentTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 100000);
        server.addMerchant("7001", "Charity", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void donationByCardDebitsCardAndReceiptNamesCharityAndPayer() {
        CharityPayment donation = new CharityPayment();
        donation.request.commandParams.merchantId = "7001";
        donation.request.commandParams.amount = 40000;
        donation.setPayerId("1234567");
        donation.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        Paid run = pay(donation);

        assertNull(run.error);
        // 100,000 less the 40,000 donation leaves 60,000.
        assertEquals(Long.valueOf(60000), server.balanceOf(PAN));
        PaymentReceipt receipt = donation.buildReceipt(run.answer);
        assertEquals("40000", receipt.read);
        // addOnPictureInPictureModeChangedListener holds the merchant id, and
        // getLastCustomNonConfigurationInstance holds the payer id given to setPayerId.
        assertEquals("7001", receipt.addOnPictureInPictureModeChangedListener);
        assertEquals("1234567", receipt.getLastCustomNonConfigurationInstance);
    }
}
