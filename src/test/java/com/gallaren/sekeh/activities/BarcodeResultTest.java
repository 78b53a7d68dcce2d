/*
 * Robolectric test for the screen that shows a scanned bill, from the intent that raises it to a
 * paid receipt. Before each test, a local payment server is started with a funded card and one
 * water bill, and bank data is set. scanned() asks a helper to start the result screen from a
 * caller activity and returns the intent that was started. The test checks what the result screen
 * shows, what it passes to PaymentCardNumberActivity, and the card balance after paying.
 */
package com.gallaren.sekeh.activities;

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
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AppHelpers;
import o.TransactionCode;
import o.IntentExtraNames;

/** A scanned bill's result: its kind, id and amount read from the code, then paid through the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeResultTest {

    /**
     * The card number opened on the server and entered on the payment screen.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    /**
     * Runs before each test: starts the server, funds the card with 2000000 and registers the bill
     * the scan will name.
     */
    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        // The bill to be scanned, of kind WATER, with the same two ids that scanned() passes and
        // an amount of 1250000.
        server.addBill("WATER", "", "0000012345628", "0000125010156", 1250000);
        // The bank prefix matches the first six digits of PAN.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The result screen as the scan opens it: by name, with the bill's ids. */
    private static Intent scanned(String billId, String paymentId) {
        // The helper needs a running activity to start the next screen from, so a bare
        // CustomActivity is built as the caller.
        Activity caller = Robolectric.buildActivity(CustomActivity.class).setup().get();
        // Passes the bill id, payment id and the BILL_PAYMENT code name, which makes the caller
        // start the result screen.
        AppHelpers.RemoteActionCompatParcelizer(caller, billId, paymentId, TransactionCode.BILL_PAYMENT.name());
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void aScannedBillIsShownAndPaidByCardThroughThePaymentHub() {
        Intent intent = scanned("0000012345628", "0000125010156");
        assertEquals(BarcodeResult.class.getName(), intent.getComponent().getClassName());
        BarcodeResult result = Robolectric.buildActivity(BarcodeResult.class, intent).setup().get();

        // Per the read bill, the first field shows the kind label, the second the bill id and the
        // third the amount.
        assertEquals(result.getString(R.string.activity_barcode_result_2), ((TextView) result.findViewById(R.id.txt0)).getText().toString());
        assertEquals("0000012345628", ((TextView) result.findViewById(R.id.txt1)).getText().toString());
        // The amount 1250000 is shown with thousands separators and the currency word.
        assertEquals("1,250,000 ریال", ((TextView) result.findViewById(R.id.txtPhone)).getText().toString());

        // Next closes the result screen and starts the payment hub.
        result.findViewById(R.id.buttonNext).performClick();
        assertTrue(result.isFinishing());
        Intent pay = shadowOf(result).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        // The hub is given MOBILE_BILL_PAYMENT as its code, although the scan was started with
        // BILL_PAYMENT.
        assertEquals(TransactionCode.MOBILE_BILL_PAYMENT, pay.getSerializableExtra("code"));
        BillPaymentModel bill = (BillPaymentModel) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The amount travels to the hub as a Long inside the bill request.
        assertEquals(Long.valueOf(1250000), bill.request.commandParams.amount);

        PaymentCardNumberActivity hub = payByCard(pay, PAN);
        runUntil(hub::isFinishing);

        // Worked balance: 2000000 - 1250000 = 750000.
        assertEquals(Long.valueOf(750000), server.balanceOf(PAN));
        Intent receipt = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
    }
}
