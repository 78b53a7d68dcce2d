/*
 * Drives MerchantListActivity under Robolectric against a PaymentServerStandIn seeded with three
 * terminals, in pick mode and in browse mode. Each test builds the screen and waits on the looper
 * until the adapter holds all three rows. It then lays the list out so view holders exist and
 * clicks rows by adapter position. In pick mode a click either finishes the screen with the
 * terminal as its result or is ignored. In browse mode a click fills and opens the bottom sheet,
 * and the search view filters the adapter.
 */
package com.gallaren.sekeh.activities.merchant;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The merchant's terminal list: fetched from the server's stand-in, picked or shown. */
@RunWith(RobolectricTestRunner.class)
public class MerchantListActivityTest {

    /**
     * Started before each test and stopped after it, so no terminals or recorded requests carry
     * over from one test to the next.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The assertions below show rows keep this order: position 0 is 11223344, 1 is 55667788
        // and 2 is 99001122.
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
        server.addTerminal("55667788", "Books", "POS", "Bank B", "0202", "inactive");
        server.addTerminal("99001122", "Web shop", "IPG", "Bank B", "0303", "active");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pickingHandsBackTheTappedTerminalButNotOneThatIsNoPos() {
        // With GET_TERMINAL set to true, a row click hands a result back instead of opening the
        // details sheet.
        Intent pick = new Intent().putExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
        MerchantListActivity screen = Robolectric.buildActivity(MerchantListActivity.class, pick).setup().get();
        RecyclerView list = waitForRows(screen, 3);

        // Position 2 is the IPG terminal, and the screen stays open, so a row of that type cannot
        // be picked.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertFalse(screen.isFinishing());

        // Position 1 is a POS terminal marked inactive, and it is still accepted.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The whole Terminal comes back as a Serializable extra under TERMINAL_ID, not just its id
        // string.
        Terminal picked = (Terminal) shadow.getResultIntent().getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
        assertEquals("55667788", picked.terminalId);
    }

    @Test
    public void browsingShowsTheTappedTerminalAndSearchNarrowsTheList() {
        MerchantListActivity screen = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView list = waitForRows(screen, 3);
        // Without the pick extra the list opens with the details sheet hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.nsvBottomSheet).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nsvBottomSheet).getVisibility());
        assertEquals("11223344", ((TextView) screen.findViewById(R.id.txtTerminalId)).getText().toString());
        assertEquals("Bank A", ((TextView) screen.findViewById(R.id.txtBankName)).getText().toString());
        // btnAccept closes the sheet again.
        screen.findViewById(R.id.btnAccept).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.nsvBottomSheet).getVisibility());

        // Passing false filters on the typed text without submitting; of the three ids only
        // 55667788 contains 5566, so one row is left.
        screen.searchView.setQuery("5566", false);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Returns the merchant list once it has exactly the given number of rows and its rows are laid
     * out.
     */
    private static RecyclerView waitForRows(MerchantListActivity screen, int rows) {
        RecyclerView list = screen.findViewById(R.id.rclMerchant);
        // The adapter can still be null before the server reply is handled, so the condition
        // checks for null before reading the count.
        runUntil(() -> !(list.getAdapter() == null || list.getAdapter().getItemCount() < rows));
        // Without a layout pass, findViewHolderForAdapterPosition returns null for every position.
        ScreenTestSupport.layout(list);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }
}
