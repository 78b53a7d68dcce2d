/*
 * Tests the car fine screen, where the bill id and payment id are typed rather than scanned. enter
 * clears any message dialog left by an earlier attempt, types both ids, presses next and idles the
 * looper; warning then reads the text of the first SekehDialog shown. Accepted ids hand a
 * CAR_BILL_PAYMENT request to PaymentCardNumberActivity, which payByCard drives with the card
 * opened in start. Refused ids leave a message and start nothing, and one test types key by key to
 * check how the bill field treats zeros.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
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

import o.TransactionCode;
import o.IntentExtraNames;

/** A car fine bill paid by its bill id and payment id: the amount read from the payment id, paid through the hub. */
@RunWith(RobolectricTestRunner.class)
public class PayBillPenaltyActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    /**
     * Built once per test in start and reused by every enter call in that test.
     */
    private PayBillPenaltyActivity screen;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // setup takes the screen through create, start and resume, so its fields and buttons exist
        // before a test types.
        screen = Robolectric.buildActivity(PayBillPenaltyActivity.class, new Intent()).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void enter(String billId, String paymentId) {
        // Old dialogs are removed with commitNow before typing, so warning can only find the one
        // this attempt raised.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                screen.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
        ((EditText) screen.findViewById(R.id.bill_btn)).setText(billId);
        ((EditText) screen.findViewById(R.id.payment_btn)).setText(paymentId);
        screen.findViewById(R.id.buttonNext).performClick();
        // Lets the click's message or started intent settle before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String warning() {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                TextView text = fragment.getView().findViewById(R.id.text_desc);
                // A SekehDialog without a text_desc view fails here rather than with a
                // NullPointerException below.
                assertNotNull(text);
                return text.getText().toString();
            }
        }
        // Null when no dialog is shown, so a test expecting a message fails on the comparison.
        return null;
    }

    @Test
    public void aCarFineIsPaidByItsIdsThroughTheHub() {
        // Registered with both ids already padded to 13 digits, the form the screen sends.
        server.addBill("CAR", "", "0000012345697", "0000125010156", 1250000);
        // Typed without leading zeros; the screen pads 12345697 to 0000012345697 and 125010156 to
        // 0000125010156, as the checks below show.
        enter("12345697", "125010156");

        assertTrue(screen.isFinishing());
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(TransactionCode.CAR_BILL_PAYMENT, pay.getSerializableExtra("code"));
        // The hub gets both padded ids joined into one 26-digit string.
        assertEquals("00000123456970000125010156", pay.getStringExtra("result"));
        BillPaymentModel bill = (BillPaymentModel) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("0000012345697", bill.request.commandParams.billId);
        assertEquals(Long.valueOf(1250000), bill.request.commandParams.amount);
        // The transaction type is stored as the enum's name.
        assertEquals(TransactionCode.CAR_BILL_PAYMENT.name(), bill.additionalData.trnsactionType);

        PaymentCardNumberActivity hub = payByCard(pay, PAN);
        runUntil(hub::isFinishing);

        // 2,000,000 - 1,250,000 = 750,000, and the only registered bill is no longer unpaid.
        assertEquals(Long.valueOf(750000), server.balanceOf(PAN));
        assertEquals(0, server.unpaidBills());
        assertEquals(ShowDetailHistoryActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingShortOrNonFineIdsAreRefusedWithTheirMessages() {
        // An empty bill id gets the info message, not an error.
        enter("", "125010156");
        assertEquals(screen.getString(R.string.activity_pay_bill_info), warning());

        // Five digits is too short for a bill id.
        enter("12345", "125010156");
        assertEquals(screen.getString(R.string.activity_pay_bill_error1), warning());

        // A short payment id gives the payment id error.
        enter("12345697", "12345");
        assertEquals(screen.getString(R.string.activity_pay_bill_error3), warning());

        // The bill kind (the id's second to last digit) of a water bill, not a car fine.
        enter("12345617", "125010156");
        // Second-to-last digit 1 here, against 9 in the accepted id 12345697.
        assertEquals(screen.getString(R.string.activity_pay_bill_error1), warning());

        // None of the four refusals opened the hub.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void leadingZerosTypedAreDroppedAndInnerOnesKept() {
        EditText bill = screen.findViewById(R.id.bill_btn);
        // Typed a key at a time, as the keyboard does.
        for (String key : new String[]{"0", "0", "1", "0", "2"}) {
            // Only zeros before the first other digit are dropped: 0, 0, 1, 0, 2 ends as 102,
            // keeping the zero between 1 and 2.
            bill.append(key);
        }
        assertEquals("102", bill.getText().toString());
    }
}
