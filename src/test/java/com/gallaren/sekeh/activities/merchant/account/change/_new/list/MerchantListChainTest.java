/*
 * Walks the merchant list, branch list and terminal list against a test payment server seeded in
 * start, checking each screen's rows and the intent that a tapped row starts. Each screen is built
 * from the intent its predecessor started, so the screens are joined only through those intents.
 * The CALLER extra set on the first intent decides which screen the chosen terminal finally opens:
 * getBindingAdapter for "MERCHANT_CHANGE_ACCOUNT_NUMBER", isRemoved for "MERCHANT_HISTORY". Rows
 * are read only after rows has waited for data and laid the list out, because unlaid rows have no
 * view holder.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.account.change._new.list.barnches.MerchantBranchListActivity;
import com.gallaren.sekeh.activities.merchant.account.change._new.list.merchants.MerchantMerchantListActivity;
import com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal.MerchantTerminalListActivity;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.getBindingAdapter;
import o.isRemoved;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A customer's merchants, a merchant's branches and a branch's terminals come from the terminals
 * the server holds; the terminal picked opens the step its caller asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantListChainTest {

    /**
     * A new server is started before each test and stopped after it, so each test sees only what
     * start seeds.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Four terminals are added, but only three are placed under a merchant and branch below;
        // "12121212" stays unplaced, which is why the first list shows two merchants.
        server.addTerminal("11223344", "Bakery center", "POS", "Bank A", "0101,0202", "active");
        server.addTerminal("55667788", "Bakery north", "POS", "Bank A", "0303", "active");
        server.addTerminal("99990000", "Pharmacy", "POS", "Bank B", "0404", "active");
        server.addTerminal("12121212", "Unplaced", "POS", "Bank B", "0505", "active");
        // "Bakery Co" (merchant 7) gets two branches, Center and North, each holding one terminal;
        // "Pharmacy Co" (merchant 8) gets one branch, South.
        server.placeTerminal("11223344", 7, "Bakery Co", 100, "Center");
        server.placeTerminal("55667788", 7, "Bakery Co", 200, "North");
        server.placeTerminal("99990000", 8, "Pharmacy Co", 300, "South");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void merchantThenBranchThenTerminalOpensTheAccountChangeForIt() {
        // Only this first intent is given the CALLER extra, yet the terminal screen reached three
        // steps later still obeys it, so each screen must pass it on in the intent it starts.
        Intent first = new Intent().putExtra(IntentExtraNames.write.CALLER.name(), "MERCHANT_CHANGE_ACCOUNT_NUMBER");
        MerchantMerchantListActivity merchants = Robolectric.buildActivity(MerchantMerchantListActivity.class, first).setup().get();
        RecyclerView list = rows(merchants);
        assertEquals("Bakery Co", rowText(list, 0, R.id.text_title));
        assertEquals("Pharmacy Co", rowText(list, 1, R.id.text_title));
        // Two rows, not three: the unplaced terminal adds no merchant.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 is "Bakery Co", so the branch list shows merchant 7's two branches, Center at 0
        // and North at 1.
        Intent toBranches = click(merchants, list, 0);
        assertEquals(MerchantBranchListActivity.class.getName(), toBranches.getComponent().getClassName());
        MerchantBranchListActivity branches = Robolectric.buildActivity(MerchantBranchListActivity.class, toBranches).setup().get();
        list = rows(branches);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("North", rowText(list, 1, R.id.text_title));

        // Branch Center holds only terminal 11223344, hence a single terminal row.
        Intent toTerminals = click(branches, list, 0);
        assertEquals(MerchantTerminalListActivity.class.getName(), toTerminals.getComponent().getClassName());
        MerchantTerminalListActivity terminals = Robolectric.buildActivity(MerchantTerminalListActivity.class, toTerminals).setup().get();
        list = rows(terminals);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bakery center", rowText(list, 0, R.id.txtTerminalName));

        Intent toChange = click(terminals, list, 0);
        assertEquals(getBindingAdapter.class.getName(), toChange.getComponent().getClassName());
        getBindingAdapter change = Robolectric.buildActivity(getBindingAdapter.class, toChange).setup().get();
        assertEquals("11223344", ((TextView) change.findViewById(R.id.edtTerminalId)).getText().toString());
        // The account numbers seeded as "0101,0202" come out one per line on the change screen.
        assertEquals("0101\n0202", ((TextView) change.findViewById(R.id.txtAccountNumber)).getText().toString());
    }

    @Test
    public void anotherCallerGetsTheTerminalsPayments() {
        Intent first = new Intent().putExtra(IntentExtraNames.write.CALLER.name(), "MERCHANT_HISTORY");
        MerchantMerchantListActivity merchants = Robolectric.buildActivity(MerchantMerchantListActivity.class, first).setup().get();
        // Row 1 (Pharmacy Co) leads to branch South and terminal 99990000.
        MerchantBranchListActivity branches = Robolectric.buildActivity(MerchantBranchListActivity.class, click(merchants, rows(merchants), 1)).setup().get();
        MerchantTerminalListActivity terminals = Robolectric.buildActivity(MerchantTerminalListActivity.class, click(branches, rows(branches), 0)).setup().get();

        Intent next = click(terminals, rows(terminals), 0);
        assertEquals(isRemoved.class.getName(), next.getComponent().getClassName());
        isRemoved history = Robolectric.buildActivity(isRemoved.class, next).setup().get();
        RecyclerView payments = history.findViewById(R.id.rclHistory);
        // The wait is on the adapter alone, not on rows, because no payments were made to this
        // terminal and the count stays zero.
        runUntil(() -> payments.getAdapter() != null);
        assertEquals(0, payments.getAdapter().getItemCount());
    }

    @Test
    public void aMerchantTheServerDoesNotHoldIsRefused() {
        // Merchant 9 was never placed on the server; it is handed straight to the branch list in
        // the "merchant" extra, skipping the merchant list.
        Merchant unknown = new Merchant();
        unknown.merchantId = 9;
        unknown.merchantName = "Nobody";
        MerchantBranchListActivity branches = Robolectric.buildActivity(MerchantBranchListActivity.class,
                new Intent().putExtra("merchant", unknown)).setup().get();
        runUntil(() -> firstMessage(branches) != null);

        assertEquals("Unknown merchant 9", firstMessage(branches));
        // On refusal the list is left without an adapter rather than given an empty one.
        assertNull(((RecyclerView) branches.findViewById(R.id.recycler_merchant_customer_list)).getAdapter());
    }

    /**
     * Waits for at least one row, so it suits only lists expected to be non-empty; layoutTall then
     * gives every row a view holder for rowText and click.
     */
    private static RecyclerView rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_merchant_customer_list);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ScreenTestSupport.layoutTall(list);
        return list;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be within what layoutTall placed.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static Intent click(Activity screen, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs any work the click posted, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the tap started nothing; each call also takes that intent off the
        // recorded queue.
        return shadowOf(screen).getNextStartedActivity();
    }

}
