/*
 * Drives the Shaparak balance screen against a local payment server that is started fresh for each
 * test. Setup opens a funded card, registers it through tsmRegister, marks the returned key as
 * registered at Shaparak, and closes the round with tsmInquiry so the server lists the card with
 * its token. Each test opens the screen with a menu extra, hands back the card as if the card list
 * had returned it, then types the second PIN and CVV2. One test checks the shown balance and the
 * service screen the menu leads to; the other checks the refusals. Teardown stops the server, so
 * no server state carries over between tests.
 */
package com.gallaren.sekeh.activities.card;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.post;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;
import com.gallaren.sekeh.activities.pichak.receive.inquiry.PichakReceiveInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The balance of a card registered at Shaparak, checked by its second PIN and CVV2 before a cheque service opens. */
@RunWith(RobolectricTestRunner.class)
public class ShaparakCardBalanceTest {

    private static final String SOURCE = "6037991234567893";
    private static final String MOBILE = "09121234567";

    private PaymentServerStandIn server;
    private String baseUrl;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        // start returns the server's base URL. It must reach ApiService before any screen opens,
        // or the screen's requests would go elsewhere.
        baseUrl = server.start();
        ApiService.setBaseUrl(baseUrl);
        // The second PIN is 12345 and the balance is 500000; the first test expects this balance
        // on screen.
        server.openCard(SOURCE, "12345", 500000);
        // The keyId returned here ties the next two calls together, so the order is register, then
        // mark at Shaparak, then inquire.
        String keyId = post(baseUrl, "card/tsmRegister", "{\"mobileNumber\":\"" + MOBILE + "\",\"type\":\"1\"}").get("keyId").getAsString();
        server.registerAtShaparak(keyId, SOURCE);
        // The inquiry with the shaparak referer completes registration, so card/getCards returns
        // the card with its token, which pick relies on.
        post(baseUrl, "card/tsmInquiry", "{\"mobileNumber\":\"" + MOBILE + "\",\"keyId\":\"" + keyId + "\",\"referer\":\"shaparak\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aPickedCardShowsItsBalanceAndOpensTheMenusChequeService() throws Exception {
        InquiryBalanceShaparakActivity screen = open();
        // The title comes from the menu that open puts in the intent.
        assertEquals("Cheque confirmation", ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        pick(screen);
        ((EditText) screen.findViewById(R.id.editViewSecPin)).setText("12345");
        ((EditText) screen.findViewById(R.id.editViewCvv2)).setText("123");
        screen.findViewById(R.id.btnNext).performClick();
        // The balance reply arrives asynchronously, so the looper is run until the screen starts
        // its next activity.
        runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        // The 500000 balance is shown grouped by thousands, followed by the rial unit.
        assertEquals("500,000 ریال", ((TextView) screen.findViewById(R.id.msg)).getText().toString());
        Intent service = shadowOf(screen).getNextStartedActivity();
        // The menu target ECHEQUE_CONFIRMATION leads to the received-cheque inquiry screen, which
        // is given the masked card and the menu title.
        assertEquals(PichakReceiveInquiryActivity.class.getName(), service.getComponent().getClassName());
        // The screen masks the card: the first six and last four digits are kept and the six in
        // between are starred.
        assertEquals("603799******7893", service.getStringExtra("pan"));
        assertEquals("Cheque confirmation", service.getStringExtra("title"));
    }

    @Test
    public void aShortCvv2IsAskedAgainAndAWrongPinIsRefused() throws Exception {
        InquiryBalanceShaparakActivity screen = open();
        pick(screen);
        ((EditText) screen.findViewById(R.id.editViewSecPin)).setText("12345");
        ((EditText) screen.findViewById(R.id.editViewCvv2)).setText("12");
        screen.findViewById(R.id.btnNext).performClick();
        // A two-digit CVV2 is refused by the screen itself, so the message is there at once, with
        // no waiting.
        assertEquals(screen.getString(R.string.enterCvv2), lastMessage(screen));

        ((EditText) screen.findViewById(R.id.editViewSecPin)).setText("99999");
        ((EditText) screen.findViewById(R.id.editViewCvv2)).setText("123");
        screen.findViewById(R.id.btnNext).performClick();
        // The wrong PIN passes the screen's checks and is refused by the server, so the test waits
        // for that reply.
        runUntil(() -> "Wrong PIN".equals(lastMessage(screen)));
        assertEquals("Wrong PIN", lastMessage(screen));
        // After the refusal, no further screen was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * The screen reads its title and target from the Menu carried in the "menu" extra.
     */
    private static InquiryBalanceShaparakActivity open() {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        menu.title = "Cheque confirmation";
        menu.target = "ECHEQUE_CONFIRMATION";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryBalanceShaparakActivity.class).putExtra("menu", menu);
        return ScreenTestSupport.open(InquiryBalanceShaparakActivity.class, intent);
    }

    /** Picks the card as the card list hands it back (as the server lists it, with its Shaparak token). */
    private void pick(InquiryBalanceShaparakActivity screen) throws Exception {
        screen.findViewById(R.id.buttonCards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card list is started for a result. Taking the plain started activity as well
        // consumes that same start, so later checks see only what is started afterwards.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), picker.getComponent().getClassName());
        // The first card the server lists, including its token, stands for the one the user
        // picked.
        JsonObject card = post(baseUrl, "card/getCards", "{}").getAsJsonArray("cards").get(0).getAsJsonObject();
        // The card goes back as a JSON string under the "card" extra with RESULT_OK; idling
        // afterwards lets the screen handle it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("card", card.toString()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
