/*
 * Drives the fuel card screens against a local payment server that setUp fills with one bank card
 * and one fuel card charged twice, and points ApiService at before any activity is built. The
 * inquiry screen checks the national code locally, asks the server for credit with the fuel
 * password, and on success starts the charge list, which the test then builds from that same
 * intent. The edit screen takes a bank card, picked from the card list or typed, and asks the
 * server to link it to the national code. Each test gets a fresh server, which tearDown stops.
 */
package com.gallaren.sekeh.activities.card.fuel;

import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.fuel.cardedit.FuelEditCardActivity;
import com.gallaren.sekeh.activities.card.fuel.chargelist.FuelCreditInquiryChargeListActivity;
import com.gallaren.sekeh.activities.card.fuel.creditinquiry.FuelCreditInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.UserSession;

/** The fuel card: its credit asked by national code and password, and a bank card set to stand for it. */
@RunWith(RobolectricTestRunner.class)
public class FuelCardTest {

    /**
     * The national code every fuel card request here uses; the bad one in the refusal test differs
     * only in its last digit, and the inquiry screen rejects it before any request.
     */
    private static final String NATIONAL_CODE = "0012345679";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        // The bank card the edit test links; fuelCardPan must later report exactly this number.
        server.openCard("6037991234567893", "1234", 500000);
        // Starts at zero, so the balance shown is the sum of the two charges: 0 + 600,000 +
        // 650,000 = 1,250,000.
        server.addFuelCard(NATIONAL_CODE, "4321", 0);
        server.chargeFuelCard(NATIONAL_CODE, 600000, "1403/09/01", "10:15");
        // The later of the two charges, so it is expected as the first row of the list.
        server.chargeFuelCard(NATIONAL_CODE, 650000, "1403/10/01", "09:30");
        // start returns the address ApiService sends to, and it is set before any screen exists so
        // every request reaches this server.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the text straight into the field; the screens read their fields at click time.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void theCreditAskedOpensTheChargeList() {
        FuelCreditInquiryActivity activity = Robolectric.buildActivity(FuelCreditInquiryActivity.class).setup().get();
        type(activity, R.id.edit_national_code, NATIONAL_CODE);
        type(activity, R.id.edit_fuel_pass, "4321");
        click(activity, R.id.btn_inquiry);
        // The inquiry answers asynchronously, so the next intent is only peeked until one exists,
        // then taken once on the next line.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(FuelCreditInquiryChargeListActivity.class.getName(), list.getComponent().getClassName());

        // The list screen is built from the very intent the inquiry started, so it sees whatever
        // extras the inquiry put there.
        FuelCreditInquiryChargeListActivity charges = Robolectric.buildActivity(FuelCreditInquiryChargeListActivity.class, list).setup().get();
        assertEquals("1,250,000 ریال", ((TextView) charges.findViewById(R.id.text_balance)).getText().toString());
        RecyclerView rows = charges.findViewById(R.id.recycler_fuel_charges);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two lines getChildAt(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(2, rows.getAdapter().getItemCount());
        View newest = rows.getChildAt(0);
        assertEquals("650,000 ریال", ((TextView) newest.findViewById(R.id.text_balance)).getText().toString());
        assertEquals("1403/10/01 09:30", ((TextView) newest.findViewById(R.id.text_date)).getText().toString());
        // With two rows the empty-state layout stays gone.
        assertEquals(View.GONE, charges.findViewById(R.id.layoutNoData).getVisibility());
    }

    @Test
    public void aWrongPasswordIsRefusedAndAWrongNationalCodeNeverSent() {
        FuelCreditInquiryActivity activity = Robolectric.buildActivity(FuelCreditInquiryActivity.class).setup().get();
        type(activity, R.id.edit_national_code, "0012345678");
        type(activity, R.id.edit_fuel_pass, "4321");
        click(activity, R.id.btn_inquiry);
        // No waiting is needed: the national code fails locally, so the message is shown right
        // after the click and nothing is sent.
        assertEquals(activity.getString(R.string.fuel_invalid_national_code), lastMessage(activity));

        type(activity, R.id.edit_national_code, NATIONAL_CODE);
        type(activity, R.id.edit_fuel_pass, "1111");
        click(activity, R.id.btn_inquiry);
        // The wrong password, by contrast, goes to the server, and its refusal text is shown only
        // once the reply arrives.
        runUntil(() -> "Wrong fuel card password".equals(lastMessage(activity)));
        assertEquals("Wrong fuel card password", lastMessage(activity));
        // Neither refusal starts the charge list.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theProfileFillsTheNationalCodeOrOpensWhenItHasNone() {
        FuelCreditInquiryActivity activity = Robolectric.buildActivity(FuelCreditInquiryActivity.class).setup().get();
        // With no profile saved, the button opens the profile screen instead of filling the field.
        click(activity, R.id.btn_profile);
        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once a profile with a national code is saved, the next click copies that code into the
        // field and starts nothing.
        new UserSession(RuntimeEnvironment.getApplication()).setUserProfile(new UserProfileModel("", "", "Ahmadi", "Sara", NATIONAL_CODE, true));
        click(activity, R.id.btn_profile);
        assertEquals(NATIONAL_CODE, ((TextView) activity.findViewById(R.id.edit_national_code)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPickedCardStandsForTheFuelCard() {
        FuelCreditInquiryActivity inquiry = Robolectric.buildActivity(FuelCreditInquiryActivity.class).setup().get();
        // The card field on the inquiry screen opens the edit screen, which is built next from
        // that intent.
        click(inquiry, R.id.edit_card);
        Intent open = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(FuelEditCardActivity.class.getName(), open.getComponent().getClassName());

        FuelEditCardActivity activity = Robolectric.buildActivity(FuelEditCardActivity.class, open).setup().get();
        type(activity, R.id.edit_national_code, NATIONAL_CODE);
        click(activity, R.id.btn_card);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker returns the card as JSON holding only its masked number; the field shows it
        // with spaces for dashes, so 6037-99**-****-7893 becomes 6037 99** **** 7893.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"maskedPan\":\"6037-99**-****-7893\"}"));
        assertEquals("6037 99** **** 7893", ((TextView) activity.findViewById(R.id.edit_card_number)).getText().toString());

        click(activity, R.id.btn_inquiry);
        // Waits for both the server's record and the screen's message, since the link request and
        // its reply land at different times.
        runUntil(() -> server.fuelCardPan(NATIONAL_CODE) != null && lastMessage(activity) != null);
        // The server holds the full number behind the masked one picked, that is, the card opened
        // in setUp.
        assertEquals("6037991234567893", server.fuelCardPan(NATIONAL_CODE));
        assertEquals("Card 603799******7893 now stands for the fuel card of " + NATIONAL_CODE, lastMessage(activity));
    }

    @Test
    public void aTypedCardNumberFailingTheLuhnCheckIsNotSent() {
        FuelEditCardActivity activity = Robolectric.buildActivity(FuelEditCardActivity.class).setup().get();
        type(activity, R.id.edit_national_code, NATIONAL_CODE);
        // The opened card's number with its last digit changed to 0 fails the check digit, so the
        // screen refuses it and the server keeps no card for the code.
        type(activity, R.id.edit_card_number, "6037991234567890");
        click(activity, R.id.btn_inquiry);
        assertEquals(activity.getString(R.string.fuel_invalid_card), lastMessage(activity));
        assertNull(server.fuelCardPan(NATIONAL_CODE));
    }
}
