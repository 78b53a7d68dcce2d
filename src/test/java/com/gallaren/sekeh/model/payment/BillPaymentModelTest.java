/*
 * Pays a bill by card through BillPaymentModel against a server opened for each test, with one
 * card of 2,000,000 and PIN 1234 and one bill of 1,250,000. The pay helper runs the payment and
 * returns a Paid that holds either the answer or the error. The answer then feeds buildReceipt.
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

/** A bill paid by card through its model reaches the payment server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentModelTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 2000000);
        server.addBill("WATER", "", "0000012345678", "0000125010156", 1250000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void billPaidByCardDebitsCardAndReceiptShowsAmount() {
        BillPaymentModel bill = new BillPaymentModel();
        bill.request.commandParams.billId = "0000012345678";
        bill.request.commandParams.paymentId = "0000125010156";
        bill.request.commandParams.amount = 1250000L;
        // Both the first argument and the PIN inside CardAuthenticateData carry the card's PIN,
        // 1234.
        bill.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        Paid run = pay(bill);

        assertNull(run.error);
        // 2,000,000 less the 1,250,000 bill leaves 750,000.
        assertEquals(Long.valueOf(750000), server.balanceOf(PAN));
        PaymentReceipt receipt = bill.buildReceipt(run.answer);
        assertEquals("1250000", receipt.read);
        // addOnContextAvailableListener holds the masked card number, not the full PAN.
        assertEquals("603799******7890", receipt.addOnContextAvailableListener);
    }

    @Test
    public void aBillPaidWithAnotherAmountThanItsOwnIsRefusedAndTakesNothing() {
        BillPaymentModel bill = new BillPaymentModel();
        bill.request.commandParams.billId = "0000012345678";
        bill.request.commandParams.paymentId = "0000125010156";
        // 1,000 instead of the bill's 1,250,000.
        bill.request.commandParams.amount = 1000L;
        bill.setCardData("1234", PAN, "603799******7890", new CardAuthenticateData("123", "0512", "1234"));

        assertNotNull(pay(bill).error);
        assertEquals(Long.valueOf(2000000), server.balanceOf(PAN));
        // The balance is untouched and the bill is still unpaid, so the refusal comes before any
        // money moves.
        assertEquals(1, server.unpaidBills());
    }
}
