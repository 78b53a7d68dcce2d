package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.layoutTall;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.FilterHistoryActivity;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.HistoryFilter;

/** The transaction history lists the payments the server kept and opens their receipts. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHistoryTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addMerchant("M-1", "Shop", false);
        server.setWallet(50000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsPaidAndRefusedPaymentsNewestFirstAndOpensTheReceipt() {
        payFromWallet(20000);
        // With the wallet at 50000, the 20000 payment succeeds and the 90000 one is refused, as
        // the status assertions below expect.
        payFromWallet(90000);

        ActivityHistory history = open();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are read by child index, so the list has to be laid out tall enough to hold both
        // rows.
        layoutTall(list);
        // the refused payment is the newer one
        assertEquals(history.getString(R.string.transaction_failed_receipts), text(list.getChildAt(0), R.id.txtTransactionStatus));
        assertEquals(history.getString(R.string.transaction_success_receipts), text(list.getChildAt(1), R.id.txtTransactionStatus));
        // Amounts are shown with grouping separators, so 20000 appears as 20,000.
        assertEquals("20,000", text(list.getChildAt(1), R.id.txtTransactionAmount));

        list.getChildAt(1).performClick();
        Intent receipt = shadowOf(history).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt screen is built from the intent the row click started, which is how it gets
        // the payment it shows.
        ShowDetailHistoryActivity detail = Robolectric.buildActivity(ShowDetailHistoryActivity.class, receipt).setup().get();
        TextView state = detail.findViewById(R.id.textViewState);
        assertEquals(history.getString(R.string.transaction_success_receipts), state.getText().toString());
    }

    @Test
    public void keepsEachTransactionOnceAndShowsWhatIsKeptWhenTheServerIsAway() {
        payFromWallet(10000);
        // Each open asks the server again. The count goes from 1 to 2, not to 3, so the first
        // payment is kept only once.
        assertEquals(1, ((RecyclerView) open().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        payFromWallet(5000);
        // only the new payment is asked for; the first stays kept once
        assertEquals(2, ((RecyclerView) open().findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        server.stop();
        assertEquals(2, ((RecyclerView) open().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void theFilterScreensChoiceOfSuccessfulOnesLeavesTheRefusedOut() {
        payFromWallet(20000);
        payFromWallet(90000);
        ActivityHistory history = open();

        history.findViewById(R.id.filterHistory).performClick();
        Intent filter = shadowOf(history).getNextStartedActivity();
        assertEquals(FilterHistoryActivity.class.getName(), filter.getComponent().getClassName());

        // the filter screen opens on the fresh filter the history kept, with both statuses on
        FilterHistoryActivity filterScreen = ScreenTestSupport.open(FilterHistoryActivity.class, filter);
        // This switch starts checked, and unchecking it is the choice that leaves out the refused
        // payment.
        assertTrue(((CompoundButton) filterScreen.findViewById(R.id.switchExcelent2)).isChecked());
        ((CompoundButton) filterScreen.findViewById(R.id.switchExcelent2)).setChecked(false);
        filterScreen.findViewById(R.id.buttonNext).performClick();
        // Hands the filter screen's result intent back to the history with result code 1, as that
        // screen would.
        shadowOf(history).receiveResult(filter, 1, shadowOf(filterScreen).getResultIntent());

        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        layoutTall(list);
        // Only the successful 20000 payment is left in the list.
        assertEquals("20,000", text(list.getChildAt(0), R.id.txtTransactionAmount));
    }

    @Test
    public void aDayRangeKeepsTheDaysInItAndNeedsBothEnds() {
        payFromWallet(20000);
        ActivityHistory history = open();
        // Today's date in the same yyyy/MM/dd form as the other range bounds, so a range from
        // today to today holds the payment just made.
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());

        choose(history, range("1990/01/01", "1990/12/29"));
        // A range wholly in 1990 holds no payment, so the list is empty.
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        choose(history, range(today, today));
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // a start with no end filters nothing
        choose(history, range("1990/01/01", ""));
        // With no end date, the range is ignored and the list keeps its one payment.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Opens the filter screen and hands back its choice as the filter screen does (result 1). */
    private static void choose(ActivityHistory history, Intent choice) {
        history.findViewById(R.id.filterHistory).performClick();
        // Takes the filter intent the click started and answers it straight away with the given
        // choice, without building the filter screen.
        shadowOf(history).receiveResult(shadowOf(history).getNextStartedActivity(), 1, choice);
    }

    private static Intent range(String from, String to) {
        // Both filter extras get fresh HistoryFilter objects, so ranges differ only in their from
        // and to strings.
        return new Intent().putExtra("listFilterType", new HistoryFilter())
                .putExtra("filterCondition", new HistoryFilter())
                .putExtra("from", from).putExtra("to", to);
    }

    private static ActivityHistory open() {
        ActivityHistory history = Robolectric.buildActivity(ActivityHistory.class).setup().get();
        assertNotNull(history);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // The adapter may still be unset after setup until the history has its data. runUntil
        // waits up to ten seconds and does not fail, so a missing adapter shows up in the caller's
        // assertions.
        runUntil(() -> list.getAdapter() != null);
        return history;
    }
}
