/*
 * Drives the Shaparak pay screen directly, without the form. Each test builds a transfer model,
 * usually naming the source card by its Shaparak token, and opens the screen with that model under
 * the request-data extra. Setup registers the source card, reads back its token, and shares the
 * app's key so the server can read the encrypted card data. The tests check that money moves and a
 * receipt appears. They also check refusals: a missing second PIN, CVV2 or payer ID is caught
 * before any request, while a wrong PIN or an unregistered card is refused by the server with
 * balances unchanged. Warnings share one sheet that closes after a delay, so letTheWarningGo runs
 * between checks.
 */
package com.gallaren.sekeh.activities.card;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.post;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPayShaparak;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.transfer.TSMCardTransferModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.IntentExtraNames;

/** Card to card from a card registered at Shaparak: the pay screen sends its card data encrypted and the money moves. */
@RunWith(RobolectricTestRunner.class)
public class ShaparakTransferTest {

    private static final String SOURCE = "6037991234567893";
    private static final String TARGET = "5022291234567897";
    private static final String MOBILE = "09121234567";

    private PaymentServerStandIn server;
    private String baseUrl;
    private String token;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        baseUrl = server.start();
        ApiService.setBaseUrl(baseUrl);
        server.openCard(SOURCE, "1234", 500000);
        server.nameHolder(TARGET, "Sara Karimi");
        // the card was registered at Shaparak before: its token is what the transfer names it by
        String keyId = post(baseUrl, "card/tsmRegister", "{\"mobileNumber\":\"" + MOBILE + "\",\"type\":\"1\"}").get("keyId").getAsString();
        server.registerAtShaparak(keyId, SOURCE);
        post(baseUrl, "card/tsmInquiry", "{\"mobileNumber\":\"" + MOBILE + "\",\"keyId\":\"" + keyId + "\",\"referer\":\"shaparak\"}");
        // Read only after the inquiry completes registration; transfer models name the source card
        // by this token.
        token = server.tsmToken(SOURCE);
        server.shareKey(Global.getKey(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTransferFromARegisteredCardMovesTheMoneyAndShowsTheReceipt() {
        ActivityCardTransferPayShaparak pay = open(120000);
        // The holder name is shown from the model's additional data.
        assertEquals("Sara Karimi", ((TextView) pay.findViewById(R.id.name)).getText().toString());
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        // The server's answer is asynchronous, so the test waits until the receipt screen is
        // started.
        runUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);

        // 500000 less 120000 leaves 380000; the target, named but never funded, holds exactly the
        // amount sent.
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
        assertEquals(Long.valueOf(120000), server.balanceOf(TARGET));
        Intent receipt = shadowOf(pay).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt carries the transaction as a JSON string under the "transaction" extra.
        JsonObject transaction = JsonParser.parseString(receipt.getStringExtra("transaction")).getAsJsonObject();
        assertEquals("SUCCESS", transaction.get("status").getAsString());
        assertEquals("120000", transaction.get("amount").getAsString());
        // On success, the pay screen reports RESULT_OK and finishes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theSecondPinAndCvv2AreAskedBeforeTheServerAndAWrongPinMovesNothing() {
        ActivityCardTransferPayShaparak pay = open(120000);
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        // The second PIN is checked first, with no request sent.
        assertEquals(pay.getString(R.string.enter_pin2), lastMessage(pay));
        letTheWarningGo();

        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("");
        pay.findViewById(R.id.buttonNext).performClick();
        assertEquals(pay.getString(R.string.enterCvv2), lastMessage(pay));
        letTheWarningGo();

        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("9999");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        runUntil(() -> "Wrong PIN".equals(lastMessage(pay)));
        assertEquals("Wrong PIN", lastMessage(pay));
        // After the server refuses, the button is enabled again so the user can retry.
        assertTrue(pay.findViewById(R.id.buttonNext).isEnabled());
        assertEquals(Long.valueOf(500000), server.balanceOf(SOURCE));
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void aDestinationThatAsksForAPayerIdGetsAValidOneBeforeTheServer() {
        Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), transfer(token, 120000));
        // The PAYERID flag makes the payer ID field visible and required.
        intent.putExtra(IntentExtraNames.write.PAYERID.name(), true);
        ActivityCardTransferPayShaparak pay = ScreenTestSupport.open(ActivityCardTransferPayShaparak.class, intent);
        assertEquals(android.view.View.VISIBLE, pay.findViewById(R.id.editViewPayerId).getVisibility());
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        // An empty payer ID is refused before the server.
        assertEquals(pay.getString(R.string.need_payerId), lastMessage(pay));
        letTheWarningGo();

        ((EditText) pay.findViewById(R.id.editViewPayerId)).setText("12a4");
        pay.findViewById(R.id.buttonNext).performClick();
        // A payer ID containing a letter is refused as invalid.
        assertEquals(pay.getString(R.string.bad_payerId), lastMessage(pay));
        letTheWarningGo();

        ((EditText) pay.findViewById(R.id.editViewPayerId)).setText("1234567");
        pay.findViewById(R.id.buttonNext).performClick();
        // A payer ID of digits only passes, and the transfer goes through.
        runUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
    }

    @Test
    public void aCardNotRegisteredAtShaparakIsRefused() {
        server.openCard("6219861234567898", "4321", 500000);
        // This transfer names the card by its number, since it has no token.
        TSMCardTransferModel transfer = transfer("6219861234567898", 50000);
        ActivityCardTransferPayShaparak pay = open(transfer);
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("4321");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        // The server refuses it, so the test waits for its message; the balance stays at 500000.
        runUntil(() -> "Card not registered at Shaparak".equals(lastMessage(pay)));
        assertEquals("Card not registered at Shaparak", lastMessage(pay));
        assertEquals(Long.valueOf(500000), server.balanceOf("6219861234567898"));
    }

    /** A warning sheet closes itself after ten seconds; the screen shows the next one on the same sheet. */
    private static void letTheWarningGo() {
        // Idles one second past the ten-second close, so the next warning can show.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
    }

    /**
     * The model is built with its remaining fields null; only the masked card, the holder name and
     * the title are filled in.
     */
    private TSMCardTransferModel transfer(String pan, long amount) {
        TSMCardTransferModel transfer = new TSMCardTransferModel(pan, TARGET, amount, null, null, null, null, null);
        // A 16-character value is masked from itself, e.g. 6219861234567898 becomes
        // 621986-******-7898; anything else, such as a token of another length, gets the source
        // card's fixed mask.
        transfer.request.commandParams.maskedPan = pan.length() == 16 ? pan.substring(0, 6) + "-******-" + pan.substring(12) : "603799-******-7893";
        transfer.additionalData.cardHolderName = "Sara Karimi";
        transfer.additionalData.title = "Card to card";
        return transfer;
    }

    private ActivityCardTransferPayShaparak open(long amount) {
        // The usual case: the registered source card named by its token.
        return open(transfer(token, amount));
    }

    /**
     * Only the request data is put in, so the payer ID field stays optional.
     */
    private static ActivityCardTransferPayShaparak open(TSMCardTransferModel transfer) {
        Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), transfer);
        return ScreenTestSupport.open(ActivityCardTransferPayShaparak.class, intent);
    }
}
