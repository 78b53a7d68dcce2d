/*
 * Runs the facility calculator end to end: card payments are made to terminals, a terminal is
 * picked by feeding back the result of the terminal list, and btnNext asks the server, whose
 * answer opens AutomaticDetailActivity for result. The detail's rclPairs rows are then read by
 * position: payment count, payment sum, points and facility. pick and waitForDetail hold the
 * needed order: pick a terminal, tap, then skip the earlier started intents until the detail one
 * appears.
 */
package com.gallaren.sekeh.activities.merchant.calc;

import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payShopByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.activities.merchant.calc.automatic.detail.AutomaticDetailActivity;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.AutomaticInquiryData;
import o.OptionSelection;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The merchants' facility calculator: the server works the facility out of the payments made to the terminal. */
@RunWith(RobolectricTestRunner.class)
public class MerchantCalculatorActivityTest {

    /**
     * This card's first six digits equal the cardPrefix given to Bank A in start.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
        server.addTerminal("55667788", "Books", "POS", "Bank B", "0202", "active");
        // Bank data given to the app names Bank A with that prefix for the card used in these
        // tests.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void facilityOfPickedTerminalIsWorkedOutFromItsPaymentsAndShown() {
        // Two payments go to 11223344 (125000 + 98000 = 223000); the 40000 to 55667788 must not
        // count toward the picked terminal.
        payShopByCard(PAN, "11223344", 125000);
        payShopByCard(PAN, "55667788", 40000);
        payShopByCard(PAN, "11223344", 98000);
        MerchantCalculatorActivity screen = pick("11223344");

        screen.findViewById(R.id.btnNext).performClick();
        ShadowActivity.IntentForResult detail = waitForDetail(screen);
        assertEquals(AutomaticDetailActivity.class.getName(), detail.intent.getComponent().getClassName());

        AutomaticDetailActivity shown = Robolectric.buildActivity(AutomaticDetailActivity.class, detail.intent).setup().get();
        RecyclerView pairs = shown.findViewById(R.id.rclPairs);
        layout(pairs);
        // two payments of 223000 in all, with a permit (half) and the points counted (1000 each)
        assertEquals("2", value(pairs, 0));
        assertEquals("223000", value(pairs, 1));
        assertEquals("2", value(pairs, 2));
        // Worked: 223000 / 2 = 111500, plus 2 points × 1000 = 113500.
        assertEquals("113500", value(pairs, 3));
        shown.findViewById(R.id.btnNext).performClick();
        // Confirming the detail finishes it with RESULT_OK for the calculator.
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
    }

    @Test
    public void choicesPickedChangeTheFacilityAndTheManualPageTurnsBack() {
        payShopByCard(PAN, "11223344", 100000);
        MerchantCalculatorActivity screen = pick("11223344");
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(0);
        // Asking for page 0 leaves the pager on page 1: the screen turns the manual page back.
        assertEquals(1, pager.getCurrentItem());

        // no points, no permit: a quarter of the payments
        new OptionSelection((EditText) screen.findViewById(R.id.edtCurrentPoint)).read((SimpleData) new AutomaticInquiryData().getPointItems().get(1));
        new OptionSelection((EditText) screen.findViewById(R.id.edtPermission)).read((SimpleData) new AutomaticInquiryData().getPermissionItems().get(1));
        screen.findViewById(R.id.btnNext).performClick();
        Intent detail = waitForDetail(screen).intent;
        AutomaticDetailActivity shown = Robolectric.buildActivity(AutomaticDetailActivity.class, detail).setup().get();
        RecyclerView pairs = shown.findViewById(R.id.rclPairs);
        layout(pairs);
        assertEquals("0", value(pairs, 2));
        // Worked: 100000 / 4 = 25000, with 0 points added.
        assertEquals("25000", value(pairs, 3));
    }

    @Test
    public void nothingIsAskedBeforeATerminalIsPicked() {
        MerchantCalculatorActivity screen = Robolectric.buildActivity(MerchantCalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With no terminal the tap starts no activity for result, so nothing reached the server.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /**
     * Opens the terminal list through btnTerminals, then returns a Terminal holding only its id
     * under the TERMINAL_ID extra, as the list would.
     */
    private static MerchantCalculatorActivity pick(String terminalId) {
        MerchantCalculatorActivity screen = Robolectric.buildActivity(MerchantCalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnTerminals).performClick();
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        Terminal terminal = new Terminal();
        terminal.terminalId = terminalId;
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));
        // Idling lets the result be handled before the terminal field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.terminal_pos) + " - " + terminalId,
                ((TextView) screen.findViewById(R.id.edtTerminalId)).getText().toString());
        return screen;
    }

    /**
     * Each call to getNextStartedActivityForResult takes one intent off the queue; the array lets
     * the lambda keep the last one taken.
     */
    private static ShadowActivity.IntentForResult waitForDetail(MerchantCalculatorActivity screen) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // the payment hub's receipts were started before; the detail is the one asked for
        runUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent().getClassName().equals(AutomaticDetailActivity.class.getName()));
        return started[0];
    }

    private static String value(RecyclerView list, int row) {
        // Reads txtValue of a laid-out row; the list must have been through layout first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txtValue)).getText().toString();
    }

}
