/*
 * Robolectric tests for ScoreHistoryActivity, run against a PaymentServerStandIn that startStandIn
 * starts and that is filled with twelve score changes. runUntil drives the main looper until a
 * condition holds. The tests wait for the first page of ten, scroll to the end for the last two,
 * and see the screen close when the server is stopped before it opens.
 */
package com.gallaren.sekeh.activities.history;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The score history shows the server's score changes a page at a time, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ScoreHistoryActivityTest {
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        for (int i = 1; i <= 12; i++) {
            // Every fourth change is −5 and the rest are 10. The day digit i % 9 + 1 stays between
            // 1 and 9, so the zero-padded day is always valid; for example, i = 12 gives 4.
            server.addScoreChange(i % 4 == 0 ? -5 : 10, "Score", "Change " + i, "2026-12-0" + (i % 9 + 1) + " 10:00:00");
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String titleAt(RecyclerView list, int row) {
        ScreenTestSupport.layout(list);
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void showsTheLatestPageAndAddsTheNextWhenScrolledToTheEnd() {
        ScoreHistoryActivity activity = Robolectric.buildActivity(ScoreHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rclScores);
        runUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
        // Change 12 was added last and shows first.
        assertEquals("Change 12", titleAt(list, 0));

        // A scroll far past the end reaches the last row, which makes the screen ask for the next
        // page.
        list.scrollBy(0, 100000);
        runUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedRequestClosesTheScreen() {
        // Stopping the server before the screen opens makes its request fail. The screen then
        // finishes, and its list adapter is left with no items.
        server.stop();
        ScoreHistoryActivity activity = Robolectric.buildActivity(ScoreHistoryActivity.class).setup().get();
        runUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rclScores)).getAdapter().getItemCount());
    }
}
