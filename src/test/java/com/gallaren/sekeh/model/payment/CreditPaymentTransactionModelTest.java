/*
 * Pays the fee of a credit check through CreditPaymentTransactionModel, either by card with a PIN
 * or from the wallet, then checks what the server took and what the receipt and its header show.
 * Each test first builds its payment with the helper. The helper registers a credit record, begins
 * a check and takes the code the server sent, so the request id, transaction id and code all come
 * from the same check. The card holds 500,000 and the wallet 1,000.
 */
package com.gallaren.sekeh.model.payment;

import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport.Paid;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.PaymentReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A credit payment paid by card with its PIN takes the amount from the card at the payment
 * server; the receipt carries the amount and the server's tracking code, and its header shows
 * the payer and the amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditPaymentTransactionModelTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 500000);
        server.setWallet(1000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cardPaymentWithPinIsTakenFromTheCardAndReceipted() {
        CreditPaymentTransactionModel payment = payment(120000);
        payment.setCardData("1234", PAN, "603799******7893", new CardAuthenticateData("123", "1012", "1234"));
        Paid paid = pay(payment);
        assertNull(paid.error);
        // 500,000 less 120,000 leaves 380,000, and the wallet keeps its 1,000.
        assertEquals(Long.valueOf(380000), server.balanceOf(PAN));
        assertEquals(1000, server.wallet());

        PaymentReceipt receipt = payment.buildReceipt(paid.answer);
        assertEquals("120000", receipt.read);
        assertEquals(paid.answer.referenceNumber, receipt.getDefaultViewModelProviderFactory);
        // After paying, additionalData holds the server's tracking code, and the receipt's text
        // contains it.
        assertEquals(paid.answer.trackingCode, payment.additionalData.trackingCode);
        assertTrue(receipt.RemoteActionCompatParcelizer.contains(paid.answer.trackingCode));

        // A ViewStub can only inflate inside a parent ViewGroup, so it is placed in a FrameLayout
        // and the header's views are looked up from that parent.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewStub stub = new ViewStub(RuntimeEnvironment.getApplication());
        parent.addView(stub);
        payment.getTopReceiptViewHolder().paymentReceipt(stub);
        assertEquals("0012345678", ((TextView) parent.findViewById(R.id.txtNationalCode)).getText().toString());
        // The header shows the +989121234567 set in the helper as 09121234567.
        assertEquals("09121234567", ((TextView) parent.findViewById(R.id.txtMobile)).getText().toString());
        // Only the grouped digits are fixed; the currency label after them is not checked.
        assertTrue(((TextView) parent.findViewById(R.id.txtAmount)).getText().toString().startsWith("120,000 "));
    }

    @Test
    public void wrongPinIsRefusedAndTakesNothing() {
        CreditPaymentTransactionModel payment = payment(120000);
        payment.setCardData("9999", PAN, "603799******7893", new CardAuthenticateData("123", "1012", "9999"));
        Paid refused = pay(payment);
        assertNull(refused.answer);
        assertEquals(Integer.valueOf(PaymentServerStandIn.WRONG_PIN), refused.error.code);
        assertEquals(Long.valueOf(500000), server.balanceOf(PAN));
    }

    @Test
    public void walletChoiceIsPaidFromTheWallet() {
        CreditPaymentTransactionModel payment = payment(800);
        // With the wallet chosen, no card data is set. 1,000 less 800 leaves 200, and the card is
        // untouched.
        payment.setWallet(true);
        Paid paid = pay(payment);
        assertNull(paid.error);
        assertEquals(200, server.wallet());
        assertEquals(Long.valueOf(500000), server.balanceOf(PAN));
    }

    /** A credit check begun at the server whose fee is the amount, paid with the code it sent. */
    private CreditPaymentTransactionModel payment(long amount) {
        server.addCreditRecord("0012345678", 640, "C", "One late instalment", amount);
        // check[0] becomes the request id and check[1] the transaction id. sentCode returns the
        // code the server sent to that mobile number.
        String[] check = server.beginCreditCheck("09121234567", "0012345678");
        CreditPaymentCommandParams params = new CreditPaymentCommandParams.Builder()
                .setAmount(amount).setRequestId(check[0]).setOtp(server.sentCode("09121234567")).setTransactionId(check[1])
                .createCreditPaymentCommandParams();
        CreditPaymentTransactionModel payment = new CreditPaymentTransactionModel(params);
        payment.additionalData.nationalCode = "0012345678";
        payment.additionalData.mobileNumber = "+989121234567";
        return payment;
    }

}
