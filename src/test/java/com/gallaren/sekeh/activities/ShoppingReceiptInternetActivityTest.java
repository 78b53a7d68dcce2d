/*
 * Tests the shop payment summary in its two entry modes. One is a DirectPayment handed in with the
 * intent; the other is a scanned QR link whose query parameters the screen inquires from the
 * PaymentServerStandIn. In both, next starts PaymentCardNumberActivity for a result with request
 * code 2101. assertPaid then drives that hub through a card payment and checks the debit and the
 * receipt screen. start gives each test a fresh server with a funded card and terminal T-1001,
 * whose name the screens show.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.next;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.payment.QRSale;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A shop's payment summary: what the request carries shows, next hands it to the payment hub,
 * which pays it and opens the receipt, and the hub's success closes the screen with it; a scanned
 * QR code is first inquired from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingReceiptInternetActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 1000000);
        server.addTerminal("T-1001", "Corner bakery", "POS", "Bank", "IR01", "ACTIVE");
        // The bank entry's cardPrefix matches PAN's first six digits.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheShopAndPaysThroughTheHub() {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "T-1001";
        payment.request.commandParams.amount = 125000;
        payment.additionalData.name = "Corner bakery";
        Intent start = new Intent()
                .putExtra("code", TransactionCode.SHOP_PAYMENT)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        ShoppingReceiptInternetActivity screen = Robolectric.buildActivity(ShoppingReceiptInternetActivity.class, start).setup().get();
        assertEquals("T-1001", ((TextView) screen.findViewById(R.id.store_id)).getText().toString());
        assertEquals("Corner bakery", ((TextView) screen.findViewById(R.id.store_name_message)).getText().toString());
        // startsWith leaves room for whatever follows the number. Only 125,000, with its thousands
        // separator, is fixed.
        assertTrue(((TextView) screen.findViewById(R.id.amount_btn)).getText().toString().startsWith("125,000"));

        screen.findViewById(R.id.buttonNext).performClick();

        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult pay = shadow.getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(2101, pay.requestCode);
        assertPaid(pay.intent, 125000);

        // The hub's RESULT_OK is passed on: the summary finishes with the same result code.
        shadow.receiveResult(pay.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void scannedInvoiceIsInquiredAndPaidThroughTheHubWithItsAmount() {
        // The invoice is registered under terminal T-1001 and 778899, and the query's t= and s=
        // carry those same two values. addQrInvoice returns the invoice number the server gives
        // it.
        long invoiceNo = server.addQrInvoice("T-1001", "778899", 98000);
        ShoppingReceiptInternetActivity screen = scan("d=010203040506&a=98000&t=T-1001&s=778899");

        ShadowActivity.IntentForResult pay = next(screen);
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(2101, pay.requestCode);
        assertEquals("Corner bakery", ((TextView) screen.findViewById(R.id.store_name_message_terminal)).getText().toString());
        // The request is a QRSale holding the amount 98000, the number the server returned for the
        // invoice, and the query's s= value as its rrn.
        QRSale sale = (QRSale) pay.intent.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(98000L, (long) sale.request.commandParams.amount);
        assertEquals(String.valueOf(invoiceNo), sale.request.commandParams.invoiceNo);
        assertEquals("778899", sale.request.commandParams.rrn);
        assertPaid(pay.intent, 98000);
    }

    @Test
    public void anUnknownInvoiceOrACodeWithAShortDateIsRefusedAndTheScreenCloses() {
        ShoppingReceiptInternetActivity screen = scan("d=010203040506&a=98000&t=T-1001&s=111111");
        // The unknown invoice is refused only after the server answers, so the test waits for
        // finishing. The refusal text is left on the terminal name line, and no hub is started.
        runUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        assertEquals("No invoice 111111 of terminal T-1001", ((TextView) screen.findViewById(R.id.store_name_message_terminal)).getText().toString());
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());

        server.addQrInvoice("T-1001", "778899", 98000);
        ShoppingReceiptInternetActivity shortDate = scan("d=0102&a=98000&t=T-1001&s=778899");
        // A d= value of only four digits is refused without any waiting: the screen is already
        // finishing when setup returns and shows activity_pay_bill_error2, even though this
        // invoice does exist.
        assertTrue(shortDate.isFinishing());
        assertEquals(shortDate.getString(R.string.activity_pay_bill_error2), ((TextView) shortDate.findViewById(R.id.store_name_message_terminal)).getText().toString());
        assertEquals(null, shadowOf(shortDate).getNextStartedActivityForResult());
    }

    /** The hub opened on this intent is paid by card once it shows the amount; the card is debited and the receipt opens. */
    private void assertPaid(Intent toHub, long amount) {
        PaymentCardNumberActivity hub = open(PaymentCardNumberActivity.class, toHub);
        // for a scanned code the hub asks the server about the shop first, and pays only once it has answered
        await(() -> !((TextView) hub.findViewById(R.id.store_name_message_terminal)).getText().toString().isEmpty());
        payByCard(hub, PAN);
        await(hub::isFinishing);
        // The hub reports RESULT_OK, and the card drops by exactly the amount from its opening
        // 1000000 (to 875000 for 125000). The receipt screen is the activity it started last.
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        assertEquals(Long.valueOf(1000000 - amount), server.balanceOf(PAN));
        assertEquals(ShowDetailHistoryActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    private static ShoppingReceiptInternetActivity scan(String query) {
        // QR_PAYMENT with QrTypeRequest "QR" makes the screen read result as a scanned link.
        // Callers vary only the query's d=, a=, t= and s= values.
        Intent start = new Intent()
                .putExtra("code", TransactionCode.QR_PAYMENT)
                .putExtra("QrTypeRequest", "QR")
                .putExtra("result", "https://pay.example/qr?" + query);
        return Robolectric.buildActivity(ShoppingReceiptInternetActivity.class, start).setup().get();
    }

}
