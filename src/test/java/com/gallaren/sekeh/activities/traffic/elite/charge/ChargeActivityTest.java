/*
 * Runs the traffic plan charge screen for one plate against a local server. The amount typed is
 * sent when next is pressed, and the test then checks the server's plan balance and wallet. One
 * test charges 300000 from a wallet of 1000000 and expects RESULT_OK and a message that names the
 * amount. The other presses next with no amount, then again with an amount the empty wallet cannot
 * cover.
 */
package com.gallaren.sekeh.activities.traffic.elite.charge;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A plate's traffic plan is charged from the wallet by the amount typed. */
@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {

    private static final String PLATE = "120234567";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theAmountTypedIsPaidFromTheWalletIntoThePlatesPlan() {
        server.setWallet(1000000);
        ChargeActivity activity = open();
        ((EditText) activity.findViewById(R.id.edtAmount)).setText("300,000");
        // The amount typed contains a grouping comma, and the test expects "300,000" to be charged
        // as 300000.
        activity.findViewById(R.id.buttonNext).performClick();
        // The charge's answer arrives after the click returns, so the test waits for both the plan
        // change and the screen's message.
        runUntilHolds(() -> server.trafficPlan(PLATE) == 300000 && message(activity) != null);
        // 1000000 − 300000 = 700000.
        assertEquals(700000, server.wallet());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(message(activity).contains("300,000"));
    }

    @Test
    public void noAmountIsAskedForAndAnEmptyWalletRefused() {
        ChargeActivity activity = open();
        // Nothing has been typed yet, so the screen must prompt for an amount.
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.traffic_plan_enter_amount), message(activity));

        ((EditText) activity.findViewById(R.id.edtAmount)).setText("50000");
        activity.findViewById(R.id.buttonNext).performClick();
        // This test never sets the wallet, so the 50000 charge is refused.
        runUntilHolds(() -> "Insufficient wallet balance".equals(message(activity)));
        // The refused charge leaves the plan at zero.
        assertEquals(0, server.trafficPlan(PLATE));
    }

    private static ChargeActivity open() {
        // The screen reads the plate from the PLAQUE extra.
        Intent intent = new Intent().putExtra("PLAQUE", PLATE);
        return ScreenTestSupport.open(ChargeActivity.class, intent);
    }
}
