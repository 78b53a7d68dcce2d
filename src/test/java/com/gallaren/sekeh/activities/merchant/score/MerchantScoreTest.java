/*
 * Runs the merchant points screens against the server: the main screen lists prize tiers, and its
 * prizes button opens the reward list. Card payments give a merchant points, the reward list marks
 * each tier selectable or not from those points, and taking a reward pays its amount into the
 * wallet, spends the points, finishes the screen and opens WalletActivity. rewards rebuilds the
 * list from the server, so a second build shows the points after spending.
 */
package com.gallaren.sekeh.activities.merchant.score;

import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payShopByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WalletActivity;
import com.gallaren.sekeh.activities.merchant.score.main.MerchantScoreMainActivity;
import com.gallaren.sekeh.activities.merchant.score.rewardlist.MerchantScoreRewardListActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchants' points: the table, a merchant's points earned by the payments made to it, and a reward taken into the wallet. */
@RunWith(RobolectricTestRunner.class)
public class MerchantScoreTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
        server.addTerminal("55667788", "Books", "POS", "Bank B", "0202", "active");
        // Two tiers: 2 points for 50000 and 5 points for 200000.
        server.addScorePrize(2, 50000);
        server.addScorePrize(5, 200000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tableIsShownAndItsPrizesButtonOpensTheRewards() {
        MerchantScoreMainActivity screen = Robolectric.buildActivity(MerchantScoreMainActivity.class).setup().get();
        RecyclerView table = screen.findViewById(R.id.recycler_merchant_scores);
        runUntil(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 2);
        layout(table);

        assertEquals("2", text(table, 0, R.id.text_score));
        // Amounts are shown with thousands separators and the rial suffix.
        assertEquals("50,000 ریال", text(table, 0, R.id.text_prize));
        assertEquals("200,000 ریال", text(table, 1, R.id.text_prize));

        screen.findViewById(R.id.btn_prizes).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MerchantScoreRewardListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rewardTheMerchantsPointsReachGoesToTheWalletAndSpendsThePoints() {
        payShopByCard(PAN, "11223344", 10000);
        payShopByCard(PAN, "55667788", 10000);
        // Two of the three payments go to 11223344, so that merchant has 2 points, as the score
        // text shows.
        payShopByCard(PAN, "11223344", 10000);

        MerchantScoreRewardListActivity screen = rewards("11223344");
        RecyclerView list = screen.findViewById(R.id.recycler_merchant_customer_list);
        assertTrue(((TextView) screen.findViewById(R.id.text_score)).getText().toString().endsWith("2"));
        // 2 points reach the first tier but not the second.
        assertEquals(screen.getString(R.string.label_selectable), text(list, 0, R.id.text_status));
        assertEquals(screen.getString(R.string.label_unselectable), text(list, 1, R.id.text_status));
        // An unreachable tier gets no click listener at all, not just a disabled look.
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.hasOnClickListeners());

        // Wallet balance on the server before the reward is taken.
        long before = server.wallet();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        runUntil(screen::isFinishing);
        assertEquals(WalletActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Worked: the wallet grows by exactly the first tier's 50000.
        assertEquals(before + 50000, server.wallet());

        // the two points are spent: the same reward is out of reach now
        MerchantScoreRewardListActivity again = rewards("11223344");
        RecyclerView after = again.findViewById(R.id.recycler_merchant_customer_list);
        assertEquals(again.getString(R.string.label_unselectable), text(after, 0, R.id.text_status));
    }

    private static MerchantScoreRewardListActivity rewards(String merchantId) {
        // The merchant id travels under the "data" extra.
        Intent intent = new Intent().putExtra("data", merchantId);
        MerchantScoreRewardListActivity screen = Robolectric.buildActivity(MerchantScoreRewardListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_merchant_customer_list);
        // Waits for both tiers, then lays the list out so text can read each row.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(list);
        return screen;
    }

}
