/*
 * Tests BillDetailActivity and HistoryActivity against a test server holding card PAN with PIN
 * 55555 and a balance of 3,000,000, plus one electricity bill of 1,250,000. pay builds a
 * BillPaymentModel, calls pay on it and waits until its callback stores either the response or the
 * exception. The history test then expects only the successful payment to be listed. The detail
 * tests open the screen with the request data and display rows built by detail, and follow its
 * history, payment and copy buttons to the intents they start.
 */
package com.gallaren.sekeh.activities.bill.detail;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.bill.history.HistoryActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import o.PairAdapter;
import o.ApiRequestCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A bill's detail screen (title by kind, its rows, on to history, payment and printable copy)
 * and its history screen, which lists the payments the server's stand-in kept for the bill.
 */
@RunWith(RobolectricTestRunner.class)
public class BillDetailHistoryTest {

    /**
     * The card opened in start and given to every payment made by pay.
     */
    private static final String PAN = "6104337812345678";
    /**
     * The seeded bill and every request built by bill use this id and PAYMENT_ID, so the server
     * can match them.
     */
    private static final String BILL_ID = "1234567890123";
    private static final String PAYMENT_ID = "0000125010156";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // 55555 is the PIN that pay must send for a payment to succeed.
        server.openCard(PAN, "55555", 3000000);
        server.addBill("ELECTRICITY", "4455667", BILL_ID, PAYMENT_ID, 1250000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void paidBillIsListedInItsHistoryARefusedPaymentIsNot() {
        // A wrong PIN is refused (kept as failed), then the bill is paid.
        assertTrue(pay("11111") instanceof ExceptionModel);
        // The refused payment leaves the bill unpaid.
        assertEquals(1, server.unpaidBills());
        assertTrue(pay("55555") instanceof ResponseModel);
        // One successful payment settles the bill.
        assertEquals(0, server.unpaidBills());

        // HistoryActivity reads the bill id from "BILL_ID", the same extra the detail screen's
        // history button sets.
        Intent open = new Intent().putExtra("BILL_ID", BILL_ID);
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.rclList);
        // The list's adapter appears only once the server's history has arrived, so its presence
        // marks the load as done.
        TestLooper.runUntilHolds(() -> list.getAdapter() != null);

        // This is the same title string the detail screen shows for this bill id in the next test.
        assertEquals(screen.getString(R.string.activity_barcode_result_2), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        assertEquals(BILL_ID, ((TextView) screen.findViewById(R.id.BillId)).getText().toString());
        // One row: the refused attempt is kept on the server but not listed.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void detailListsTheBillAndLeadsOnToHistoryPaymentAndCopy() {
        BillDetailActivity screen = Robolectric.buildActivity(BillDetailActivity.class, detail(BILL_ID)).setup().get();

        assertEquals(screen.getString(R.string.activity_barcode_result_2), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        // The row given, then the amount.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rclPairs)).getAdapter().getItemCount());

        screen.findViewById(R.id.btnHistory).performClick();
        // The history button starts its screen without waiting on the server, so the intent is
        // already there.
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // The bill id is passed on under "BILL_ID".
        assertEquals(BILL_ID, history.getStringExtra("BILL_ID"));

        // A click is taken once per frame.
        shadowOf(Looper.getMainLooper()).idle();
        // Clicked after the idle above, so the click guard lets it through.
        screen.findViewById(R.id.btnNext).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        // The card screen receives the same request data the detail screen was opened with.
        assertEquals(BILL_ID, ((BillPaymentModel) pay.getSerializableExtra("REQUESTDATA")).getBillId());

        // Another idle, so the copy button's click is also taken.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnPDF).performClick();
        // The copy waits on the server, so the loop waits for a started activity; peek leaves it
        // in place for the next line to take.
        TestLooper.runUntilHolds(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent copy = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, copy.getAction());
        // The copy is shown by a view intent whose URI ends in the bill's pdf path.
        assertTrue(copy.getData().toString().endsWith("/bill/pdf/" + BILL_ID));
    }

    @Test
    public void copyOfABillTheServerDoesNotKnowIsRefused() {
        // A bill id the server was never given.
        BillDetailActivity screen = Robolectric.buildActivity(BillDetailActivity.class, detail("9999999999924")).setup().get();

        screen.findViewById(R.id.btnPDF).performClick();
        // Waits for the server's refusal to appear as the screen's message.
        TestLooper.runUntilHolds(() -> firstMessage(screen) != null);

        assertEquals("No bill 9999999999924", firstMessage(screen));
        // The refused copy starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static Object pay(String pin) {
        BillPaymentModel bill = bill(BILL_ID);
        // Only the pin argument changes between the two payments in the history test.
        bill.setCardData("", PAN, "610433******5678", new CardAuthenticateData("321", "0412", pin));
        // A final holder that the anonymous callback can write into; pay returns whichever of the
        // response or the exception was stored.
        AtomicReference<Object> answer = new AtomicReference<>();
        bill.pay(new ApiRequestCallback<ResponseModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                answer.set(response);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                answer.set(exception);
            }
        });
        // Blocks until either callback has stored its value, so callers never see null.
        TestLooper.runUntilHolds(() -> answer.get() != null);
        return answer.get();
    }

    private static BillPaymentModel bill(String billId) {
        BillPaymentModel bill = new BillPaymentModel();
        bill.request.commandParams.billId = billId;
        bill.request.commandParams.paymentId = PAYMENT_ID;
        // The amount matches the 1,250,000 bill seeded in start.
        bill.request.commandParams.amount = 1250000L;
        return bill;
    }

    private static Intent detail(String billId) {
        // Declared as ArrayList, which the Serializable overload of putExtra accepts.
        ArrayList<PairAdapter.Pair> rows = new ArrayList<>();
        rows.add(new PairAdapter.Pair("Bill id", billId));
        // "data" carries one row; the detail screen adds the amount row, which gives the two rows
        // counted in the test.
        return new Intent().putExtra("REQUESTDATA", bill(billId)).putExtra("data", rows);
    }
}
