/*
 * Drives the bill screen by handing scan results straight to onActivityResult, then checks either
 * the intent it starts for the payment hub or the warning it shows. Setup opens a card holding
 * 2,000,000, registers one bill of 1,250,000 with the server from startStandIn, and loads bank
 * data whose card prefix matches the card number. The paying test follows the started intent into
 * PaymentCardNumberActivity, fills the card and waits for it to finish, so the balance shows the
 * debit. Each refusal check opens a fresh screen.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.hasText;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;
import o.IntentExtraNames;

/** The bill screen: a scanned bill's ids are checked, then paid by card through the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class PayBillActivityTest {

    /**
     * Begins with 603799, the one cardPrefix in the bank data loaded in start.
     */
    private static final String PAN = "6037991234567893";
    /** A bill of type 2 (the twelfth digit) of 1,250,000 whose check digits hold. */
    private static final String BILL_ID = "1234567890125";
    /**
     * Joined after BILL_ID to make the 26 digits a scanned bill carries, and registered with the
     * server as the same bill of 1,250,000.
     */
    private static final String PAYMENT_ID = "0000125001067";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The PIN 55555 is the one the paying test types; 2,000,000 less the bill's 1,250,000
        // leaves the 750,000 asserted at the end.
        server.openCard(PAN, "55555", 2000000);
        server.addBill("GAS", "", BILL_ID, PAYMENT_ID, 1250000);
        // Loaded before every test, since both tests reach the hub's card checks only through this
        // bank list.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        // Pairs with startStandIn in start, so each test's server ends with that test.
        server.stop();
    }

    @Test
    public void aBillPaidByItsIdsGoesToTheHubAndIsPaidByCard() {
        PayBillActivity bills = open();
        assertEquals(bills.getString(R.string.payment_bill), ((TextView) bills.findViewById(R.id.main_title)).getText().toString());

        // The scanner's answer is faked as RESULT_OK with the digits under SCAN_RESULT; every scan
        // in this file uses the same request code.
        bills.onActivityResult(49374, Activity.RESULT_OK, scanned(BILL_ID + PAYMENT_ID));

        // Accepting the ids finishes the bill screen and hands the payment over rather than paying
        // here.
        assertTrue(bills.isFinishing());
        Intent pay = shadowOf(bills).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(TransactionCode.BILL_PAYMENT, pay.getSerializableExtra("code"));
        // The title is the string for bill type 2, matching the type digit of BILL_ID.
        assertEquals(bills.getString(R.string.activity_barcode_result_2), pay.getStringExtra("billTitle"));
        BillPaymentModel bill = (BillPaymentModel) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(BILL_ID, bill.request.commandParams.billId);
        assertEquals(PAYMENT_ID, bill.request.commandParams.paymentId);
        // The amount comes from the ids, and it equals the 1,250,000 registered for this bill in
        // start.
        assertEquals(Long.valueOf(1250000), bill.request.commandParams.amount);

        PaymentCardNumberActivity hub = ScreenTestSupport.open(PaymentCardNumberActivity.class, pay);
        // The hub's card fields are reached through static fields of PaymentCardNumberActivity,
        // not through the hub instance.
        PaymentCardNumberActivity.panInput.setText(PAN);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        hub.findViewById(R.id.buttonNext).performClick();
        // The payment completes only after the server replies, so the balance is read once the hub
        // is finishing.
        runUntil(hub::isFinishing);

        // 2,000,000 - 1,250,000 = 750,000 left on the card.
        assertEquals(Long.valueOf(750000), server.balanceOf(PAN));
    }

    @Test
    public void idsWhoseCheckDigitsFailOrAnEmptyCodeAreWarnedOfAndPayNothing() {
        // the bill id's check digit is wrong
        assertRefused("1234567890124" + PAYMENT_ID, R.string.activity_pay_bill_error1);
        // the payment id's own check digit is wrong
        assertRefused(BILL_ID + "0000125001077", R.string.activity_pay_bill_error3);
        // the check over bill id and payment id together is wrong
        assertRefused(BILL_ID + "0000125001068", R.string.activity_pay_bill_error3);
        // nothing read: not the 26 digits of a bill
        assertRefused("", R.string.activity_pay_bill_error4);
    }

    /**
     * Opens a fresh screen for each code, so one refusal's sheet or state cannot satisfy the next
     * check; a refused code must warn, start nothing and keep the screen open.
     */
    private void assertRefused(String code, int warning) {
        PayBillActivity bills = open();
        bills.onActivityResult(49374, Activity.RESULT_OK, scanned(code));
        assertWarning(bills, bills.getString(warning));
        assertNull(shadowOf(bills).getNextStartedActivity());
        assertTrue(!bills.isFinishing());
    }

    private static PayBillActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayBillActivity.class)
                .putExtra("code", TransactionCode.BILL_PAYMENT);
        return ScreenTestSupport.open(PayBillActivity.class, intent);
    }

    private static Intent scanned(String code) {
        // Builds the result intent a scanner returns, with the read text under SCAN_RESULT.
        return new Intent().putExtra("SCAN_RESULT", code);
    }

    private static void assertWarning(androidx.fragment.app.FragmentActivity activity, String text) {
        // Idles the main looper first so a snackbar added by a pending fragment transaction is
        // attached before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        boolean found = false;
        for (Fragment fragment : shown) {
            // Any BpSnackBar whose view holds the text counts; the |= keeps a match once found
            // while the loop goes on over the rest.
            found |= fragment instanceof BpSnackBar && hasText(fragment.getView(), text);
        }
        // The expected text doubles as the failure message.
        assertTrue(text, found);
    }
}
