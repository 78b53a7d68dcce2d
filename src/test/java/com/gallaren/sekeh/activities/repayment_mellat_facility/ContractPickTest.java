/*
 * Covers the two screens used to find a facility contract by card. The card screen lists the
 * bank's cards, gets a token for a tapped card and hands that card back. ListContractActivity
 * lists the contracts held with one card and hands back the one tapped. Each test starts a payment
 * server with two cards and three loans, two of them on BANK_CARD, and the expected amounts are
 * read back from that server.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finding a contract by card: the bank's cards, then the contracts held with the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ContractPickTest {

    private static final String BANK_CARD = "6104337712345678";
    private static final String OTHER_CARD = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // Loans are added as contract, card, kind, holder, instalment, instalments left and
        // instalments due; BANK_CARD holds two contracts and OTHER_CARD holds one.
        server = startStandIn();
        server.openCard(OTHER_CARD, "55555", 1000);
        server.openCard(BANK_CARD, "12345", 1000);
        server.addLoan("20001111", BANK_CARD, "Mortgage", "Ali Rezaei", 700000, 6, 1);
        server.addLoan("20002222", BANK_CARD, "Car", "Ali Rezaei", 250000, 3, 0);
        server.addLoan("30003333", OTHER_CARD, "Home", "Sara Ahmadi", 100000, 2, 2);
        // Both card prefixes are listed for the single bank in the bank data.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\",\"610433\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Measures the list at exactly 1080×1920 and lays it out so it creates and binds view holders;
     * findViewHolderForAdapterPosition returns null for a list that was never laid out.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theCardsListedAreTheBanksAndATappedOneIsTokenedThenHandedBack() {
        MellatCardActivity screen = open(MellatCardActivity.class, new Intent());
        RecyclerView cards = screen.findViewById(R.id.cardList);
        // The cards load asynchronously, so the test waits until the adapter exists and holds
        // exactly one card.
        runUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
        assertEquals(1, cards.getAdapter().getItemCount());

        // The card has no token yet: the first tap asks the server for one and keeps it.
        laidOut(cards).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutCard).performClick();
        // Polls the card table in AppDatabase until some card has a token.
        runUntil(() -> com.gallaren.sekeh.data.room.AppDatabase.getInstance().cardDao().getAll().stream()
                .anyMatch(c -> c.token != null));
        // Redrawn after the token through the bank's filter: its card is still the only one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cards.getAdapter().getItemCount());
        // Now that the card has a token, the second tap hands it back instead of asking for one
        // again.
        laidOut(cards).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutCard).performClick();

        assertTrue(screen.isFinishing());
        // The card comes back as JSON in the card extra; it must be BANK_CARD and must carry the
        // token.
        CardModel picked = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("card"), CardModel.class);
        assertEquals(BANK_CARD, picked.pan);
        assertNotNull(picked.token);
    }

    @Test
    public void theContractsOfTheCardAreListedAndTheOneTappedIsHandedBackWithItsAmounts() {
        ListContractActivity screen = open(ListContractActivity.class,
                new Intent().putExtra("pan", BANK_CARD).putExtra("panMask", "610433******5678"));
        RecyclerView list = screen.findViewById(R.id.lstItems);
        runUntil(() -> list.getAdapter() != null);
        // BANK_CARD holds two contracts; the contract on OTHER_CARD is not listed.
        assertEquals(2, list.getAdapter().getItemCount());

        View row = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        // Each row shows the masked number passed in panMask, not the full one.
        assertEquals("610433******5678", ((TextView) row.findViewById(R.id.pan)).getText().toString());
        // Its details are asked when shown.
        String contract = ((TextView) row.findViewById(R.id.contractNumber)).getText().toString();
        row.findViewById(R.id.detailsShow).performClick();
        runUntil(() -> ((TextView) row.findViewById(R.id.debt)).getText().length() > 0);
        // A second of idle time lets the main looper finish what showing the details posted before
        // the details view is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rootView).getVisibility());

        row.performClick();
        Intent picked = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The contract number shown is the contractId followed by a hyphen and more.
        assertTrue(contract.startsWith(picked.getStringExtra("contractId") + "-"));
        long[] owed = server.loanOwed(picked.getStringExtra("contractId"));
        // Amounts come back as US-formatted strings with grouping commas, the total from owed[0]
        // and the due amount from owed[1]; 700000, for example, would read 700,000.
        assertEquals(String.format(java.util.Locale.US, "%,d", owed[0]), picked.getStringExtra("totalAmount"));
        assertEquals(String.format(java.util.Locale.US, "%,d", owed[1]), picked.getStringExtra("dueAmount"));
        assertEquals("Ali Rezaei", picked.getStringExtra("customerName"));
    }

    @Test
    public void aContractTappedAfterAnothersDetailsIsHandedBackWithoutThem() {
        ListContractActivity screen = open(ListContractActivity.class,
                new Intent().putExtra("pan", BANK_CARD).putExtra("panMask", "610433******5678"));
        RecyclerView list = screen.findViewById(R.id.lstItems);
        runUntil(() -> list.getAdapter() != null);
        View first = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.detailsShow).performClick();
        runUntil(() -> ((TextView) first.findViewById(R.id.debt)).getText().length() > 0);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Only the row whose details were fetched can hand back amounts; row 1 was never expanded,
        // so no totalAmount is returned.
        assertNull(shadowOf(screen).getResultIntent().getStringExtra("totalAmount"));
    }

    @Test
    public void aCardHoldingNoContractsSaysSo() {
        ListContractActivity screen = open(ListContractActivity.class,
                new Intent().putExtra("pan", "6104330000000000").putExtra("panMask", "610433******0000"));
        RecyclerView list = screen.findViewById(R.id.lstItems);
        runUntil(() -> list.getAdapter() != null);

        assertEquals(0, list.getAdapter().getItemCount());
        // With no contracts the list is empty and the l1_charity view is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.l1_charity).getVisibility());
    }
}
