package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.next;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.payment.QRSale;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.setMenuVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A shop's payment summary: what the request carries shows, next hands it to the payment hub, and
 * the hub's success closes the screen with it; a scanned QR code is first inquired from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingReceiptInternetActivityTest {

    @Test
    public void showsTheShopAndPaysThroughTheHub() {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "M-4455";
        payment.request.commandParams.amount = 125000;
        payment.additionalData.name = "Corner bakery";
        Intent start = new Intent()
                .putExtra("code", "DIRECT_PAYMENT")
                .putExtra(setMenuVersion.write.REQUESTDATA.toString(), payment);
        ShoppingReceiptInternetActivity screen = Robolectric.buildActivity(ShoppingReceiptInternetActivity.class, start).setup().get();
        assertEquals("M-4455", ((TextView) screen.findViewById(R.id.store_id)).getText().toString());
        assertEquals("Corner bakery", ((TextView) screen.findViewById(R.id.store_name_message)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.amount_btn)).getText().toString().startsWith("125,000"));

        screen.findViewById(R.id.buttonNext).performClick();

        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult pay = shadow.getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(2101, pay.requestCode);
        assertEquals("DIRECT_PAYMENT", pay.intent.getStringExtra("code"));
        DirectPayment handed = (DirectPayment) pay.intent.getSerializableExtra(setMenuVersion.write.REQUESTDATA.toString());
        assertEquals("M-4455", handed.request.commandParams.merchantId);

        shadow.receiveResult(pay.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void scannedInvoiceIsInquiredAndPaidThroughTheHubWithItsAmount() throws Exception {
        PaymentServerStandIn server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        try {
            server.addTerminal("T-1001", "Corner bakery", null, "Bank", "IR01", "ACTIVE");
            long invoiceNo = server.addQrInvoice("T-1001", "778899", 98000);
            ShoppingReceiptInternetActivity screen = scan("d=010203040506&a=98000&t=T-1001&s=778899");

            ShadowActivity.IntentForResult pay = next(screen);
            assertEquals(PaymentCardNumberActivity.class.getName(), pay.intent.getComponent().getClassName());
            assertEquals(2101, pay.requestCode);
            assertEquals("Corner bakery", ((TextView) screen.findViewById(R.id.store_name_message_terminal)).getText().toString());
            QRSale sale = (QRSale) pay.intent.getSerializableExtra(setMenuVersion.write.REQUESTDATA.toString());
            assertEquals(98000L, (long) sale.request.commandParams.amount);
            assertEquals("T-1001", sale.request.commandParams.merchantId);
            assertEquals(String.valueOf(invoiceNo), sale.request.commandParams.invoiceNo);
            assertEquals("778899", sale.request.commandParams.rrn);
            assertEquals("Corner bakery", sale.additionalData.name);
        } finally {
            server.stop();
        }
    }

    @Test
    public void unknownInvoiceIsRefusedAndTheScreenCloses() throws Exception {
        PaymentServerStandIn server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        try {
            server.addTerminal("T-1001", "Corner bakery", null, "Bank", "IR01", "ACTIVE");
            ShoppingReceiptInternetActivity screen = scan("d=010203040506&a=98000&t=T-1001&s=111111");

            runUntil(() -> screen.isFinishing());
            assertTrue(screen.isFinishing());
            assertEquals("No invoice 111111 of terminal T-1001", ((TextView) screen.findViewById(R.id.store_name_message_terminal)).getText().toString());
            assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
        } finally {
            server.stop();
        }
    }

    private static ShoppingReceiptInternetActivity scan(String query) {
        Intent start = new Intent()
                .putExtra("code", "QR_PAYMENT")
                .putExtra("QrTypeRequest", "QR")
                .putExtra("result", "https://pay.example/qr?" + query);
        return Robolectric.buildActivity(ShoppingReceiptInternetActivity.class, start).setup().get();
    }

}
