/*
 * Tests the coin level rewards screen, which is opened with a "type" extra and a "data" list of
 * two GiftTypesModel entries. The type selects the title: GOLD shows the gold_rewards string, and
 * an unknown type leaves the title empty while both rewards are still listed. Tapping a row opens
 * WebViewActivity with that gift's url and title, and back finishes the screen without starting
 * anything.
 */
package com.gallaren.sekeh.activities.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rewards of a coin level are listed under that level's title; a reward opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CoinLuckRewardsActivityTest {

    /**
     * Every gift is marked GOLD, so the title chosen for "SILVER" or "PLATINUM" depends only on
     * the "type" extra and not on the gifts' own level.
     */
    private static GiftTypesModel gift(String title, String url) {
        GiftTypesModel gift = new GiftTypesModel();
        gift.title = title;
        gift.url = url;
        gift.level = "GOLD";
        return gift;
    }

    private static CoinLuckRewardsActivity open(String type) {
        ArrayList<GiftTypesModel> gifts = new ArrayList<>();
        gifts.add(gift("Cinema ticket", "https://gifts.example/cinema"));
        gifts.add(gift("Taxi credit", "https://gifts.example/taxi"));
        // The ArrayList is passed as a Serializable extra under "data", as the guide screen does
        // in CoinLuckGuideTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinLuckRewardsActivity.class)
                .putExtra("type", type).putExtra("data", gifts);
        CoinLuckRewardsActivity activity = Robolectric.buildActivity(CoinLuckRewardsActivity.class, intent).setup().get();
        // The main looper is drained so that work posted during setup runs before the tests read
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void goldRewardsAreListedAndOneOpensItsPage() {
        CoinLuckRewardsActivity activity = open("GOLD");
        assertEquals(activity.getString(R.string.gold_rewards), ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_rewards);
        // The list is laid out so that both rows exist as children; without this, getChildCount
        // would not reach 2.
        ScreenTestSupport.layout(list);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Taxi credit", ((TextView) second.findViewById(R.id.text_title)).getText().toString());

        // The second row is tapped so the test can tell that the extras come from the row clicked
        // and not from the first gift.
        second.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://gifts.example/taxi", page.getStringExtra("url"));
        assertEquals("Taxi credit", page.getStringExtra("title"));
    }

    @Test
    public void unknownLevelKeepsTheLayoutTitleButStillListsTheRewards() {
        CoinLuckRewardsActivity activity = open("PLATINUM");
        // PLATINUM matches no level, so the title keeps the layout's empty text, while the adapter
        // still holds both gifts.
        assertEquals("", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_rewards);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void backClosesTheScreen() {
        CoinLuckRewardsActivity activity = open("SILVER");
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(true, activity.isFinishing());
        // Back only finishes the screen and opens no other one.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
