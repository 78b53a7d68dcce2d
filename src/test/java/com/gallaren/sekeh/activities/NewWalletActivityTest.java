package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet screen shows the balance the server holds and opens the wallet's services. */
@RunWith(RobolectricTestRunner.class)
public class NewWalletActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWallet(1234567);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheBalanceAndOpensTheTransactionsAndTheTransfer() {
        NewWalletActivity activity = ScreenTestSupport.open(NewWalletActivity.class, new Intent());
        TextView credit = activity.findViewById(R.id.wallet_credit);
        runUntil(() -> credit.getText().length() != 0);
        assertEquals("1,234,567 " + activity.getString(R.string.main_rial), credit.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.avi).getVisibility());

        activity.findViewById(R.id.transaction).performClick();
        assertEquals(WalletTransactionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // a click is taken once the previous one has been handled
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.wallet_to_wallet).performClick();
        assertEquals(WalletToWalletActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
