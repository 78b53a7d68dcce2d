/*
 * Robolectric tests for StatmentInquiryActivity, the card-balance form, against a
 * PaymentServerStandIn holding one card with PIN 12345 and a balance of 4250000. The expiry comes
 * from DatePickerBottomSheetDialog in the main test, from setYear in the helpers, or from a card
 * returned by CardsActivity. The pay button checks the fields in turn and shows each failure as a
 * SekehDialog without starting anything. A valid form asks the server and opens
 * ShowStatmentInqueryActivity with the balance and PAN, then finishes; a server refusal is shown
 * as a dialog, and the form stays.
 */
package com.gallaren.sekeh.activities.balance;

import static com.gallaren.sekeh.ScreenTestSupport.find;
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
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.ShowStatmentInqueryActivity;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card balance form (presenter-driven): expiry by the picker, CVV2 and PIN checked, card/balance asked, the balance screen opened. */
@RunWith(RobolectricTestRunner.class)
public class StatmentInquiryActivityTest {

    /**
     * The one card the server knows; the wrong-card case uses another number that differs from it
     * only in the last digit.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // "12345" is the PIN the form must send: the tests type it to succeed, and "54321" gets
        // the server's "Wrong PIN".
        server.openCard(PAN, "12345", 4250000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theBalanceComesFromTheServerAndOpensTheBalanceScreen() {
        StatmentInquiryActivity form = open();
        ((EditText) form.findViewById(R.id.editViewSourceCard)).setText(PAN);
        // the expiry is picked (year and month only) and shown in Persian digits
        form.findViewById(R.id.editViewYear).performClick();
        // Lets the picker's fragment transaction run, so find() can see the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerBottomSheetDialog picker = find(form, DatePickerBottomSheetDialog.class);
        assertNotNull("no date picker", picker);
        assertEquals(form.getString(R.string.enterdate), ((TextView) picker.getDialog().findViewById(R.id.date_title)).getText().toString());
        // Accepts whatever date the picker starts on; only the shape of the shown value is
        // checked, not which month or year it is.
        picker.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) form.findViewById(R.id.editViewYear)).getText().toString();
        // Two digits, a slash, two digits, each digit in the range U+06F0 to U+06F9.
        assertTrue(shown, shown.matches("[\u06F0-\u06F9]{2}/[\u06F0-\u06F9]{2}"));
        ((EditText) form.findViewById(R.id.editViewCvv2)).setText("123");
        ((EditText) form.findViewById(R.id.editViewSecPin)).setText("12345");
        form.findViewById(R.id.pay).performClick();

        // Waits for the server's reply before the next screen is started.
        Intent next = runUntilStarted(form);
        assertNotNull("no balance screen", next);
        assertEquals(ShowStatmentInqueryActivity.class.getName(), next.getComponent().getClassName());
        // The balance extra is the 4250000 given to openCard, carried as a serialized
        // CardBalanceResponseModel.
        assertEquals(Long.valueOf(4250000), ((CardBalanceResponseModel) next.getSerializableExtra("BALANCE")).balance);
        assertEquals(PAN, next.getStringExtra("pan"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void aCardPickedFromTheListFillsTheForm() {
        CardModel kept = new CardModel();
        kept.setPan(PAN);
        kept.setMaskedPan("603799******7893");
        // The stored authentication data carries CVV2 "123" and the expiry "1012", which the form
        // shows as "10/12".
        kept.cardAuthenticateData = new CardAuthenticateData("123", "1012", "");

        StatmentInquiryActivity form = open();
        form.findViewById(R.id.buttonCards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), pick.getComponent().getClassName());
        // The card list is opened with code 2 in its "code" extra.
        assertEquals(2, pick.getIntExtra("code", 0));
        // The picked card comes back as a Gson JSON string under "card", the same shape the form
        // parses.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("card", new Gson().toJson(kept)));
        assertEquals("123", ((EditText) form.findViewById(R.id.editViewCvv2)).getText().toString());
        assertEquals("10/12", form.getYear());
        // The form holds the masked PAN, so the card number it reports contains '*'.
        assertTrue(form.getCardNumber().contains("*"));
    }

    @Test
    public void eachMissingOrWrongFieldShowsItsMessageAndSendsNothing() {
        // Each case leaves one field empty or wrong and fills the rest validly: no year gives
        // enterdate, no CVV2 gives enterCvv2, a four-digit PIN gives the PIN error, and the
        // changed card number gives the card error.
        assertMessage(PAN, "123", "", "12345", R.string.enterdate);
        assertMessage(PAN, "", "05/12", "12345", R.string.enterCvv2);
        assertMessage(PAN, "123", "05/12", "1234", R.string.activity_new_card_pin_error);
        assertMessage("6037991234567890", "123", "05/12", "12345", R.string.activity_new_card_error);
    }

    @Test
    public void aWrongPinShowsTheServersRefusalAndStays() {
        StatmentInquiryActivity form = open();
        // Every field passes the form's own checks, so the request reaches the server, which
        // refuses the PIN.
        fill(form, PAN, "123", "05/12", "54321");
        form.findViewById(R.id.pay).performClick();
        runUntil(() -> find(form, com.gallaren.sekeh.dialogs.SekehDialog.class) != null);
        com.gallaren.sekeh.dialogs.SekehDialog error = find(form, com.gallaren.sekeh.dialogs.SekehDialog.class);
        assertNotNull("no error shown", error);
        // The server's refusal text is shown exactly as sent.
        assertEquals("Wrong PIN", ((TextView) error.getView().findViewById(R.id.text_desc)).getText().toString());
        // peek is used so the check does not consume a started intent.
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    private void assertMessage(String pan, String cvv2, String year, String pin, int message) {
        // A new form for each case, so a dialog from an earlier case cannot be found here.
        StatmentInquiryActivity form = open();
        fill(form, pan, cvv2, year, pin);
        form.findViewById(R.id.pay).performClick();
        // The messages come from local checks, so idling once is enough to commit the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        com.gallaren.sekeh.dialogs.SekehDialog shown = find(form, com.gallaren.sekeh.dialogs.SekehDialog.class);
        assertNotNull("no message for " + form.getString(message), shown);
        assertEquals(form.getString(message), ((TextView) shown.getView().findViewById(R.id.text_desc)).getText().toString());
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    private static void fill(StatmentInquiryActivity form, String pan, String cvv2, String year, String pin) {
        ((EditText) form.findViewById(R.id.editViewSourceCard)).setText(pan);
        ((EditText) form.findViewById(R.id.editViewCvv2)).setText(cvv2);
        // Sets the expiry text without the picker, so a value such as "05/12", or an empty one,
        // can be given directly.
        form.setYear(year);
        ((EditText) form.findViewById(R.id.editViewSecPin)).setText(pin);
    }

    private static StatmentInquiryActivity open() {
        // The form is opened with a "title" extra.
        return Robolectric.buildActivity(StatmentInquiryActivity.class, new Intent().putExtra("title", "Balance")).setup().get();
    }

}
