/*
 * Drives the cheque state inquiry. open builds the screen with menu and title extras, and pickCard
 * answers the card picker the screen starts for a result. Then a Sayad id is typed and next is
 * pressed. A known id leads to PichakInquiryStateDetailActivity, whose rows show what the server
 * holds for the cheque. A missing card, a missing id, a short id or an unknown id each end with a
 * message and no new screen. The device checks run in a fixed order: card first, then whether an
 * id is given, then its length.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.inquiry_state.detail.PichakInquiryStateDetailActivity;
import com.gallaren.sekeh.activities.pichak.inquiry_state.inquiry.PichakInquiryStateInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cheque's state asked by its Sayad id with one of the user's cards. */
@RunWith(RobolectricTestRunner.class)
public class ChequeStateInquiryTest {

    private static final String SAYAD_ID = "1234567890123456";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        // The cheque is added but never accepted, which is why its detail later shows the state
        // registered.
        server.addCheque(SAYAD_ID, "A-778", 25000000, "1405/03/01", "Owner One", "Receiver Two", "Bank Melli");
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static PichakInquiryStateInquiryActivity open() {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        menu.title = "Cheque state";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakInquiryStateInquiryActivity.class)
                .putExtra("menu", menu).putExtra("title", "Cheque state");
        return Robolectric.buildActivity(PichakInquiryStateInquiryActivity.class, intent).setup().get();
    }

    private static void pickCard(PichakInquiryStateInquiryActivity activity) {
        click(activity, R.id.edit_select_bank);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric logs an activity started for a result in both queues. This drains the plain
        // queue too, so later getNextStartedActivity null checks only see what was started after
        // the picker.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), picker.getComponent().getClassName());
        // The screen asks the card list for a result and passes 2 in the code extra.
        assertEquals(2, picker.getIntExtra("code", 0));
        // The result carries the card as JSON with only maskedPan. The screen shows
        // 603799******7890 as 6037-99**-****-7890, with its sixteen characters split into fours
        // and joined by dashes.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"maskedPan\":\"603799******7890\"}"));
    }

    @Test
    public void aKnownChequeOpensItsDetailWithWhatTheServerHolds() {
        PichakInquiryStateInquiryActivity activity = open();
        assertEquals("Cheque state", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        pickCard(activity);
        assertEquals("6037-99**-****-7890", ((TextView) activity.findViewById(R.id.edit_select_bank)).getText().toString());
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText(SAYAD_ID);
        click(activity, R.id.btnNext);

        // The inquiry reply is asynchronous, so the test runs until the detail screen has been
        // started instead of relying on a single idle.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PichakInquiryStateDetailActivity.class.getName(), detail.getComponent().getClassName());
        PichakInquiryStateDetailActivity shown = Robolectric.buildActivity(PichakInquiryStateDetailActivity.class, detail).setup().get();
        assertEquals("Cheque state", ((TextView) shown.findViewById(R.id.main_title)).getText().toString());
        RecyclerView pairs = shown.findViewById(R.id.rclPairs);
        // RecyclerView only makes child views when it is laid out. Measuring it and laying it out
        // in a 1000 by 2000 box lets getChildAt reach both the first row and the eighth.
        pairs.measure(0, 0);
        pairs.layout(0, 0, 1000, 2000);
        assertEquals(8, pairs.getAdapter().getItemCount());
        TextView firstValue = pairs.getChildAt(0).findViewById(R.id.txtValue);
        assertEquals(SAYAD_ID, firstValue.getText().toString());
        TextView lastValue = pairs.getChildAt(7).findViewById(R.id.txtValue);
        // The eighth row holds the state, registered, because setUp never accepts the cheque.
        assertEquals("registered", lastValue.getText().toString());
    }

    @Test
    public void emptyFieldsAndAShortSayadIdAreRefusedBeforeAnythingIsSent() {
        PichakInquiryStateInquiryActivity activity = open();
        // The id is empty too, but the card message comes first, because the card is checked
        // before the id.
        click(activity, R.id.btnNext);
        assertEquals(activity.getString(R.string.pichak_select_card), lastMessage(activity));

        pickCard(activity);
        // Moves the main looper clock ten seconds ahead, so anything posted with a shorter delay
        // has run before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(activity, R.id.btnNext);
        assertEquals(activity.getString(R.string.pichak_enter_sayad_id), lastMessage(activity));

        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText("123456789012345");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        click(activity, R.id.btnNext);
        assertEquals(activity.getString(R.string.pichak_sayad_id_length), lastMessage(activity));
        // None of the three refused presses started an activity. The picker's start was already
        // taken in pickCard.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnknownChequeShowsTheServersRefusal() {
        PichakInquiryStateInquiryActivity activity = open();
        pickCard(activity);
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText("9999999999999999");
        click(activity, R.id.btnNext);
        runUntil(() -> lastMessage(activity) != null);
        assertNotNull(lastMessage(activity));
        // The refusal text comes straight from the server, and no detail screen follows.
        assertEquals("No such cheque", lastMessage(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
