/*
 * Robolectric tests for ScoreAndGiftHistoryActivity, which has a score tab and a gift tab.
 * startServer fills a PaymentServerStandIn with twelve score changes and starts a
 * ConfigServerStandIn told to answer histories from it. It then points ApiService at the config
 * server, and stopServer shuts both servers down. The answers do not come at once, so each test
 * sleeps and idles the main looper until the list gets an adapter. The test then lays the list out
 * tall before reading rows or switching tabs.
 */
package com.gallaren.sekeh.activities.history;

import static com.gallaren.sekeh.ScreenTestSupport.post;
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
import com.gallaren.sekeh.model.lottery.GiftsUserModel;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import o.IntentKeys;

@RunWith(RobolectricTestRunner.class)
public class ScoreAndGiftHistoryActivityTest {

    private ConfigServerStandIn server;
    private PaymentServerStandIn payments;
    private String paymentsUrl;

    @Before
    public void startServer() throws Exception {
        payments = new PaymentServerStandIn();
        paymentsUrl = payments.start();
        // the newest change, listed first, is entry 1
        for (int i = 12; i >= 1; i--) {
            // An even i gives 1000 × i and an odd i gives −100 × i. Entry 1 is therefore −100 and
            // entry 2 is 2000, which the score rows show as -100 and 2,000.
            payments.addScoreChange(i % 2 == 0 ? 1000 * i : -100 * i, "Score", "entry " + i, "2026-12-01 10:20:30");
        }
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        server.answerHistoriesFrom(payments);
        // setBaseUrl sends the app's API calls to the config server, which answers score and gift
        // histories from payments.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        payments.stop();
    }

    @Test
    public void listsTheFirstPageOfScoresAndTheGiftTabHasNone() throws Exception {
        ScoreAndGiftHistoryActivity activity = Robolectric.buildActivity(ScoreAndGiftHistoryActivity.class).setup().visible().get();
        RecyclerView scores = activity.findViewById(R.id.rclScores);
        // Up to 100 rounds of 50 ms, about five seconds, for the answer to arrive and the adapter
        // to be set. Each idle runs the callbacks posted to the main looper.
        for (int i = 0; i < 100 && scores.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An exact height of 4000 leaves room for the rows read below, so getChildAt reaches rows
        // 0 and 1.
        scores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        scores.layout(0, 0, 1080, 4000);

        // Twelve changes exist, but the first page holds ten.
        assertEquals(10, scores.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, scores.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNoData).getVisibility());
        assertEquals("entry 1", ((TextView) scores.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("-100", ((TextView) scores.getChildAt(0).findViewById(R.id.points)).getText().toString());
        assertEquals("2,000", ((TextView) scores.getChildAt(1).findViewById(R.id.points)).getText().toString());
        // The row shows only the time part of the stored timestamp.
        assertEquals("10:20:30", ((TextView) scores.getChildAt(0).findViewById(R.id.time)).getText().toString());

        // Idling before each tab tap lets the bound tab buttons accept the click. There are no
        // gifts in this test, so the gift tab hides the list and shows layoutNoData.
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
        // a gift card the user adds to the wallet
        payments.addGift("1234-5678", 50000);
        // An inquiry on the gift code returns a trackingCode. Consuming with that code gives the
        // user the gift, so the gift tab then has exactly one entry.
        String trackingCode = post(paymentsUrl, "gift/inquiry", "{\"ticketId\":\"1234-5678\"}").get("trackingCode").getAsString();
        post(paymentsUrl, "gift/consume", "{\"ticketId\":\"1234-5678\",\"trackingCode\":\"" + trackingCode + "\"}");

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
        assertEquals("Gift card", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());

        row.performClick();
        // The tapped row starts GiftDetailActivity, with the gift under
        // IntentKeys.Extra.GIFT.name() still carrying the value 1234-5678.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1234-5678", ((GiftsUserModel) opened.getSerializableExtra(IntentKeys.Extra.GIFT.name())).getValue());
    }
}
