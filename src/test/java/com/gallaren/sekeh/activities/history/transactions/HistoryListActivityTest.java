/*
 * Robolectric tests for HistoryListActivity. start adds a merchant, a 50,000 wallet and two wallet
 * payments: one of 20,000 that goes through and one of 90,000 that is refused. The server
 * therefore holds one success and one failure. open waits until the list shows both entries and
 * the refresh has ended. The tests then tap a row, filter by status or by day range, or delete by
 * long press, with every tap going through click so bound buttons accept it.
 */
package com.gallaren.sekeh.activities.history.transactions;

import static com.gallaren.sekeh.ScreenTestSupport.layoutTall;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.history.transactions.filter.HistoryFilterDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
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
import org.robolectric.shadows.ShadowDialog;

import o.AppDatabaseProvider;

/** The transaction history's second list: synced from the server, filtered, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
public class HistoryListActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addMerchant("M-1", "Shop", false);
        server.setWallet(50000);
        // Paying 20,000 leaves 30,000 in the wallet.
        payFromWallet(20000);
        // more than the wallet holds: refused, and kept as a failed transaction
        payFromWallet(90000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheServersTransactionsNewestFirstAndOpensTheOneTapped() {
        HistoryListActivity history = open();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        layoutTall(list);
        // Newest first: the refused 90,000 payment is row 0 and shows the failed status text, and
        // the 20,000 payment is row 1.
        assertEquals(history.getString(R.string.transaction_failed_receipts), text(list.getChildAt(0), R.id.txtTransactionStatus));
        assertEquals("20,000", text(list.getChildAt(1), R.id.txtTransactionAmount));

        // The detail screen receives isActivityHistory true and the transaction as a string that
        // holds the raw amount 20000, without separators.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("isActivityHistory", false));
        assertTrue(detail.getStringExtra("transaction").contains("20000"));
    }

    @Test
    public void theFiltersSuccessfulOnesLeaveTheRefusedOut() {
        HistoryListActivity history = open();
        click(history.findViewById(R.id.filterHistory));
        shadowOf(Looper.getMainLooper()).idle();
        HistoryFilterDialog filter = null;
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HistoryFilterDialog) {
                filter = (HistoryFilterDialog) fragment;
            }
        }
        // getRootView climbs from one view to the whole sheet, so both the switch and buttonNext
        // can be found from it.
        View sheet = filter.getDialog().findViewById(R.id.switchExcelent1).getRootView();
        // Turning on switchExcelent1 and applying keeps only the successful 20,000 payment.
        click(sheet.findViewById(R.id.switchExcelent1));
        click(sheet.findViewById(R.id.buttonNext));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        layoutTall(list);
        assertEquals("20,000", text(list.getChildAt(0), R.id.txtTransactionAmount));
    }

    @Test
    public void aLongPressOffersToDeleteTheTransactionAndAcceptingForgetsIt() {
        HistoryListActivity history = open();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        layoutTall(list);
        // Row 0 is the refused payment. Confirming with buttonOk removes it from the list and from
        // the stored rows, leaving one in each.
        list.getChildAt(0).performLongClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        click(asked.findViewById(R.id.buttonOk));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, AppDatabaseProvider.IconCompatParcelizer().MediaMetadataCompat().read().size());
    }

    @Test
    public void theFiltersDayRangeKeepsTheDaysInIt() {
        HistoryListActivity history = open();
        // Locale.US keeps the digits ASCII in the yyyy/MM/dd form, the form in which the from and
        // to fields are set below.
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        // A range years before today holds neither payment, while a range of today alone holds
        // both, since start made them.
        filter(history, "1990/01/01", "1990/12/29");
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        filter(history, today, today);
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Opens the filter, sets the day range as its pickers would and applies it. */
    private static void filter(HistoryListActivity history, String from, String to) {
        click(history.findViewById(R.id.filterHistory));
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = null;
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            // Only a sheet that is still added counts, so a sheet from an earlier call to filter
            // is not picked up.
            if (fragment instanceof HistoryFilterDialog && fragment.isAdded()) {
                sheet = ((HistoryFilterDialog) fragment).getDialog().findViewById(R.id.from).getRootView();
            }
        }
        ((TextView) sheet.findViewById(R.id.from)).setText(from);
        ((TextView) sheet.findViewById(R.id.to)).setText(to);
        // Applying reads the from and to text as it was set. The caller then checks the list's
        // item count.
        click(sheet.findViewById(R.id.buttonNext));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HistoryListActivity open() {
        HistoryListActivity history = Robolectric.buildActivity(HistoryListActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        SwipeRefreshLayout refresh = history.findViewById(R.id.swipe_refresh);
        // the database outlives a test, so the last test's rows can show before the server answers:
        // the answer is awaited too, or it could bring back a row the test has just deleted
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && !refresh.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());
        return history;
    }

    /** A tap, once the taps before it are done with (bound buttons drop taps that come too soon). */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }
}
