package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The balance form checks expiry, CVV2, PIN and card number in that order, asks the payment
 * server for the card's balance and opens the result screen, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class StatmenInqueryActivityTest {

    /**
     * Card number with a valid Luhn check digit and bank prefix 603799.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "12345", 4250000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void balanceComesFromTheServerAndIsShown() {
        StatmenInqueryActivity form = open();
        fill(form, PAN, "123", "05/12", "12345");
        form.pay.performClick();
        // Pumps work until the form starts its next screen, or yields null if it never does.
        Intent next = runUntilStarted(form);
        assertNotNull("no result screen", next);
        assertEquals(ShowStatmentInqueryActivity.class.getName(), next.getComponent().getClassName());
        CardBalanceResponseModel answer = (CardBalanceResponseModel) next.getSerializableExtra("BALANCE");
        assertEquals(Long.valueOf(4250000), answer.balance);
        assertTrue(form.isFinishing());

        ShowStatmentInqueryActivity result = Robolectric.buildActivity(ShowStatmentInqueryActivity.class, next).setup().get();
        // The long balance 4,250,000 is shown grouped by thousands.
        assertEquals("4,250,000", ((TextView) result.findViewById(R.id.statement_balance)).getText().toString());
        result.btnBack.performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void aCardPickedFromTheListIsShownMaskedAndPaysWithItsFullNumber() {
        CardModel kept = new CardModel();
        kept.setPan(PAN);
        kept.setMaskedPan("603799******7893");
        // Stores expiry "1012", which the form later shows as "10/12".
        kept.cardAuthenticateData = new CardAuthenticateData("123", "1012", "");
        // Saves the card in the app's card store so the card list has one card to offer.
        new CardRepository(RuntimeEnvironment.getApplication()).addCard(kept);

        StatmenInqueryActivity form = open();
        form.buttonCards.performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is started with code 2.
        assertEquals(2, pick.getIntExtra("code", 0));
        // The picker answers with the chosen card serialized to JSON under "card".
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("card", new Gson().toJson(kept)));
        assertEquals("123", form.editViewCvv2.getText().toString());
        assertEquals("10/12", form.editViewYear.getText().toString());
        // Only the masked number is visible, yet the balance request succeeds, so the full PAN has
        // to travel with the picked card.
        assertTrue(form.editViewSourceCard.getText().toString().contains("*"));

        form.editViewSecPin.setText("12345");
        form.pay.performClick();
        Intent next = runUntilStarted(form);
        assertNotNull("no result screen", next);
        assertEquals(Long.valueOf(4250000), ((CardBalanceResponseModel) next.getSerializableExtra("BALANCE")).balance);
    }

    @Test
    public void eachMissingOrWrongFieldShowsItsMessageAndSendsNothing() {
        assertMessage("", "123", "05/12", "12345", R.string.activity_new_card_error);
        // Differs from PAN only in its last digit. Unlike PAN it fails the Luhn check, and the
        // form must reject it as a bad card number.
        assertMessage("6037991234567890", "123", "05/12", "12345", R.string.activity_new_card_error);
        assertMessage(PAN, "", "05/12", "12345", R.string.enterCvv2);
        assertMessage(PAN, "123", "", "12345", R.string.enterdate);
        // A four-digit PIN is rejected with the PIN message before anything is sent.
        assertMessage(PAN, "123", "05/12", "1234", R.string.activity_new_card_pin_error);
    }

    @Test
    public void wrongPinShowsTheServersErrorAndStays() {
        StatmenInqueryActivity form = open();
        fill(form, PAN, "123", "05/12", "54321");
        form.pay.performClick();
        // The server's answer arrives asynchronously, so the test waits until a dialog has been
        // added.
        runUntil(() -> findMessage(form) != null);
        assertNotNull(findMessage(form));
        assertNull(shadowOf(form).getNextStartedActivity());
        // A rejected PIN starts no screen and leaves the balance at 4,250,000.
        assertEquals(Long.valueOf(4250000), server.balanceOf(PAN));
    }

    /**
     * Fills one invalid combination and presses pay. It then expects a SekehDialog whose text_desc
     * holds exactly the given string, and no started activity.
     */
    private void assertMessage(String pan, String cvv2, String expiry, String pin, int message) {
        StatmenInqueryActivity form = open();
        fill(form, pan, cvv2, expiry, pin);
        form.pay.performClick();
        // Idling the main looper lets the pending dialog fragment transaction commit, so
        // findMessage can see it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = findMessage(form);
        assertNotNull("no message for " + form.getString(message), shown);
        assertEquals(form.getString(message), ((TextView) shown.getView().findViewById(R.id.text_desc)).getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static StatmenInqueryActivity open() {
        return Robolectric.buildActivity(StatmenInqueryActivity.class).setup().get();
    }

    private static void fill(StatmenInqueryActivity form, String pan, String cvv2, String expiry, String pin) {
        form.editViewSourceCard.setText(pan);
        form.editViewCvv2.setText(cvv2);
        form.editViewYear.setText(expiry);
        form.editViewSecPin.setText(pin);
    }

    /**
     * Returns the first SekehDialog among the form's fragments, or null if no dialog is shown.
     */
    private static Fragment findMessage(StatmenInqueryActivity form) {
        for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                return fragment;
            }
        }
        return null;
    }

}
