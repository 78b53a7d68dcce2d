/*
 * Starts the server with this user's wallet at 10000 and a card PAN with PIN 12345 holding 200000.
 * It then opens the card charge activity with a phone number and the amount "50,000" as extras. A
 * good card entry moves 50000 from the card to the wallet, opens the receipt screen and finishes
 * with RESULT_OK. Bad fields are refused on the screen, and a wrong PIN leaves everything as it
 * was. Further tests cover a card picked from the saved-cards screen, whose masked number can only
 * be cleared as a whole, and the dynamic PIN request with its countdown.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import static com.gallaren.sekeh.ScreenTestSupport.awaitStarted;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.IntentExtraNames;

/** Charging the wallet by card on the card form: the fields are checked, then the card pays into the wallet. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditActivityNewTest {

    /**
     * 16 digits; the 15-digit number used later is refused with enter_your_pan.
     */
    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWallet(10000);
        server.openCard(PAN, "12345", 200000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCardPaysAndTheWalletRises() {
        AddCreditActivityNew activity = open();
        fillCard(activity, PAN, "12345");
        // the number is shown in groups of four
        assertEquals("6037-9912-3456-7890", ((EditText) activity.findViewById(R.id.card_number)).getText().toString());
        activity.findViewById(R.id.buttonNext).performClick();

        Intent receipt = awaitStarted(activity);
        assertNotNull(receipt);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The 50,000 amount extra is charged: the wallet goes from 10000 to 60000, and the card
        // from 200000 to 150000.
        assertEquals(60000, server.wallet());
        assertEquals(Long.valueOf(150000), server.balanceOf(PAN));
        JsonObject transaction = JsonParser.parseString(receipt.getStringExtra("transaction")).getAsJsonObject();
        assertEquals("SUCCESS", transaction.get("status").getAsString());
        // After opening the receipt, the charge screen closes itself with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void badFieldsAreRefusedBeforeAnythingIsSent() {
        AddCreditActivityNew activity = open();
        // Each bad field is tried alone while the others are valid: first a three-digit PIN, then
        // a 15-digit number, then a two-digit CVV2, each with its own message.
        fillCard(activity, PAN, "123");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enter_pin2), lastMessage(activity));

        fillCard(activity, "603799123456789", "12345");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enter_your_pan), lastMessage(activity));

        fillCard(activity, PAN, "12345");
        ((EditText) activity.findViewById(R.id.card_cvv2)).setText("12");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enterCvv2), lastMessage(activity));

        // Nothing was sent: both balances still hold their starting values.
        assertEquals(10000, server.wallet());
        assertEquals(Long.valueOf(200000), server.balanceOf(PAN));
    }

    @Test
    public void aWrongPinLeavesTheWalletAndTheScreenAsTheyWere() {
        AddCreditActivityNew activity = open();
        // 54321 is not the card's PIN 12345.
        fillCard(activity, PAN, "54321");
        activity.findViewById(R.id.buttonNext).performClick();
        long end = System.currentTimeMillis() + 10000;
        String message = null;
        // Polls for up to 10 seconds of wall-clock time until any message appears; only its
        // presence is checked, not its text.
        while (message == null && System.currentTimeMillis() < end) {
            message = lastMessage(activity);
            Thread.yield();
        }
        assertNotNull(message);
        assertFalse(activity.isFinishing());
        // The next button is enabled again after the refusal, so the charge can be tried again.
        assertTrue(activity.findViewById(R.id.buttonNext).isEnabled());
        assertEquals(10000, server.wallet());
        assertEquals(Long.valueOf(200000), server.balanceOf(PAN));
    }

    @Test
    public void aPickedCardPaysWithItsStoredNumberAndDeleteClearsIt() {
        AddCreditActivityNew activity = open();
        activity.findViewById(R.id.btnCards).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), pick.getComponent().getClassName());

        // The picked card travels as Gson JSON under the card extra, with the full pan, a masked
        // pan and a four-digit expiry.
        CardModel card = new CardModel();
        card.pan = PAN;
        card.maskedPan = "603799******7890";
        card.cardAuthenticateData.expDate = "0512";
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("card", new Gson().toJson(card)));
        EditText number = activity.findViewById(R.id.card_number);
        // The masked pan is shown in dash-separated groups with its stars kept, and expDate 0512
        // is shown as 05/12.
        assertEquals("6037-99**-****-7890", number.getText().toString());
        assertEquals("05/12", ((TextView) activity.findViewById(R.id.card_year)).getText().toString());

        // a masked number can't be edited digit by digit: delete clears the card
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", number.getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.card_year)).getText().toString());

        // The same card is picked again, so the payment uses its stored full pan even though the
        // field shows stars.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("card", new Gson().toJson(card)));
        ((EditText) activity.findViewById(R.id.card_cvv2)).setText("123");
        ((EditText) activity.findViewById(R.id.pin)).setText("12345");
        // clicks closer together than a frame count as one
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.buttonNext).performClick();
        // Paying with the picked card moves the same 50000 as typing the number by hand.
        assertNotNull(awaitStarted(activity));
        assertEquals(60000, server.wallet());
        assertEquals(Long.valueOf(150000), server.balanceOf(PAN));
    }

    @Test
    public void aDynamicPinIsSentAndAnEditedNumberStopsItsCountdown() {
        // the dynamic PIN request checks the number's check digit
        String pan = "6037991234567893";
        server.openCard(pan, "12345", 100000);
        AddCreditActivityNew activity = open();
        ((EditText) activity.findViewById(R.id.card_number)).setText(pan);
        activity.findViewById(R.id.dynamicpinlayout).performClick();
        long end = System.currentTimeMillis() + 10000;
        // Waits until the server has issued a dynamic PIN for this pan and the request row is
        // disabled. The assertion fails the test after 10 seconds.
        while (server.dynamicPin(pan) == null || activity.findViewById(R.id.dynamicpinlayout).isEnabled()) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // the countdown runs and the row can't ask again meanwhile
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.txtDynamicPinCounter).getVisibility());
        // a moment later the PIN guide flashes, then the notice on getting the PIN shows on top
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        // The notice is found by its text anywhere under the content view.
        assertTrue(shows(activity.findViewById(android.R.id.content), activity.getString(R.string.label_get_dynamic_pin_desc)));

        ((EditText) activity.findViewById(R.id.card_number)).setText(PAN);
        // Changing the number to PAN enables the request row again and sets the counter to
        // INVISIBLE rather than GONE.
        assertTrue(activity.findViewById(R.id.dynamicpinlayout).isEnabled());
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.txtDynamicPinCounter).getVisibility());
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string.
     * Subclasses such as EditText and Button also match.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static AddCreditActivityNew open() {
        // The extras are keyed by the enum constants' name(). The amount carries a thousands
        // separator, 50,000, and the balances show it is charged as 50000.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCreditActivityNew.class)
                .putExtra(IntentExtraNames.write.PHONE.name(), "09121234567")
                .putExtra(IntentExtraNames.write.AMOUNT.name(), "50,000");
        return ScreenTestSupport.open(AddCreditActivityNew.class, intent);
    }

    /**
     * Fills in the number, CVV2 123, expiry 05/12 and the PIN; the expiry is set as plain text on
     * a TextView.
     */
    private static void fillCard(AddCreditActivityNew activity, String pan, String pin) {
        ((EditText) activity.findViewById(R.id.card_number)).setText(pan);
        ((EditText) activity.findViewById(R.id.card_cvv2)).setText("123");
        ((TextView) activity.findViewById(R.id.card_year)).setText("05/12");
        ((EditText) activity.findViewById(R.id.pin)).setText(pin);
    }

}
