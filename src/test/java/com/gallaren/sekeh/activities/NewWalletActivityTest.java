package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewWalletActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new PaymentServerStandIn();
        server.setWallet(1250000);
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheWalletBalanceTheServerHolds() throws Exception {
        NewWalletActivity wallet = Robolectric.buildActivity(NewWalletActivity.class).setup().get();
        TextView credit = wallet.findViewById(R.id.wallet_credit);
        for (int i = 0; i < 100 && credit.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("1,250,000", credit.getText().toString());
        assertEquals(View.GONE, wallet.findViewById(R.id.avi).getVisibility());

        wallet.findViewById(R.id.btn_back).performClick();
        assertEquals(true, wallet.isFinishing());
    }
}
