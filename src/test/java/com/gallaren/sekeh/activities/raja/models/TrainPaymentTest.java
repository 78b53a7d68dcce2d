/*
 * Pays for a train ticket by card through the model's own pay, using the ScreenTestSupport pay
 * helper, against a payment server opened with one card holding 90000. It checks that there was no
 * error and that 25000 left the card. It also checks that the receipt built from the answer
 * carries the amount and the card number.
 */
package com.gallaren.sekeh.activities.raja.models;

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

/** A train ticket paid by card goes through the model's own pay to the payment server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrainPaymentTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 90000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cardPaymentReachesServerAndReceiptCarriesAmount() {
        TrainPayment payment = new TrainPayment();
        payment.request.commandParams.amount = 25000;
        ReserveInfo depart = new ReserveInfo();
        depart.trainNumber = 12;
        depart.ticketNumber = "1001";
        payment.request.commandParams.departTicket = new TicketInfo(depart);
        payment.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        Paid paid = pay(payment);

        assertNull(paid.error);
        // 90000 − 25000 = 65000 is left on the card.
        assertEquals(Long.valueOf(65000), server.balanceOf(PAN));
        PaymentReceipt receipt = payment.buildReceipt(paid.answer);
        assertEquals("25000", receipt.read);
        // The receipt's MediaDescriptionCompat field is expected to hold the full card number, not
        // the masked one passed to setCardData.
        assertEquals(PAN, receipt.MediaDescriptionCompat);
    }
}
