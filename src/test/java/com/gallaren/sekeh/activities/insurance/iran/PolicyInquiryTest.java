/*
 * Exercises the insurance policy inquiry screen against the test server, to which start() adds a
 * single policy, numbered 880012. Typing that number opens the detail screen, whose title and row
 * count are checked before its back button closes it. An empty number is refused at once and an
 * unknown one after the server's reply, and neither starts a screen.
 */
package com.gallaren.sekeh.activities.insurance.iran;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.iran.detail.DetailActivity;
import com.gallaren.sekeh.activities.insurance.iran.info.InquiryActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inquiry of an insurance policy by its number: the policy the server holds opens on the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PolicyInquiryTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addPolicy("880012", "Third-party car insurance", "Sara Ahmadi", "1402/03/01", "1403/03/01", 9200000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void thePolicyOfTheNumberTypedOpensWithItsRows() {
        InquiryActivity inquiry = open(InquiryActivity.class, new Intent());
        ((EditText) inquiry.findViewById(R.id.edtInsuranceId)).setText("880012");
        inquiry.findViewById(R.id.btnNext).performClick();
        // The detail screen starts only after the server has found the number, so its intent comes
        // from runUntilStarted.
        Intent toDetail = runUntilStarted(inquiry);
        assertEquals(DetailActivity.class.getName(), toDetail.getComponent().getClassName());

        DetailActivity detail = open(DetailActivity.class, toDetail);
        assertEquals("Third-party car insurance", ((TextView) detail.findViewById(R.id.main_title)).getText().toString());
        RecyclerView rows = detail.findViewById(R.id.rclPairs);
        // Five rows are expected for the policy added in start().
        assertEquals(5, rows.getAdapter().getItemCount());
        detail.findViewById(R.id.btn_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anEmptyNumberIsAskedForAndAnUnknownOneIsRefused() {
        InquiryActivity inquiry = open(InquiryActivity.class, new Intent());
        inquiry.findViewById(R.id.btnNext).performClick();
        // Only the main looper is drained before the empty-number message is checked; the unknown
        // number's message is awaited with runUntilHolds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(inquiry.getString(R.string.iran_enter_insurance_id), message(inquiry));
        ((EditText) inquiry.findViewById(R.id.edtInsuranceId)).setText("999999");
        inquiry.findViewById(R.id.btnNext).performClick();
        // 999999 was never added to the server.
        runUntilHolds(() -> "No policy with this number".equals(message(inquiry)));
        assertNull(shadowOf(inquiry).getNextStartedActivity());
    }
}
