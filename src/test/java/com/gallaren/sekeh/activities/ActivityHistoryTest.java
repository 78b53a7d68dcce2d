package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.layoutTall;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.FilterHistoryActivity;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.DirectPayment$DirectPaymentRequest;
import o.SsoPayment$1;
import o.setCommandParams;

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
        payFromWallet(90000);

        ActivityHistory history = open();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        layoutTall(list);
        // the refused payment is the newer one
        assertEquals(history.getString(R.string.transaction_failed_receipts), text(list.getChildAt(0), R.id.txtTransactionStatus));
        assertEquals(history.getString(R.string.transaction_success_receipts), text(list.getChildAt(1), R.id.txtTransactionStatus));
        assertEquals("20,000", text(list.getChildAt(1), R.id.txtTransactionAmount));

        list.getChildAt(1).performClick();
        Intent receipt = shadowOf(history).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        ShowDetailHistoryActivity detail = Robolectric.buildActivity(ShowDetailHistoryActivity.class, receipt).setup().get();
        TextView state = detail.findViewById(R.id.textViewState);
        assertEquals(history.getString(R.string.transaction_success_receipts), state.getText().toString());
    }

    @Test
    public void keepsEachTransactionOnceAndShowsWhatIsKeptWhenTheServerIsAway() {
        payFromWallet(10000);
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

        DirectPayment$DirectPaymentRequest types = new DirectPayment$DirectPaymentRequest();
        types.RemoteActionCompatParcelizer(new ArrayList<>(Collections.singletonList(entry(SsoPayment$1.SHOP_PAYMENT, false))));
        DirectPayment$DirectPaymentRequest statuses = new DirectPayment$DirectPaymentRequest();
        statuses.RemoteActionCompatParcelizer(new ArrayList<>(Arrays.asList(entry(SsoPayment$1.SUCCESS, true), entry(SsoPayment$1.FAILED, false))));
        Intent chosen = new Intent().putExtra("listFilterType", types).putExtra("filterCondition", statuses)
                .putExtra("from", "").putExtra("to", "");
        shadowOf(history).receiveResult(filter, 1, chosen);

        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        layoutTall(list);
        assertEquals("20,000", text(list.getChildAt(0), R.id.txtTransactionAmount));
    }

    @Test
    public void aDayRangeKeepsTheDaysInItAndNeedsBothEnds() {
        payFromWallet(20000);
        ActivityHistory history = open();
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());

        choose(history, range("1990/01/01", "1990/12/29"));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        choose(history, range(today, today));
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // a start with no end filters nothing
        choose(history, range("1990/01/01", ""));
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Opens the filter screen and hands back its choice as the filter screen does (result 1). */
    private static void choose(ActivityHistory history, Intent choice) {
        history.findViewById(R.id.filterHistory).performClick();
        shadowOf(history).receiveResult(shadowOf(history).getNextStartedActivity(), 1, choice);
    }

    private static Intent range(String from, String to) {
        return new Intent().putExtra("listFilterType", new DirectPayment$DirectPaymentRequest())
                .putExtra("filterCondition", new DirectPayment$DirectPaymentRequest())
                .putExtra("from", from).putExtra("to", to);
    }

    private static setCommandParams entry(SsoPayment$1 type, boolean checked) {
        setCommandParams entry = new setCommandParams();
        entry.MediaBrowserCompat$CustomActionResultReceiver(type);
        entry.RemoteActionCompatParcelizer(checked);
        return entry;
    }

    private static ActivityHistory open() {
        ActivityHistory history = Robolectric.buildActivity(ActivityHistory.class).setup().get();
        assertNotNull(history);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        runUntil(() -> list.getAdapter() != null);
        return history;
    }
}
