/*
 * Drives the mixed card transfer form against a local payment server that knows a source card, a
 * holder name and mobile number for the target card, and two banks, only one of whose cards may
 * pay. The form loads the banks and the user's cards from the server and checks source, target and
 * amount locally. It then asks the server for the target's holder before starting
 * ActivityCardTransferPay with a CardTransferModel. The payment screen checks its own fields and
 * moves the money, which the tests read back as server balances. Warnings stay up for ten seconds
 * and buttons take one click at a time, so the tests run the looper on between clicks.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPay;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;
import com.gallaren.sekeh.model.transfer.CardTransferModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import o.IntentExtraNames;

/** The mixed card transfer form: the user's cards offered as they type, the checks, the holder asked of the server. */
@RunWith(RobolectricTestRunner.class)
public class MixedSelectCardTest {

    private static final String SOURCE = "6037991234567893";
    /**
     * It gets no opening balance, so after one transfer of 120,000 its balance is exactly that.
     */
    private static final String TARGET = "5022291234567897";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(SOURCE, "1234", 500000);
        // Ties the holder name and a mobile number to the target; the mobile test relies on this
        // to turn the number into the card.
        server.nameHolder(TARGET, "Sara Karimi", "09121234567");
        // The last argument is a card number prefix; the source card begins with it, and the flag
        // true lets its cards pay.
        server.addBank("MELLI", "Melli", true, "603799");
        // The refused-bank case in theFormsRulesStopATransferBeforeTheServer uses a card starting
        // with this prefix, whose flag is false.
        server.addBank("SAMAN", "Saman", false, "621986");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSavedCardPaysACardAndTheHolderComesFromTheServer() {
        MixedSelectCardActivity form = open();
        // the saved card is offered by its masked number, and stands for the whole one
        assertEquals("603799******7893", form.edtSourcePan.getAdapter().getItem(0));
        // The masked entry is typed as shown in the list, yet the request built from it carries
        // the full SOURCE number.
        fill(form, "603799******7893", TARGET, "120000");
        form.findViewById(R.id.pay).performClick();
        // The holder inquiry is asynchronous, so the test waits for the payment screen to be
        // started.
        runUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent toPay = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityCardTransferPay.class.getName(), toPay.getComponent().getClassName());
        CardTransferModel transfer = (CardTransferModel) toPay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("Sara Karimi", transfer.additionalData.cardHolderName);
        assertEquals(SOURCE, transfer.request.commandParams.pan);
        assertEquals(TARGET, transfer.request.commandParams.targetPan);
        // The amount typed as text arrives as the number 120,000.
        assertEquals(120000, transfer.getAmount());
    }

    @Test
    public void thePaymentItOpensNeedsTheCvv2AndTheExpiryThenMovesTheMoney() {
        MixedSelectCardActivity form = open();
        fill(form, SOURCE, TARGET, "120000");
        form.findViewById(R.id.pay).performClick();
        runUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        ActivityController<ActivityCardTransferPay> controller = Robolectric.buildActivity(ActivityCardTransferPay.class,
                shadowOf(form).getNextStartedActivity());
        // The theme is set on the activity before setup creates its views.
        controller.get().setTheme(R.style.AppTheme);
        ActivityCardTransferPay pay = controller.setup().get();

        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText("1234");
        pay.findViewById(R.id.buttonNext).performClick();
        // With the PIN set but no CVV2, the CVV2 check is the one that refuses.
        assertEquals(pay.getString(R.string.enterCvv2), lastMessage(pay));
        // Lets that warning close before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        pay.findViewById(R.id.buttonNext).performClick();
        assertEquals(pay.getString(R.string.enterdate), lastMessage(pay));
        // Refused attempts move nothing: the source still holds its opening 500,000.
        assertEquals(Long.valueOf(500000), server.balanceOf(SOURCE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        ((TextView) pay.findViewById(R.id.editViewYear)).setText("05/12");
        pay.findViewById(R.id.buttonNext).performClick();
        runUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // 500,000 - 120,000 = 380,000 left at the source, and the full 120,000 at the target.
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
        assertEquals(Long.valueOf(120000), server.balanceOf(TARGET));
    }

    @Test
    public void aTransferFromASavedCardIsPaidByADynamicPin() {
        MixedSelectCardActivity form = open();
        fill(form, "603799******7893", TARGET, "120000");
        form.findViewById(R.id.pay).performClick();
        ActivityCardTransferPay pay = ScreenTestSupport.open(ActivityCardTransferPay.class, ScreenTestSupport.awaitStarted(form));

        // Has the server issue a dynamic PIN for the source card; the test reads it from the
        // server and types it in as the second PIN.
        pay.findViewById(R.id.dynamicpinlayout).performClick();
        ScreenTestSupport.await(() -> server.dynamicPin(SOURCE) != null);
        ((EditText) pay.findViewById(R.id.editViewSecPin)).setText(server.dynamicPin(SOURCE));
        ((EditText) pay.findViewById(R.id.editViewCvv2)).setText("123");
        ((TextView) pay.findViewById(R.id.editViewYear)).setText("05/12");
        pay.findViewById(R.id.buttonNext).performClick();
        runUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // The same result as the path with the card's own PIN: 500,000 - 120,000 at the source.
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
        assertEquals(Long.valueOf(120000), server.balanceOf(TARGET));
    }

    @Test
    public void aMobileNumberNamesTheCardItsHolderTakesTransfersOn() {
        MixedSelectCardActivity form = open();
        // The mobile number given to nameHolder for TARGET; the request's target is that card, not
        // the number.
        fill(form, SOURCE, "09121234567", "50000");
        form.findViewById(R.id.pay).performClick();
        runUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        CardTransferModel transfer = (CardTransferModel) shadowOf(form).getNextStartedActivity()
                .getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(TARGET, transfer.request.commandParams.targetPan);

        // a number nobody takes transfers on is refused by the server
        fill(form, SOURCE, "09350000000", "50000");
        form.findViewById(R.id.pay).performClick();
        // The server's refusal text is shown on the form, and no payment screen starts.
        runUntil(() -> "Unknown target card".equals(lastMessage(form)));
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void theContactListAndTheCardListFillTheFields() {
        MixedSelectCardActivity form = open();
        // The contact button needs the contacts permission; with it granted, the contact list is
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        form.findViewById(R.id.contact).performClick();
        runUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent contacts = shadowOf(form).getNextStartedActivity();
        assertEquals(ListWalletContactActivity.class.getName(), contacts.getComponent().getClassName());
        // The contact's number comes in international form, +98 9121234567, and is written into
        // the target field as 09121234567.
        shadowOf(form).receiveResult(contacts, Activity.RESULT_OK, new Intent().putExtra("result", "+989121234567"));
        assertEquals("09121234567", form.edtDestinationPan.getText().toString());

        // the buttons take one click at a time: the next is taken once the looper has run
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.buttonCards).performClick();
        Intent cards = shadowOf(form).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), cards.getComponent().getClassName());
        // The card list's result fills the source field with the masked number, not the full one.
        shadowOf(form).receiveResult(cards, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"pan\":\"" + SOURCE + "\",\"maskedPan\":\"603799******7893\"}"));
        assertEquals("603799******7893", form.edtSourcePan.getText().toString());
    }

    @Test
    public void theFormsRulesStopATransferBeforeTheServer() {
        MixedSelectCardActivity form = open();
        // An empty source is the first rule checked; each call below breaks one field while the
        // fields checked before it hold valid values.
        refused(form, "", TARGET, "120000", R.string.sourceCardNumber);
        // a wrong check digit (Luhn)
        refused(form, "6037991234567890", TARGET, "120000", R.string.sourceCardNumberFormat);
        // a card of a bank whose cards may not pay a transfer
        refused(form, "6219861234567898", TARGET, "120000", R.string.enterMellatCardNumber);
        // The target rules follow: empty, then a wrong check digit.
        refused(form, SOURCE, "", "120000", R.string.destinationCardNUmber);
        refused(form, SOURCE, "5022291234567890", "120000", R.string.destinationCardNUmberFormat);
        // Then the amount rules: empty, then below the least amount.
        refused(form, SOURCE, TARGET, "", R.string.amt);
        // 9,999 is below the least amount, 10,000
        refused(form, SOURCE, TARGET, "9999", R.string.text_below_10000);
        // None of these refusals started the payment screen.
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    /**
     * Fills the form, clicks pay and expects the given string resource as the latest message.
     */
    private static void refused(MixedSelectCardActivity form, String source, String target, String amount, int message) {
        fill(form, source, target, amount);
        form.findViewById(R.id.pay).performClick();
        assertEquals(form.getString(message), lastMessage(form));
        // a warning sheet closes itself after ten seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    }

    private MixedSelectCardActivity open() {
        MixedSelectCardActivity form = ScreenTestSupport.open(MixedSelectCardActivity.class, new Intent());
        // the banks and the cards come from the server
        runUntil(() -> form.descriptionText.getText().toString().contains("Melli") && form.edtSourcePan.getAdapter() != null);
        return form;
    }

    /**
     * Writes all three fields each time, so each call fully replaces what an earlier case left.
     */
    private static void fill(MixedSelectCardActivity form, String source, String target, String amount) {
        form.edtSourcePan.setText(source);
        form.edtDestinationPan.setText(target);
        ((EditText) form.findViewById(R.id.editViewAmount)).setText(amount);
        // Runs the main looper's pending work so whatever the form does on text changes has
        // finished before a click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
