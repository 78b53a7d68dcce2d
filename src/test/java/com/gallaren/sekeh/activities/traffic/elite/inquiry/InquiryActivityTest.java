/*
 * Runs the traffic plan inquiry screen for a plate against a local server. The screen fetches the
 * plan's balance from the server and shows it, and shows the plate in its split form. Pressing
 * next starts ChargeActivity with the same plate. A plate only two characters long instead gets
 * the server's error message and an empty balance.
 */
package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.elite.charge.ChargeActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A plate's traffic plan: its balance is asked from the server, and next goes on to charge it. */
@RunWith(RobolectricTestRunner.class)
public class InquiryActivityTest {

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
    public void showsThePlansBalanceAndNextOpensTheChargeForThePlate() {
        // Seeds the plan so the balance shown can be compared with a known value.
        server.setTrafficPlan(PLATE, 250000);
        InquiryActivity activity = open(PLATE);
        TextView balance = activity.findViewById(R.id.txtBalance);
        // The balance loads after the screen opens and is shown with a grouping comma.
        runUntilHolds(() -> "250,000".equals(balance.getText().toString()));
        // The stored plate string is shown split into its parts, exactly as the expected text here
        // gives them.
        assertEquals("12 \u0628 345 - 67", ((TextView) activity.findViewById(R.id.txtPlaque)).getText().toString());

        activity.findViewById(R.id.buttonNext).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), next.getComponent().getClassName());
        // The plate is passed on unchanged under the same PLAQUE key.
        assertEquals(PLATE, next.getStringExtra("PLAQUE"));
    }

    @Test
    public void aPlateTheServerCannotReadIsRefused() {
        // "12" is far shorter than a full plate, and the server's reply "Bad plate" is expected on
        // screen.
        InquiryActivity activity = open("12");
        runUntilHolds(() -> "Bad plate".equals(message(activity)));
        // No balance is written when the inquiry fails.
        assertEquals("", ((TextView) activity.findViewById(R.id.txtBalance)).getText().toString());
    }

    private static InquiryActivity open(String plate) {
        Intent intent = new Intent().putExtra("PLAQUE", plate);
        return ScreenTestSupport.open(InquiryActivity.class, intent);
    }
}
