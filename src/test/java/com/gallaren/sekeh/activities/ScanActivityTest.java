/*
 * Tests what ScanActivity does with a code read, by handing the scanner's result straight to
 * onActivityResult. A bill's 26 digits open BarcodeResult with a bill request; a code starting
 * with sekeh followed by a merchant id opens ShoppingActivity, which this file then drives to
 * PaymentCardNumberActivity with a SHOP_PAYMENT request. Codes that are neither are warned of, and
 * a screen opened with a code extra returns the read text to its caller. Each test gets a fresh
 * server from startStandIn and fresh screens.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.assertWarning;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dialogs.NoAutofocusDialog;
import o.TransactionCode;
import o.IntentExtraNames;

/** What the scan screen does with a code read: a bill goes to its result, a shop's code to the shop. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /** A bill id and payment id whose check digits hold (type 2 at the twelfth place). */
    private static final String BILL = "1234567890125" + "0001250010175";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // Each test registers only what it needs; the bill test adds nothing, since the scan
        // screen checks the digits itself.
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aBillsCodeOpensItsResultWithThePaymentToMake() {
        // setup takes the screen through create, start and resume, so the dialog it raises on
        // opening is already shown.
        ScanActivity scan = open(new Intent());
        // this device's camera cannot focus by itself
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoAutofocusDialog);

        // RESULT_OK with the digits under SCAN_RESULT is what a scanner returns.
        scan.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", BILL));

        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(BarcodeResult.class.getName(), result.getComponent().getClassName());
        // The whole 26 digits go on as result, and the request splits them into two 13-digit ids.
        assertEquals(BILL, result.getStringExtra("result"));
        BillPaymentModel bill = (BillPaymentModel) result.getSerializableExtra("REQUESTDATA");
        assertEquals("1234567890125", bill.request.commandParams.billId);
        assertEquals("0001250010175", bill.request.commandParams.paymentId);
        // REQUESTDATA and BILL_PAYMENT appear here as plain strings rather than through the enums
        // the other tests use.
        assertEquals("BILL_PAYMENT", bill.additionalData.trnsactionType);
        // Having handed the bill on, the scan screen closes itself.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aShopsCodeOpensTheShopWhichPaysItOnTheCardScreen() {
        // Registered so the server can name merchant 7001 as Shop A when the shop pays.
        server.addMerchant("7001", "Shop A", false);
        ScanActivity scan = open(new Intent());
        // sekeh followed by 7001 reads as merchant 7001, as the shop's name field shows below.
        scan.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "sekeh7001"));
        Intent shopIntent = shadowOf(scan).getNextStartedActivity();
        assertEquals(ShoppingActivity.class.getName(), shopIntent.getComponent().getClassName());

        // The started intent is replayed into a real ShoppingActivity to follow the payment
        // onward.
        ShoppingActivity shop = Robolectric.buildActivity(ShoppingActivity.class, shopIntent).setup().get();
        assertEquals("7001", ((EditText) shop.findViewById(R.id.name_btn)).getText().toString());
        ((EditText) shop.findViewById(R.id.amount_btn)).setText("25000");
        shop.findViewById(R.id.pay).performClick();
        // The shop asks the server about the merchant before starting the card screen, so the test
        // waits for the start.
        Intent card = runUntilStarted(shop);

        assertEquals(PaymentCardNumberActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(TransactionCode.SHOP_PAYMENT, card.getSerializableExtra("code"));
        DirectPayment payment = (DirectPayment) card.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("7001", payment.request.commandParams.merchantId);
        assertEquals(25000L, (long) payment.request.commandParams.amount);
        // The name comes from the server's record for 7001, not from the scanned code.
        assertEquals("Shop A", payment.additionalData.name);
    }

    @Test
    public void codesThatAreNeitherABillNorAShopAreWarnedOfAndOpenNothing() {
        ScanActivity scan = open(new Intent());
        // the bill id's check digit is wrong
        scan.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1234567890124" + "0001250010175"));
        // A bill whose check digit fails warns as a bad bill id, not as an unknown code.
        assertWarning(scan, scan.getString(R.string.activity_pay_bill_error1));
        assertNull(shadowOf(scan).getNextStartedActivity());

        ScanActivity other = open(new Intent());
        // The sekeh prefix alone does not make a shop's code when no id follows it.
        other.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "sekeh-not-a-shop"));
        assertWarning(other, other.getString(R.string.activity_pay_bill_error4));
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void aShopsCodeAskedForByAnotherScreenGoesBackToIt() {
        // With a code extra of 3 the screen hands the scan back to its caller instead of opening
        // the shop.
        ScanActivity scan = open(new Intent().putExtra("code", 3));
        Intent read = new Intent().putExtra("SCAN_RESULT", "sekeh7001");
        scan.onActivityResult(0, Activity.RESULT_OK, read);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("sekeh7001", shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
        // Nothing is started; the caller gets the read text unchanged under SCAN_RESULT.
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void theShopWantsAnAmountAndAShopTheServerKnows() {
        ShoppingActivity shop = Robolectric.buildActivity(ShoppingActivity.class,
                new Intent().putExtra("result", "sekeh9999")).setup().get();
        // Pressing pay with no amount warns before anything goes to the server.
        shop.findViewById(R.id.pay).performClick();
        assertWarning(shop, shop.getString(R.string.enter_amount));

        ((EditText) shop.findViewById(R.id.amount_btn)).setText("1000");
        shop.findViewById(R.id.pay).performClick();
        // A refusal starts nothing, so there is no event to wait for; the test idles for a fixed
        // three seconds before checking.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // no shop 9999: the server refuses and no payment starts
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    private static ScanActivity open(Intent intent) {
        // setup takes the screen through create, start and resume, so it can take a result at
        // once.
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

}
