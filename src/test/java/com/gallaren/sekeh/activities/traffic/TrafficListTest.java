/*
 * Drives the list of unpaid traffic passages for a plate against a local server. start() seeds
 * that server with two passages for PLATE9 and a wallet of 1000000. open() launches the list
 * screen with the plate as an extra and waits for its adapter. rows() flushes pending work and
 * lays the list out on every call so that row views can be clicked. The tests pick rows, read the
 * summed amount, press next, and then check the server's unpaid passages and wallet. The cases
 * cover paying, unpicking, a wallet too small for the sum, a sum beyond int range, and a plate
 * with nothing due.
 */
package com.gallaren.sekeh.activities.traffic;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.list.TrafficListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import core.app.base.constants.Keys;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A plate's traffic zone passages not paid: listed, the ones picked add up and are paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class TrafficListTest {

    /**
     * No passages are seeded for this plate in start(), so it serves the empty case and the
     * large-sum case.
     */
    private static final String PLATE = "221234567";
    private static final String PLATE9 = "123456789";

    private PaymentServerStandIn server;
    /**
     * Ids the server returned for the two seeded passages, used to tell which one is still unpaid.
     */
    private String first;
    private String second;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        first = server.addPollutionPassage(PLATE9, 300000, "1405/09/01 08:10");
        second = server.addPollutionPassage(PLATE9, 450000, "1405/09/02 09:30");
        // The wallet is set here, and a test may lower it before it opens the screen.
        server.setWallet(1000000);
        // Points the app's API client at the address the server started on.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stop() {
        server.stop();
    }

    private static TrafficListActivity open(String plate) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficListActivity.class)
                .putExtra(Keys.Extra.PLAQUE.name(), plate);
        TrafficListActivity activity = Robolectric.buildActivity(TrafficListActivity.class, intent).setup().get();
        // Returns only after rows() finds an adapter, that is, once the passage list has loaded.
        runUntilHolds(() -> rows(activity) != null);
        return activity;
    }

    private static RecyclerView rows(FragmentActivity activity) {
        // Flushes pending work before each look, so the list reflects the latest answer.
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_traffic_list);
        // Null tells callers the list has not loaded yet; open() and the waits below poll on it.
        if (list.getAdapter() == null) {
            return null;
        }
        ScreenTestSupport.layout(list);
        return list;
    }

    @Test
    public void thePassagesPickedArePaidFromTheWalletAndLeaveTheList() {
        TrafficListActivity activity = open(PLATE9);
        assertEquals(2, rows(activity).getChildCount());
        assertTrue(text(activity, R.id.txtPlaque).startsWith("12 "));

        // Row 1 is the second passage, 450000, so the amount shows that passage alone.
        rows(activity).getChildAt(1).performClick();
        assertEquals("450,000 ریال", text(activity, R.id.txtAmount));
        activity.findViewById(R.id.btnNext).performClick();
        // The payment is first confirmed on the server side, and then the screen's list must
        // reload down to one row.
        runUntilHolds(() -> server.unpaidPollutionPassages(PLATE9).size() == 1);
        runUntilHolds(() -> rows(activity) != null && rows(activity).getAdapter().getItemCount() == 1);

        // Only the first passage stays unpaid, and the wallet drops from 1000000 by 450000 to
        // 550000.
        assertEquals(new LinkedHashSet<>(Collections.singletonList(first)), server.unpaidPollutionPassages(PLATE9));
        assertEquals(550000, server.wallet());
        // After paying, the picked sum goes back to zero.
        assertEquals("0 ریال", text(activity, R.id.txtAmount));
    }

    @Test
    public void pickingTwiceUnpicksAndNothingPickedIsNotSent() {
        TrafficListActivity activity = open(PLATE9);
        rows(activity).getChildAt(0).performClick();
        rows(activity).getChildAt(1).performClick();
        // With both rows picked, 300000 + 450000 = 750000.
        assertEquals("750,000 ریال", text(activity, R.id.txtAmount));
        rows(activity).getChildAt(0).performClick();
        rows(activity).getChildAt(1).performClick();
        // A second click on each row takes it back out of the sum.
        assertEquals("0 ریال", text(activity, R.id.txtAmount));

        activity.findViewById(R.id.btnNext).performClick();

        // With nothing picked, next shows the selection prompt and both passages stay unpaid on
        // the server.
        assertEquals(activity.getString(R.string.traffic_pollution_select), lastMessage(activity));
        assertEquals(new LinkedHashSet<>(Arrays.asList(first, second)), server.unpaidPollutionPassages(PLATE9));
    }

    @Test
    public void aWalletShortOfTheSumRefusesAndKeepsThePassages() {
        // 500000 is below the 750000 that both passages add up to.
        server.setWallet(500000);
        TrafficListActivity activity = open(PLATE9);
        rows(activity).getChildAt(0).performClick();
        rows(activity).getChildAt(1).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> lastMessage(activity) != null);

        // The server's refusal text reaches the screen; no passage is paid and the wallet is
        // unchanged.
        assertEquals("Insufficient wallet balance", lastMessage(activity));
        assertEquals(2, server.unpaidPollutionPassages(PLATE9).size());
        assertEquals(500000, server.wallet());
    }

    @Test
    public void aSumPastTwoBillionRialsIsShownWhole() {
        // 3000000000 is larger than Integer.MAX_VALUE (2147483647), and the amount shown is
        // checked digit for digit.
        server.addPollutionPassage(PLATE, 3000000000L, "1405/09/03 10:00");
        TrafficListActivity activity = open(PLATE);
        rows(activity).getChildAt(0).performClick();
        assertEquals("3,000,000,000 ریال", text(activity, R.id.txtAmount));
    }

    @Test
    public void aPlateWithNoPassagesShowsTheEmptyNote() {
        TrafficListActivity activity = open(PLATE);
        assertEquals(0, rows(activity).getAdapter().getItemCount());
        // When the server answers with nothing, the no-data layout is shown and no message
        // appears.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutNoData).getVisibility());
        assertNull(lastMessage(activity));
    }
}
