/*
 * Robolectric tests for the Sepid payment screens against a PaymentServerStandIn holding taxi
 * terminal T100, with merchant 8001 and a fare of 30000, and store terminal H200, with merchant
 * 9001. The taxi path goes from SepidTaxiManualTerminalInputActivity, through
 * SepidTaxiInquiryActivity, where the passenger count or a typed amount sets the fare, to
 * PaymentCardNumberActivity with a DirectPayment. SepidHyperManualInputActivity goes straight to
 * the card screen when it has both a terminal and an amount, and opens the scanner when it has no
 * terminal. The helpers click, runUntilStarted and assertSnack idle the main looper before each
 * tap or check, because the screens answer through posted work and server replies.
 */
package com.gallaren.sekeh.activities.barcode.sepid;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.barcode.sepid.hyper.manual.SepidHyperManualInputActivity;
import com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry.SepidTaxiInquiryActivity;
import com.gallaren.sekeh.activities.barcode.sepid.taxi.manual.SepidTaxiManualTerminalInputActivity;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.dialogs.SekehDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;
import o.CaptureActivity;
import o.IntentExtraNames;

/** Paying a taxi's fare or a store by its terminal's code, up to the card screen. */
@RunWith(RobolectricTestRunner.class)
public class SepidPaymentTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // T100 belongs to merchant 8001 with a fare of 30000 per passenger; the fare is what the
        // amount field starts with and what the passenger count multiplies.
        server.addTaxi("T100", "8001", "Driver A", "12A345", "Samand", "Azadi - Enghelab", 30000);
        // H200 belongs to merchant 9001 named "Store B"; both the merchant and the name reach the
        // DirectPayment.
        server.addStoreTerminal("H200", "9001", "Store B");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTaxisTerminalShowsTheTaxiAndPaysTheFareOfThePassengersOnTheCardScreen() {
        Intent manualIntent = new Intent()
                .putExtra(IntentExtraNames.write.BARCODE_TYPE.name(), "T")
                .putExtra(IntentExtraNames.write.TERMINAL_ID.name(), "100");
        SepidTaxiManualTerminalInputActivity manual =
                Robolectric.buildActivity(SepidTaxiManualTerminalInputActivity.class, manualIntent).setup().get();
        // the code's type and the terminal make the terminal id
        assertEquals("T100", ((EditText) manual.findViewById(R.id.edtTerminalId)).getText().toString());
        click(manual, R.id.buttonNext);
        // The inquiry screen is started only after the server answers for T100, so the test polls
        // for it.
        Intent taxiIntent = runUntilStarted(manual);
        assertEquals(SepidTaxiInquiryActivity.class.getName(), taxiIntent.getComponent().getClassName());

        SepidTaxiInquiryActivity taxi = Robolectric.buildActivity(SepidTaxiInquiryActivity.class, taxiIntent).setup().get();
        assertEquals("Driver A", text(taxi, R.id.txtDriverName));
        assertEquals("12A345", text(taxi, R.id.txtPlaque));
        assertEquals("30000", text(taxi, R.id.edtAmount));
        // One more passenger makes 2 × 30000 = 60000.
        click(taxi, R.id.btnIncCount);
        assertEquals("2", text(taxi, R.id.txtPassengerCount));
        assertEquals("60000", text(taxi, R.id.edtAmount));
        click(taxi, R.id.buttonNext);

        Intent card = shadowOf(taxi).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), card.getComponent().getClassName());
        // A taxi fare is sent as SHOP_PAYMENT to the taxi's merchant 8001, not to its terminal id.
        assertEquals(TransactionCode.SHOP_PAYMENT, card.getSerializableExtra("code"));
        DirectPayment payment = (DirectPayment) card.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("8001", payment.request.commandParams.merchantId);
        assertEquals(60000L, payment.request.commandParams.amount);
    }

    @Test
    public void theFareIsForOnePassengerAtLeastUnlessTheUserTypesAnAmount() {
        SepidTaxiInquiryActivity taxi = openTaxi();
        // The count does not go below 1, so the fare stays at 1 × 30000.
        click(taxi, R.id.btnDecCount);
        assertEquals("1", text(taxi, R.id.txtPassengerCount));
        assertEquals("30000", text(taxi, R.id.edtAmount));
        // While the fare is derived from the passenger count, the amount field cannot be edited.
        assertTrue(!taxi.findViewById(R.id.edtAmount).isEnabled());

        // After this tap the amount can be typed, and the typed value replaces the derived fare.
        click(taxi, R.id.btnDesireAmount);
        EditText amount = taxi.findViewById(R.id.edtAmount);
        assertTrue(amount.isEnabled());
        amount.setText("0");
        click(taxi, R.id.buttonNext);
        // nothing to pay
        assertNull(shadowOf(taxi).getNextStartedActivity());
        amount.setText("45000");
        // the amount typed stays when the passengers change
        click(taxi, R.id.btnIncCount);
        assertEquals("45000", amount.getText().toString());
        click(taxi, R.id.buttonNext);
        DirectPayment payment = (DirectPayment) shadowOf(taxi).getNextStartedActivity()
                .getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The typed 45000 is paid, not 2 × 30000.
        assertEquals(45000L, payment.request.commandParams.amount);
    }

    @Test
    public void anEmptyOrUnknownTerminalOpensNothing() {
        SepidTaxiManualTerminalInputActivity manual =
                Robolectric.buildActivity(SepidTaxiManualTerminalInputActivity.class, new Intent()).setup().get();
        click(manual, R.id.buttonNext);
        assertSnack(manual, manual.getString(R.string.sepid_enter_terminal_home));
        assertNull(shadowOf(manual).getNextStartedActivity());

        ((EditText) manual.findViewById(R.id.edtTerminalId)).setText("T999");
        click(manual, R.id.buttonNext);
        // T999 is unknown to the server, so nothing is started and runUntilStarted gives up with
        // null after five seconds.
        assertNull(runUntilStarted(manual));
    }

    @Test
    public void aStoresCodeWithItsAmountIsPaidToTheStoreOnTheCardScreen() {
        Intent intent = new Intent()
                .putExtra(IntentExtraNames.write.TERMINAL_ID.name(), "H200")
                .putExtra(IntentExtraNames.write.AMOUNT.name(), "150000");
        // With both a terminal and an amount in the intent, the screen asks the server and opens
        // the card screen with no tap.
        SepidHyperManualInputActivity hyper = Robolectric.buildActivity(SepidHyperManualInputActivity.class, intent).setup().get();
        assertEquals("150000", text(hyper, R.id.edtAmount));
        Intent card = runUntilStarted(hyper);
        assertEquals(PaymentCardNumberActivity.class.getName(), card.getComponent().getClassName());
        DirectPayment payment = (DirectPayment) card.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("9001", payment.request.commandParams.merchantId);
        assertEquals(150000L, payment.request.commandParams.amount);
        // The store's name travels in additionalData next to the request.
        assertEquals("Store B", payment.additionalData.name);
    }

    @Test
    public void aScannedTerminalFillsTheTaxisFieldAndAStoreCodeWithoutTerminalOpensTheScanner() {
        // Camera permission is granted up front, so the scan button starts the scanner without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SepidTaxiManualTerminalInputActivity manual =
                Robolectric.buildActivity(SepidTaxiManualTerminalInputActivity.class, new Intent()).setup().get();
        click(manual, R.id.btnScanBarcode);
        shadowOf(Looper.getMainLooper()).idle();
        // The scanner is started for a result, which lets receiveResult hand back its SCAN_RESULT.
        Intent scan = shadowOf(manual).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(manual).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "T100"));
        assertEquals("T100", text(manual, R.id.edtTerminalId));

        // An amount but no terminal makes this screen open the scanner on its own during setup().
        SepidHyperManualInputActivity hyper = Robolectric.buildActivity(SepidHyperManualInputActivity.class,
                new Intent().putExtra(IntentExtraNames.write.AMOUNT.name(), "5000")).setup().get();
        assertEquals(CaptureActivity.class.getName(), shadowOf(hyper).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoreTerminalScannedForACodeWithoutTerminalIsPaidOnTheCardScreen() {
        SepidHyperManualInputActivity hyper = Robolectric.buildActivity(SepidHyperManualInputActivity.class,
                new Intent().putExtra(IntentExtraNames.write.AMOUNT.name(), "5000")).setup().get();
        // The scanner this screen opened on its own during setup(); the result goes back through
        // that intent.
        Intent scan = shadowOf(hyper).getNextStartedActivity();
        // The scanned H200 fills the field, and payment goes on with the 5000 from the intent.
        shadowOf(hyper).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "H200"));
        assertEquals("H200", text(hyper, R.id.edtTerminalId));
        DirectPayment payment = (DirectPayment) runUntilStarted(hyper)
                .getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("9001", payment.request.commandParams.merchantId);
        assertEquals(5000L, payment.request.commandParams.amount);
    }

    /**
     * Goes through the manual-input screen for T100 and builds the inquiry screen from the intent
     * it starts, so the fare of 30000 comes from the server.
     */
    private SepidTaxiInquiryActivity openTaxi() {
        SepidTaxiManualTerminalInputActivity manual = Robolectric.buildActivity(SepidTaxiManualTerminalInputActivity.class,
                new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.name(), "T100")).setup().get();
        click(manual, R.id.buttonNext);
        return Robolectric.buildActivity(SepidTaxiInquiryActivity.class, runUntilStarted(manual)).setup().get();
    }

    /** A tap, once the taps before it are done with (the buttons drop taps that come too soon). */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /**
     * Polls for at most 5000 ms of wall time, idling the main looper each round so server
     * callbacks posted there can run, and yielding so other threads can progress. It returns null
     * when nothing is started in time, which the tests take to mean nothing was opened.
     * getNextStartedActivity consumes the intent it returns.
     */
    private static Intent runUntilStarted(Activity activity) {
        long end = System.currentTimeMillis() + 5000;
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            Thread.yield();
        }
        return started;
    }

    private static void assertSnack(androidx.fragment.app.FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                View desc = fragment.getView().findViewById(R.id.text_desc);
                // Matches any SekehDialog whose text_desc equals the text; found only accumulates,
                // so a single match among several dialogs is enough, and views that are not
                // TextViews are skipped.
                found |= desc instanceof TextView && text.equals(((TextView) desc).getText().toString());
            }
        }
        assertTrue(found);
    }
}
