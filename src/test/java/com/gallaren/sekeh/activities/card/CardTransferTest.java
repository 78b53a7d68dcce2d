package com.gallaren.sekeh.activities.card;

import static com.gallaren.sekeh.ScreenTestSupport.find;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPay;
import com.gallaren.sekeh.activities.ActivityCardTransferSelectCard;
import com.gallaren.sekeh.dialogs.GuideDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.transfer.CardTransferModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import o.IntentExtraNames;

/** Card to card: the selection screen asks the server about the destination, the pay screen moves the money. */
@RunWith(RobolectricTestRunner.class)
public class CardTransferTest {

    private static final String SOURCE = "6037991234567893";
    private static final String TARGET = "5022291234567897";

    private PaymentServerStandIn server;
    /** The select screens opened: each scrolls its banks by a timer until it is destroyed. */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(SOURCE, "1234", 500000);
        server.nameHolder(TARGET, "Sara Karimi");
        server.addBank("MELLI", "Melli", true, "603799");
        // SAMAN is added with false, and its prefix 621986 is the one on the source card that the
        // selection-rules test shows draws a GuideDialog instead of a transfer.
        server.addBank("SAMAN", "Saman", false, "621986");
    }

    @After
    public void stop() {
        server.stop();
        // left running, the timers' scrolls move the looper clock 15 ms a frame in the tests after
        // this one, so their delayed steps (a warning's close, the splash's second) come early
        screens.forEach(InstrumentationRegistry.getInstrumentation()::callActivityOnDestroy);
    }

    @Test
    public void aTransferMovesTheMoneyBetweenTheCardsAndShowsTheReceipt() {
        ActivityCardTransferSelectCard select = openSelect();
        fill(select, SOURCE, TARGET, "120000");
        select.findViewById(R.id.pay).performClick();
        runUntil(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(select).getNextStartedActivity();
        assertEquals(ActivityCardTransferPay.class.getName(), toPay.getComponent().getClassName());
        CardTransferModel transfer = (CardTransferModel) toPay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The holder name in the model comes from the server's answer about TARGET.
        assertEquals("Sara Karimi", transfer.additionalData.cardHolderName);
        assertEquals(120000, transfer.getAmount());

        ActivityCardTransferPay pay = openPay(toPay);
        assertEquals("Sara Karimi", ((TextView) pay.findViewById(R.id.name)).getText().toString());
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        ((TextView) pay.findViewById(R.id.editViewYear)).setText("05/12");
        pay.findViewById(R.id.buttonNext).performClick();
        runUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);

        // The balances are checked once the receipt is started: 500000 - 120000 = 380000 stays on
        // SOURCE, and 120000 reaches TARGET.
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
        assertEquals(Long.valueOf(120000), server.balanceOf(TARGET));
        Intent receipt = shadowOf(pay).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt gets the transaction as a JSON string extra, with the amount as text.
        JsonObject transaction = JsonParser.parseString(receipt.getStringExtra("transaction")).getAsJsonObject();
        assertEquals("SUCCESS", transaction.get("status").getAsString());
        assertEquals("120000", transaction.get("amount").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theSelectionRulesStopATransferBeforeTheServer() {
        ActivityCardTransferSelectCard select = openSelect();

        // 9000 is under the minimum the warning names, so only the amount is wrong here.
        fill(select, SOURCE, TARGET, "9000");
        select.findViewById(R.id.pay).performClick();
        assertEquals(select.getString(R.string.text_below_10000), lastMessage(select));
        letTheWarningGo();

        // This source differs from SOURCE only in its last digit, yet it is refused for its
        // format.
        fill(select, "6037991234567890", TARGET, "120000");
        select.findViewById(R.id.pay).performClick();
        assertEquals(select.getString(R.string.sourceCardNumberFormat), lastMessage(select));
        letTheWarningGo();

        fill(select, SOURCE, "", "120000");
        select.findViewById(R.id.pay).performClick();
        assertEquals(select.getString(R.string.destinationCardNUmber), lastMessage(select));
        letTheWarningGo();

        // Likewise, this target differs from TARGET only in its last digit and is refused for its
        // format.
        fill(select, SOURCE, "5022291234567890", "120000");
        select.findViewById(R.id.pay).performClick();
        assertEquals(select.getString(R.string.destinationCardNUmberFormat), lastMessage(select));
        letTheWarningGo();

        // a card of a bank transfers may not be paid from
        fill(select, "6219861234567898", TARGET, "120000");
        select.findViewById(R.id.pay).performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideDialog);

        // After the guide, nothing may have been started even once the looper is idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(select).peekNextStartedActivity());
    }

    @Test
    public void anUnknownDestinationIsRefusedByTheServer() {
        ActivityCardTransferSelectCard select = openSelect();
        fill(select, SOURCE, "6104337766554438", "120000");
        select.findViewById(R.id.pay).performClick();
        runUntil(() -> find(select, SekehDialog.class) != null);
        assertEquals("Unknown target card", lastMessage(select));
        assertNull(shadowOf(select).peekNextStartedActivity());
    }

    @Test
    public void theMissingPinOrAWrongOneMovesNothing() {
        ActivityCardTransferSelectCard select = openSelect();
        fill(select, SOURCE, TARGET, "120000");
        select.findViewById(R.id.pay).performClick();
        runUntil(() -> shadowOf(select).peekNextStartedActivity() != null);
        ActivityCardTransferPay pay = openPay(shadowOf(select).getNextStartedActivity());

        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        ((TextView) pay.findViewById(R.id.editViewYear)).setText("05/12");
        pay.findViewById(R.id.buttonNext).performClick();
        // A missing PIN is caught at once, with no server call.
        assertEquals(pay.getString(R.string.enter_pin2), lastMessage(pay));

        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("9999");
        pay.findViewById(R.id.buttonNext).performClick();
        // The test waits until the button is enabled again and a message other than the
        // missing-PIN one is shown, which is the server's answer to PIN 9999.
        runUntil(() -> pay.findViewById(R.id.buttonNext).isEnabled() && lastMessage(pay) != null
                && !pay.getString(R.string.enter_pin2).equals(lastMessage(pay)));
        assertEquals("Wrong PIN", lastMessage(pay));
        // The refused payment leaves SOURCE at its opening 500000.
        assertEquals(Long.valueOf(500000), server.balanceOf(SOURCE));
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void savedCardsPickedForBothSidesAreSentByTheirWholeNumbers() {
        ActivityCardTransferSelectCard select = openSelect();
        // The source is picked through buttonCards and the target through ic; the fields then show
        // masked numbers, but the request must still carry both whole pans.
        pick(select, R.id.buttonCards, SOURCE);
        pick(select, R.id.ic, TARGET);
        ((EditText) select.findViewById(R.id.editViewAmount)).setText("120000");
        select.findViewById(R.id.pay).performClick();
        runUntil(() -> shadowOf(select).peekNextStartedActivity() != null);
        CardTransferModel transfer = (CardTransferModel) shadowOf(select).getNextStartedActivity()
                .getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(SOURCE, transfer.request.commandParams.getPan());
        assertEquals(TARGET, transfer.request.commandParams.getTargetPan());
    }

    /** The cards screen hands back the saved card, which the field shows by its masked number. */
    private static void pick(ActivityCardTransferSelectCard select, int button, String pan) {
        // The tap starts the cards screen, and taking that intent lets receiveResult answer it as
        // if a card had been chosen.
        select.findViewById(button).performClick();
        CardModel card = new CardModel();
        card.pan = pan;
        // The mask is the first six digits, six stars and the digits from index 12 on; for SOURCE
        // that is 603799******7893.
        card.maskedPan = pan.substring(0, 6) + "******" + pan.substring(12);
        shadowOf(select).receiveResult(shadowOf(select).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("card", new Gson().toJson(card)));
    }

    /** A warning sheet closes itself after ten seconds; the screen shows the next one on the same sheet. */
    private static void letTheWarningGo() {
        // Eleven seconds is one more than the sheet's ten-second close, so the next warning starts
        // on a fresh sheet.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
    }

    private static void fill(ActivityCardTransferSelectCard select, String source, String target, String amount) {
        ((EditText) select.findViewById(R.id.editViewSourceCard)).setText(source);
        ((EditText) select.findViewById(R.id.editViewDestinationCard)).setText(target);
        ((EditText) select.findViewById(R.id.editViewAmount)).setText(amount);
        // Idling after the three fields are set lets anything the text changes posted run before
        // the caller's click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityCardTransferSelectCard openSelect() {
        ActivityCardTransferSelectCard select = ScreenTestSupport.open(ActivityCardTransferSelectCard.class, new Intent());
        // Each select screen is recorded so stop() can destroy it and end its timer.
        screens.add(select);
        // the banks come from the server
        runUntil(() -> ((TextView) select.findViewById(R.id.BPTextView3)).getText().toString().contains("Melli"));
        return select;
    }

    private static ActivityCardTransferPay openPay(Intent intent) {
        return ScreenTestSupport.open(ActivityCardTransferPay.class, intent);
    }
}
