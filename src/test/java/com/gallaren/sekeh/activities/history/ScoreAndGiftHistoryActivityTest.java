package com.gallaren.sekeh.activities.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.generals.Score;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;
import com.gallaren.sekeh.model.lottery.GiftsUserModel;
import com.gallaren.sekeh.standin.ConfigServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;

@RunWith(RobolectricTestRunner.class)
public class ScoreAndGiftHistoryActivityTest {

    private ConfigServerStandIn server;

    private static Score score(long points, String description) {
        Score score = new Score();
        score.score = BigDecimal.valueOf(points);
        score.description = description;
        score.dateTime = "2026-12-01 10:20:30";
        return score;
    }

    @Before
    public void startServer() throws Exception {
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        List<Score> history = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            history.add(score(i % 2 == 0 ? 1000 * i : -100 * i, "entry " + i));
        }
        server.setScores(history);
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheFirstPageOfScoresAndTheGiftTabHasNone() throws Exception {
        ScoreAndGiftHistoryActivity activity = Robolectric.buildActivity(ScoreAndGiftHistoryActivity.class).setup().visible().get();
        RecyclerView scores = activity.findViewById(R.id.rclScores);
        for (int i = 0; i < 100 && scores.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        scores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        scores.layout(0, 0, 1080, 4000);

        assertEquals(10, scores.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, scores.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNoData).getVisibility());
        assertEquals("entry 1", ((TextView) scores.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("-100", ((TextView) scores.getChildAt(0).findViewById(R.id.points)).getText().toString());
        assertEquals("2,000", ((TextView) scores.getChildAt(1).findViewById(R.id.points)).getText().toString());
        assertEquals("10:20:30", ((TextView) scores.getChildAt(0).findViewById(R.id.time)).getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_gift).performClick();
        assertEquals(View.GONE, scores.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutNoData).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_score).performClick();
        assertEquals(View.VISIBLE, scores.getVisibility());
    }

    @Test
    public void theGiftTabListsTheUsersGiftsAndATapOpensOne() throws Exception {
        GiftTypesModel charge = new GiftTypesModel();
        charge.title = "Charge code";
        charge.cloneable = true;
        GiftsUserModel gift = new GiftsUserModel();
        gift.giftType = charge;
        gift.value = "1234-5678";
        gift.dateTime = "2026-12-01 10:20:30";
        List<GiftsUserModel> won = new ArrayList<>();
        won.add(gift);
        server.setGifts(won);

        ScoreAndGiftHistoryActivity activity = Robolectric.buildActivity(ScoreAndGiftHistoryActivity.class).setup().visible().get();
        RecyclerView gifts = activity.findViewById(R.id.rclGifts);
        for (int i = 0; i < 100 && gifts.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_gift).performClick();
        assertEquals(View.VISIBLE, gifts.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNoData).getVisibility());
        gifts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 1080, 4000);

        assertEquals(1, gifts.getAdapter().getItemCount());
        View row = gifts.getChildAt(0);
        assertEquals("Charge code", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("10:20:30", ((TextView) row.findViewById(R.id.txtTime)).getText().toString());

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1234-5678", ((GiftsUserModel) opened.getSerializableExtra(IntentKeys.Extra.GIFT.name())).getValue());
    }
}
