/*
 * Tests a lottery event's detail screen, which gets the event as a ResponseLotteryEventsModel
 * under "data". A type 1 event costs score: with enough score the user gains a chance and the
 * server deducts the event's score, and with too little the screen refuses before the server is
 * touched. A type 2 event shows extra fields and needs a card picked through CardsActivity and a
 * reference typed before a chance is granted.
 */
package com.gallaren.sekeh.activities.lottery.lottery_detail;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lottery event's screen shows the user's chances and takes part with score or a paid card. */
@RunWith(RobolectricTestRunner.class)
public class LotteryDetailActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addLotteryEvent(7, 1, 50, "Spring draw", "A phone", true);
        server.addLotteryEvent(9, 2, 0, "Card draw", "A trip", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds the model with Gson from JSON, so its fields are set by key. The title becomes "Draw
     * " followed by the id, which the first test checks.
     */
    private static ResponseLotteryEventsModel event(int id, int type, int score) {
        return new Gson().fromJson("{\"id\":" + id + ",\"type\":" + type + ",\"score\":" + score
                + ",\"title\":\"Draw " + id + "\",\"awards\":\"A prize\",\"active\":true}", ResponseLotteryEventsModel.class);
    }

    private static LotteryDetailActivity open(ResponseLotteryEventsModel event) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class).putExtra("data", event);
        return Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void withEnoughScoreTheUserTakesAChanceAndTheServerTakesTheScore() {
        // The server's score and Global's stored score are both set to 120, so the screen and the
        // server start from the same figure.
        server.setScore(120);
        Global.setScore(RuntimeEnvironment.getApplication(), 120);
        LotteryDetailActivity activity = open(event(7, 1, 50));
        runUntil(() -> !text(activity, R.id.text_participate_detail).isEmpty());
        assertEquals("Draw 7", text(activity, R.id.main_title));
        assertEquals("هر 50 امتیاز یک شانس", text(activity, R.id.text_participate_detail));

        activity.findViewById(R.id.relative_begin).performClick();
        // After the tap the text is polled until it shows the count, because the reply arrives
        // later.
        runUntil(() -> text(activity, R.id.text_participate_detail).contains("1"));
        assertEquals("تعداد شانس شما 1 عدد", text(activity, R.id.text_participate_detail));
        assertEquals("Chance 1 taken", lastMessage(activity));
        // The server deducts the event's score once: 120 minus 50 leaves 70.
        assertEquals(70, server.score());
    }

    @Test
    public void tooLittleScoreIsRefusedBeforeAnythingIsSent() {
        server.setScore(10);
        Global.setScore(RuntimeEnvironment.getApplication(), 10);
        // 10 is below the event's 50, so the tap is refused on the screen and the server's score
        // stays at 10.
        LotteryDetailActivity activity = open(event(7, 1, 50));
        runUntil(() -> !text(activity, R.id.text_participate_detail).isEmpty());
        activity.findViewById(R.id.relative_begin).performClick();
        assertEquals(activity.getString(R.string.text_coin_point_error), lastMessage(activity));
        assertEquals(10, server.score());
    }

    @Test
    public void aPaidEventNeedsTheCardPickedAndTheReference() {
        Global.setScore(RuntimeEnvironment.getApplication(), 0);
        // The score is 0 and the event costs 0 score, so this test exercises only the card path.
        LotteryDetailActivity activity = open(event(9, 2, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_expand).getVisibility());
        // With no card and no reference, the tap only shows a message.
        activity.findViewById(R.id.relative_begin).performClick();
        assertEquals("پر کردن فیلدها الزامی میباشد", lastMessage(activity));

        activity.findViewById(R.id.buttonCards).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CardsActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is started for a result and given code 2 as an int extra.
        assertEquals(2, picker.getIntExtra("code", 0));
        // The result carries the card as JSON, and its pan is written into edit_pan.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"pan\":\"6037991234567890\"}"));
        assertEquals("6037991234567890", text(activity, R.id.edit_pan));

        ((TextView) activity.findViewById(R.id.edit_reference)).setText("1234567890");
        // The first message has gone by the time the user is done.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        // With a card and a reference both filled in, the same tap now yields one chance.
        activity.findViewById(R.id.relative_begin).performClick();
        runUntil(() -> text(activity, R.id.text_participate_detail).contains("1"));
        assertEquals("تعداد شانس شما 1 عدد", text(activity, R.id.text_participate_detail));
    }
}
