/*
 * Drives the fire insurance inquiry screen against the test server, where start() registers a plan
 * only for terminal T1001. One test picks that terminal, follows its plan through the detail
 * screen and checks that the terminal and the plan both reach the merchant-info screen. The other
 * checks the two refusals: no terminal at all, and terminal T2002, which has no plan. Started
 * screens are read from Robolectric's record of started activities, and the server is stopped
 * after each test.
 */
package com.gallaren.sekeh.activities.insurance.fire;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.fire.detail.FireInsuranceDetailActivity;
import com.gallaren.sekeh.activities.insurance.fire.inquery.FireInsuranceInquiryActivity;
import com.gallaren.sekeh.activities.insurance.fire.merchant.info.FireInsuranceMerchantInfoActivity;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.FireInsurancePlan;

/** A merchant's fire insurance, first steps: the terminal's plan asked from the server, shown, and carried on to the merchant's details. */
@RunWith(RobolectricTestRunner.class)
public class FireInsuranceInquiryActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The 9 and 450000 come back below as IconCompatParcelizer() and
        // RemoteActionCompatParcelizer() of the plan carried in the REQUESTDATA extra.
        server.addFirePlan("T1001", 9, "Alborz", "<p>Fire, lightning, explosion</p>", 450000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theTerminalsPlanIsShownAndGoesOnToTheMerchantsDetails() {
        FireInsuranceInquiryActivity inquiry = open(FireInsuranceInquiryActivity.class, new Intent().putExtra("title", "Fire insurance"));
        // The terminal goes straight to onTerminalSelected, so no picker is involved; terminal()
        // sets only its id and name.
        inquiry.onTerminalSelected(terminal("T1001"));
        assertEquals("T1001", text(inquiry, R.id.edtTerminalId));
        inquiry.findViewById(R.id.btnNext).performClick();
        // The detail screen is started only once the server has answered, so its intent comes from
        // runUntilStarted rather than being read once, as the detail screen's next start is below.
        Intent toDetail = runUntilStarted(inquiry);
        assertEquals(FireInsuranceDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        FireInsurancePlan plan = (FireInsurancePlan) toDetail.getSerializableExtra("REQUESTDATA");
        assertEquals(9, plan.IconCompatParcelizer());
        assertEquals(450000, plan.RemoteActionCompatParcelizer());

        FireInsuranceDetailActivity detail = open(FireInsuranceDetailActivity.class, toDetail);
        assertEquals("Alborz", text(detail, R.id.txtCompanyName));
        // The person line is the terminal's name, which terminal() builds as "Shop " plus the id.
        assertEquals("Shop T1001", text(detail, R.id.txtPerson));
        // Only the start is compared because 450000 is shown with a thousands separator as 450,000
        // and more text follows; the full text doubles as the failure message.
        assertTrue(text(detail, R.id.txtAmount), text(detail, R.id.txtAmount).startsWith("450,000"));
        detail.findViewById(R.id.btnNext).performClick();
        Intent toMerchant = shadowOf(detail).getNextStartedActivity();
        assertEquals(FireInsuranceMerchantInfoActivity.class.getName(), toMerchant.getComponent().getClassName());
        assertEquals("T1001", ((Terminal) toMerchant.getSerializableExtra("terminal")).terminalId);
        assertEquals(9, ((FireInsurancePlan) toMerchant.getSerializableExtra("REQUESTDATA")).IconCompatParcelizer());
    }

    @Test
    public void noTerminalIsAskedForAndATerminalWithoutAPlanIsRefused() {
        FireInsuranceInquiryActivity inquiry = open(FireInsuranceInquiryActivity.class, new Intent());
        inquiry.findViewById(R.id.btnNext).performClick();
        // Draining the main looper once is enough for the empty-terminal message, while the
        // server's refusal below is awaited with runUntilHolds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(inquiry.getString(R.string.fire_choose_terminal), message(inquiry));
        inquiry.onTerminalSelected(terminal("T2002"));
        inquiry.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> "No fire insurance plan for this terminal".equals(message(inquiry)));
        assertNull(shadowOf(inquiry).getNextStartedActivity());
    }

    /**
     * Builds a terminal with only an id and a name, whose "Shop " pattern the detail test expects
     * to see as the person.
     */
    private static Terminal terminal(String id) {
        Terminal terminal = new Terminal();
        terminal.terminalId = id;
        terminal.terminalName = "Shop " + id;
        return terminal;
    }
}
