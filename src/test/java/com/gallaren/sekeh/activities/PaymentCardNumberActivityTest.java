/*
 * Tests the payment hub on its own: each test opens it with a transaction code and a serialized
 * request under the REQUESTDATA extra, fills the card fields through the activity's static input
 * fields and presses next. Setup opens a card with 2,000,000 and PIN 55555, registers a water bill
 * of 1,250,000 on the server from startStandIn, and loads bank data for the card's prefix. A good
 * card must debit the balance and start the receipt; a bad check digit, short PIN, non-digit payer
 * id or refused PIN must leave 2,000,000 on the card. A wallet holding too little must bring up
 * the charge offer instead of paying.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.dialogs.NeedChargeDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.fragments.ErrorDialog;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** The payment hub pays what it is handed by card through the payment server and opens the receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardNumberActivityTest {

    /**
     * Begins with 603799, the one cardPrefix in the bank data loaded in start.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        // Same ids as bill() builds, so a request made by bill(1250000) names this registered
        // bill.
        server.addBill("WATER", "", "0000012345678", "0000125010156", 1250000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Only the amount varies between callers; the ids and title stay fixed.
     */
    private static BillPaymentModel bill(long amount) {
        BillPaymentModel bill = new BillPaymentModel();
        bill.request.commandParams.billId = "0000012345678";
        bill.request.commandParams.paymentId = "0000125010156";
        bill.request.commandParams.amount = amount;
        bill.additionalData.title = "Bill";
        return bill;
    }

    private static PaymentCardNumberActivity open(TransactionCode code, Object request) {
        Intent intent = new Intent()
                .putExtra("code", code)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), (java.io.Serializable) request);
        return ScreenTestSupport.open(PaymentCardNumberActivity.class, intent);
    }

    /**
     * Writes through PaymentCardNumberActivity's static fields rather than a screen instance;
     * every test calls it after opening the screen.
     */
    private static void fillCard(String pan, String pin, String cvv2, String expiry) {
        PaymentCardNumberActivity.panInput.setText(pan);
        PaymentCardNumberActivity.pinInput.setText(pin);
        PaymentCardNumberActivity.cvv2Input.setText(cvv2);
        PaymentCardNumberActivity.expiryText.setText(expiry);
    }

    @Test
    public void billPaidByCardDebitsTheCardAndOpensTheReceipt() {
        PaymentCardNumberActivity screen = open(TransactionCode.BILL_PAYMENT, bill(1250000));
        fillCard(PAN, "55555", "123", "05/12");

        screen.findViewById(R.id.buttonNext).performClick();
        // The debit happens only once the server replies, so the test waits for the screen to
        // finish before reading the balance.
        runUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // 2,000,000 - 1,250,000 = 750,000 left.
        assertEquals(Long.valueOf(750000), server.balanceOf(PAN));
        Intent receipt = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt gets the transaction as a string that holds SUCCESS.
        assertTrue(receipt.getStringExtra("transaction").contains("SUCCESS"));
    }

    /** The texts of the message sheets the screen shows. */
    private static List<String> messages(PaymentCardNumberActivity screen) {
        // Idles first so sheets from pending fragment transactions are attached and have views.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only sheets whose views exist are read; a sheet without one would fail on
            // findViewById.
            if (f instanceof SekehDialog && f.getView() != null) {
                texts.add(((TextView) f.getView().findViewById(R.id.text_desc)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void aCardNumberFailingItsCheckDigitOrAShortPinIsRefusedBeforeAnythingIsSent() {
        PaymentCardNumberActivity screen = open(TransactionCode.BILL_PAYMENT, bill(1250000));
        // Differs from PAN only in the last digit, the case this test treats as a failing check
        // digit.
        fillCard("6037991234567890", "55555", "123", "05/12");
        screen.findViewById(R.id.buttonNext).performClick();
        assertTrue(messages(screen).contains(screen.getString(R.string.activity_new_card_error)));
        // The screen's one message sheet goes by itself after ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));

        // Four digits, one short of the five in the opened card's PIN.
        fillCard(PAN, "5555", "123", "05/12");
        screen.findViewById(R.id.buttonNext).performClick();
        assertTrue(messages(screen).contains(screen.getString(R.string.activity_new_card_pin_error)));

        assertFalse(screen.isFinishing());
        // Neither refusal reached the server, so the opening 2,000,000 is untouched.
        assertEquals(Long.valueOf(2000000), server.balanceOf(PAN));
    }

    @Test
    public void aPayerIdOfOtherThanDigitsIsRefused() {
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.BILL_PAYMENT)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), bill(1250000))
                .putExtra(IntentExtraNames.write.PAYERID.name(), true);
        PaymentCardNumberActivity screen = ScreenTestSupport.open(PaymentCardNumberActivity.class, intent);
        fillCard(PAN, "55555", "123", "05/12");
        ((TextView) screen.findViewById(R.id.editTextPayerId)).setText("12a4");

        screen.findViewById(R.id.buttonNext).performClick();

        assertTrue(messages(screen).contains(screen.getString(R.string.bad_payerId)));
        // The refusal comes before any payment, so the balance stays at 2,000,000.
        assertEquals(Long.valueOf(2000000), server.balanceOf(PAN));
    }

    @Test
    public void aPinTheBankRefusesLeavesTheScreenOpenForAnotherTry() {
        PaymentCardNumberActivity screen = open(TransactionCode.BILL_PAYMENT, bill(1250000));
        // 11111 is not the PIN 55555 the card was opened with, so the refusal comes from the
        // server, not the screen.
        fillCard(PAN, "11111", "123", "05/12");

        screen.findViewById(R.id.buttonNext).performClick();
        // The refusal arrives after the click returns, so the test waits until next is enabled
        // again and an ErrorDialog is present.
        runUntil(() -> screen.findViewById(R.id.buttonNext).isEnabled()
                && screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorDialog));

        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorDialog));
        assertTrue(screen.findViewById(R.id.buttonNext).isEnabled());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A refused PIN debits nothing and starts no receipt.
        assertEquals(Long.valueOf(2000000), server.balanceOf(PAN));
    }

    @Test
    public void aWalletHoldingLessThanTheAmountOffersACharge() {
        // 100,000 is below the bill's 1,250,000.
        server.setWallet(100000);
        // AppUtils.walletBalance is static; setting it to -1 keeps a value left by another test
        // from satisfying the wait below at once.
        AppUtils.walletBalance = -1;
        PaymentCardNumberActivity screen = open(TransactionCode.BILL_PAYMENT, bill(1250000));

        // Choosing the wallet fetches its balance from the server; the wait holds until 100,000
        // has arrived.
        screen.findViewById(R.id.paywallet).performClick();
        runUntil(() -> AppUtils.walletBalance == 100000);
        screen.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The charge offer is found under the activity's simple class name as tag.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(PaymentCardNumberActivity.class.getSimpleName()));
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(PaymentCardNumberActivity.class.getSimpleName()) instanceof NeedChargeDialog);
        // Offering a charge takes nothing from the wallet.
        assertEquals(100000, server.wallet());
        assertFalse(screen.isFinishing());
    }
}
