/*
 * Tests the lottery events screen against the payment server, which is seeded with two events.
 * Opened with no extra, the screen lists both in the server's order and a row tap opens
 * LotteryDetailActivity with that event under "data". Opened with an EVENT_ID extra, it lists only
 * the matching event.
 */
package com.gallaren.sekeh.activities.lottery;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lottery screen lists the events the server holds, or only the one it is opened for; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class LotteryEventsActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The arguments follow the order of the JSON built in LotteryDetailActivityTest: id, type,
        // score, title, awards and active. Event 9 is inactive and is still listed below.
        server.addLotteryEvent(7, 1, 50, "Spring draw", "A phone", true);
        server.addLotteryEvent(9, 2, 0, "Autumn draw", "A trip", false);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Lays the list out first, because rows exist as children only after a layout pass.
     */
    private static String titleAt(RecyclerView list, int row) {
        ScreenTestSupport.layout(list);
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_title)).getText().toString();
    }

    @Test
    public void listsEveryEventAndThenOnlyTheOneAsked() {
        LotteryEventsActivity all = Robolectric.buildActivity(LotteryEventsActivity.class).setup().get();
        RecyclerView list = all.findViewById(R.id.recycler_lottery);
        // The adapter is set only once the events have arrived, so waiting for it also waits for
        // the server's answer.
        runUntil(() -> list.getAdapter() != null);
        assertEquals(all.getString(R.string.event), ((TextView) all.findViewById(R.id.main_title)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Spring draw", titleAt(list, 0));
        assertEquals("Autumn draw", titleAt(list, 1));
        // Tapping the second row checks that the detail intent carries event 9 rather than the
        // first event.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(com.gallaren.sekeh.activities.lottery.lottery_detail.LotteryDetailActivity.class.getName(),
                detail.getComponent().getClassName());
        assertEquals(9, ((com.gallaren.sekeh.model.game.ResponseLotteryEventsModel) detail.getSerializableExtra("data")).getId());

        // The id is passed as the String "9", while the model's getId() is compared with the int 9
        // above.
        Intent one = new Intent(RuntimeEnvironment.getApplication(), LotteryEventsActivity.class)
                .putExtra(IntentExtraNames.write.EVENT_ID.name(), "9");
        LotteryEventsActivity filtered = Robolectric.buildActivity(LotteryEventsActivity.class, one).setup().get();
        RecyclerView oneList = filtered.findViewById(R.id.recycler_lottery);
        runUntil(() -> oneList.getAdapter() != null);
        assertEquals(1, oneList.getAdapter().getItemCount());
        assertEquals("Autumn draw", titleAt(oneList, 0));
    }
}
