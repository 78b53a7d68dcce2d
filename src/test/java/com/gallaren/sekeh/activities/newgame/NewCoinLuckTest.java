/*
 * Tests the NewCoinLuck coin game and the lottery screens around it against a local server. Most
 * tests open the game directly with an intent that carries an image list and a gift response built
 * by gifts(). They then wait for the game's asynchronous load, through selectedEvent or
 * getResponse, before tapping anything. From the assertions, btn_a and rcl1 hold bronze gifts,
 * btn_b and rcl2 silver, and btn_c and rcl3 gold, while icon2 is the coin. The last test runs end
 * to end: a card payment earns points at the server, two draws each lower the server's score, and
 * the score each screen shows is checked at every step.
 */
package com.gallaren.sekeh.activities.newgame;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.payShopByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.lottery.CoinLuckGuidActivity;
import com.gallaren.sekeh.activities.lottery.LotteryEventsActivity;
import com.gallaren.sekeh.activities.lottery.lottery_detail.LotteryDetailActivity;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coin game: the gifts sit in their level's box, the running lottery event comes from the
 * payment server's stand-in and the coin opens it; a box with gifts zooms in (the other boxes
 * stop taking taps), an empty one or a coin with no event only shows a message. The score a
 * payment earns at the server is the one the events screen and the game show and take.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCoinLuckTest {

    /**
     * A JSON list of named images that open passes in the "images" extra.
     */
    private static final String IMAGES = "{\"images\":[{\"name\":\"cloud\",\"url\":\"\"},{\"name\":\"sekeh_front\",\"url\":\"\"},"
            + "{\"name\":\"gold_container\",\"url\":\"\"},{\"name\":\"silver_container\",\"url\":\"\"},{\"name\":\"bronze_container\",\"url\":\"\"}]}";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theGiftsSitInTheirBoxesAndTheCoinOpensTheRunningEvent() {
        // Only event 4 is added with the last flag true, and event 4 is the one selectedEvent
        // becomes.
        server.addLotteryEvent(3, 1, 20, "Autumn", "A bicycle", false);
        server.addLotteryEvent(4, 1, 30, "Winter", "A phone", true);
        // Two bronze gifts and one silver gift: rcl1 gets 2, rcl2 gets 1 and rcl3 gets 0.
        NewCoinLuck game = open(gifts("BRONZE", "SILVER", "BRONZE"));
        // The event list loads asynchronously, so the boxes and coin are checked only once an
        // event has been chosen.
        await(() -> game.selectedEvent != null);

        assertEquals(2, ((RecyclerView) game.findViewById(R.id.rcl1)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) game.findViewById(R.id.rcl2)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) game.findViewById(R.id.rcl3)).getAdapter().getItemCount());
        assertEquals(4, game.selectedEvent.getId());

        game.findViewById(R.id.icon2).performClick();
        Intent detail = shadowOf(game).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The coin passes the selected event itself in the "data" extra.
        assertEquals(4, ((ResponseLotteryEventsModel) detail.getSerializableExtra("data")).getId());
    }

    @Test
    public void aBoxWithGiftsZoomsInAndBackWhileAnEmptyBoxOrACoinWithoutEventOnlyTells() {
        // No events are added here, so selectedEvent stays null even after the response arrives.
        NewCoinLuck game = open(gifts("BRONZE", "GOLD"));
        // getResponse turning non-null marks the end of the load when no event will be selected.
        await(() -> NewCoinLuck.getResponse(game) != null);
        assertNull(game.selectedEvent);

        // btn_c zooms by the gold gifts: the other boxes stop taking taps
        game.findViewById(R.id.btn_c).performClick();
        assertFalse(game.findViewById(R.id.btn_a).isEnabled());
        assertFalse(game.findViewById(R.id.btn_b).isEnabled());
        // After a second of animation the other boxes take taps again, and a second tap on btn_c
        // zooms back out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(game.findViewById(R.id.btn_a).isEnabled());
        game.findViewById(R.id.btn_c).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, game.findViewById(R.id.btn_a).getVisibility());

        // btn_b zooms by the silver gifts, of which there are none
        game.findViewById(R.id.btn_b).performClick();
        // Silver has no gifts, so instead of zooming the bottom sheet opens with a message and
        // btn_a stays visible.
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, NewCoinLuck.getBehavior(game).getState());
        assertEquals("\u0633\u06a9\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                ((TextView) game.findViewById(R.id.text_dialog)).getText().toString());
        assertEquals(View.VISIBLE, game.findViewById(R.id.btn_a).getVisibility());

        // no running event: the coin opens nothing
        game.findViewById(R.id.icon2).performClick();
        // With no selected event the coin starts no activity and only sets the sheet's text.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0647\u06cc\u0686 \u062c\u0634\u0646\u0648\u0627\u0631\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                ((TextView) game.findViewById(R.id.text_dialog)).getText().toString());
    }

    @Test
    public void eachBoxZoomsByTheGiftsOfItsOwnLevel() {
        NewCoinLuck game = open(gifts("BRONZE"));
        await(() -> NewCoinLuck.getResponse(game) != null);

        // Gold is empty, so btn_c leaves btn_a enabled. Bronze has a gift, so btn_a zooms and
        // disables btn_c, which shows each box goes by its own level.
        game.findViewById(R.id.btn_c).performClick();
        assertTrue(game.findViewById(R.id.btn_a).isEnabled());
        game.findViewById(R.id.btn_a).performClick();
        assertFalse(game.findViewById(R.id.btn_c).isEnabled());
    }

    @Test
    public void thePointsAPaymentEarnsAreTheScoreTheEventsDrawAndTheCoinGameTake() {
        server.openCard("6037991234567893", "55555", 2000000);
        server.addTerminal("11223344", "Bakery", "POS", "Bank A", "0101", "active");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // Each draw below lowers the score by 50, this event's third argument: 120 → 70 → 20.
        server.addLotteryEvent(4, 1, 50, "Winter", "A phone", true);
        server.addGiftType(1, "CHARGE", "Top-up", "BRONZE", 10);
        // A single payment earns 120 points.
        server.setPointsPerPayment(120);
        // One shop payment of 10,000 at terminal 11223344 earns the 120 points.
        payShopByCard("6037991234567893", "11223344", 10000);

        // the events screen (the events menu's), its draw taken with the score
        LotteryEventsActivity events = Robolectric.buildActivity(LotteryEventsActivity.class).setup().get();
        RecyclerView list = events.findViewById(R.id.recycler_lottery);
        await(() -> list.getAdapter() != null);
        layout(list);
        // There is only one event, so the first row is event 4.
        list.getChildAt(0).performClick();
        LotteryDetailActivity draw = Robolectric.buildActivity(LotteryDetailActivity.class, shadowOf(events).getNextStartedActivity()).setup().get();
        // The draw screen shows 120, the score that one payment earned.
        assertEquals("امتیاز سکه شما: 120", text(draw, R.id.text_score));
        takeChance(draw, "1");
        // 120 - 50 = 70.
        assertEquals(70, server.score());

        // the coin game, through the guide the main screen's game button opens; its coin joins the draw
        CoinLuckGuidActivity guide = Robolectric.buildActivity(CoinLuckGuidActivity.class).setup().get();
        // The begin button is enabled only once the guide has finished loading.
        await(() -> guide.findViewById(R.id.relative_begin).isEnabled());
        guide.findViewById(R.id.relative_begin).performClick();
        NewCoinLuck game = Robolectric.buildActivity(NewCoinLuck.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        // The game shows 70, the score left after the first draw.
        assertEquals("امتیاز سکه: 70", text(game, R.id.score));
        await(() -> game.selectedEvent != null);
        game.findViewById(R.id.icon2).performClick();
        // The chance count reads 2 because the first draw on the same event is counted too.
        takeChance(Robolectric.buildActivity(LotteryDetailActivity.class, shadowOf(game).getNextStartedActivity()).setup().get(), "2");
        // 70 - 50 = 20.
        assertEquals(20, server.score());
    }

    /**
     * Waits until the detail text has loaded, taps begin, then waits until the text shows the
     * chance count expected after this draw.
     */
    private static void takeChance(LotteryDetailActivity draw, String chances) {
        await(() -> !text(draw, R.id.text_participate_detail).isEmpty());
        draw.findViewById(R.id.relative_begin).performClick();
        await(() -> text(draw, R.id.text_participate_detail).equals("تعداد شانس شما " + chances + " عدد"));
    }

    /**
     * Builds a gift response with one gift per level given, in that order, each with levelScore 10
     * and a total score of 50. Repeating a level puts more gifts in that level's box.
     */
    private static GenericResponseModel<GiftTypesModel> gifts(String... levels) {
        GenericResponseModel<GiftTypesModel> response = new GenericResponseModel<>();
        response.data = new ArrayList<>();
        for (String level : levels) {
            GiftTypesModel gift = new GiftTypesModel();
            gift.title = level + " gift";
            gift.level = level;
            gift.levelScore = 10;
            response.data.add(gift);
        }
        response.totalScore = 50;
        return response;
    }

    private static NewCoinLuck open(GenericResponseModel<GiftTypesModel> gifts) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCoinLuck.class)
                .putExtra("images", IMAGES)
                .putExtra("genericResponseModel", gifts);
        NewCoinLuck game = Robolectric.buildActivity(NewCoinLuck.class, intent).setup().get();
        // A missing bottom-sheet behaviour would make the message checks on the sheet meaningless,
        // so it is asserted here.
        assertNotNull(NewCoinLuck.getBehavior(game));
        return game;
    }
}
