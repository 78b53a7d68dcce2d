/*
 * Robolectric tests for WalletTransactionActivity against a PaymentServerStandIn with one
 * merchant, started and stopped around each test. When the server is reachable, the screen lists
 * the wallet's movements, hides the aviStatement spinner and stores the balance in
 * AppUtils.walletBalance; a debit's price shows its size in red_maroon. When the server is down,
 * only the spinner is hidden, and the list stays gone with no adapter.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's transaction list and balance come from the payment server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTransactionActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addMerchant("M-1", "Shop", false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheWalletsMovementsAndKeepsItsBalance() {
        server.setWallet(50000);
        // A wallet of 50000 with one payment of 20000 leaves 50000 − 20000 = 30000 and one
        // movement.
        payFromWallet(20000);
        // Zeroed first, so the 30000 checked later can only have been written by the screen.
        AppUtils.walletBalance = 0;

        WalletTransactionActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.RvWallet);
        // The adapter is set once the server's answer arrives, so the test polls instead of
        // asserting right after setup().
        runUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.aviStatement).getVisibility());
        assertEquals(30000, AppUtils.walletBalance, 0);

        // Lays the list out so that getChildAt(0) has a row to read.
        ScreenTestSupport.layout(list);
        TextView price = list.getChildAt(0).findViewById(R.id.price);
        // a debit shows its size without the sign, in red
        assertEquals("20,000" + activity.getString(R.string.main_rial), price.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.red_maroon), price.getCurrentTextColor());
    }

    @Test
    public void anUnreachableServerOnlyStopsTheSpinner() {
        // Stopped before the screen opens, so its request fails; the spinner still goes away,
        // which is what the test waits for.
        server.stop();
        WalletTransactionActivity activity = open();
        runUntil(() -> activity.findViewById(R.id.aviStatement).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.aviStatement).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.RvWallet).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.RvWallet)).getAdapter());
    }

    private static WalletTransactionActivity open() {
        WalletTransactionActivity activity = Robolectric.buildActivity(WalletTransactionActivity.class).setup().get();
        assertNotNull(activity);
        return activity;
    }

}
