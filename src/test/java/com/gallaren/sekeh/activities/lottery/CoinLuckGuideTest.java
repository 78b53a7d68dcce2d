/*
 * Tests the coin game's guide screen against the payment server, which is seeded with four gift
 * types, five game image parts and a score of 50. The test waits for the score to appear, then
 * checks each level's description, which is built from the price and the gift count. It then opens
 * the silver rewards and the game itself. Each started intent is also built into its activity, to
 * show that the target screen accepts it.
 */
package com.gallaren.sekeh.activities.lottery;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.newgame.NewCoinLuck;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin game's guide: the user's coins, the price and gifts of each box level and the game
 * itself, from the payment server's stand-in (lottery/giftTypes).
 */
@RunWith(RobolectricTestRunner.class)
public class CoinLuckGuideTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Two BRONZE gifts at 10, one SILVER at 30 and one GOLD at 80 give the (price, count)
        // pairs (10, 2) and (80, 1) checked below, and a one-item list for SILVER.
        server.addGiftType(1, "CHARGE", "Top-up 10,000", "BRONZE", 10);
        server.addGiftType(2, "CHARGE", "Top-up 20,000", "BRONZE", 10);
        server.addGiftType(3, "DISCOUNT", "Cinema ticket", "SILVER", 30);
        server.addGiftType(4, "DISCOUNT", "Flight discount", "GOLD", 80);
        // The five game image parts are registered before any screen opens.
        for (String part : new String[]{"cloud", "sekeh_front", "gold_container", "silver_container", "bronze_container"}) {
            server.addGameImage(part, "");
        }
        server.setScore(50);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theGuideShowsTheCoinsAndEachLevelsBoxThenItsGiftsAndTheGame() {
        CoinLuckGuidActivity guide = Robolectric.buildActivity(CoinLuckGuidActivity.class).setup().get();
        TextView score = guide.findViewById(R.id.score);
        // The score arrives after setup(), so the test waits until the text is non-empty before
        // comparing it with the server's 50.
        TestLooper.runUntilHolds(() -> score.getText().length() > 0);
        assertEquals("50", score.getText().toString());
        assertEquals(guide.getString(R.string.coin_level_desc, 10, 2), text(guide, R.id.text_bronze_desc));
        assertEquals(guide.getString(R.string.coin_level_desc, 80, 1), text(guide, R.id.text_gold_desc));

        guide.findViewById(R.id.linear_silver_rewards).performClick();
        // The main looper is drained after the click so that any posted work runs before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent rewards = shadowOf(guide).getNextStartedActivity();
        assertEquals(CoinLuckRewardsActivity.class.getName(), rewards.getComponent().getClassName());
        assertEquals("SILVER", rewards.getStringExtra("type"));
        assertEquals(1, ((List<?>) rewards.getSerializableExtra("data")).size());
        // Building the rewards screen from the received intent checks that the "type" and "data"
        // extras are enough for it to start.
        Robolectric.buildActivity(CoinLuckRewardsActivity.class, rewards).setup();

        guide.findViewById(R.id.relative_begin).performClick();
        Intent game = shadowOf(guide).getNextStartedActivity();
        assertEquals(NewCoinLuck.class.getName(), game.getComponent().getClassName());
        // After setup() the game screen has not finished, so it accepted the intent from the
        // guide.
        NewCoinLuck coinLuck = Robolectric.buildActivity(NewCoinLuck.class, game).setup().get();
        assertFalse(coinLuck.isFinishing());
    }
}
