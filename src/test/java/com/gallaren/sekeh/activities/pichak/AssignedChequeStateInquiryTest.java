/*
 * Drives the assigned-cheque inquiry screen against a PaymentServerStandIn that holds one card and
 * one cheque. The first test answers the card picker and the code scanner through their result
 * intents, presses next, and checks the extras of the detail screen that is started. The second
 * test types a card the server lacks and expects the server's refusal text. lastMessage reads the
 * text of the newest SekehDialog. setUp must point ApiService at the started server before any
 * screen sends a request.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.click;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.assigned_state.detail.PichakAssignedStateDetailActivity;
import com.gallaren.sekeh.activities.pichak.assigned_state.inquiry.PichakAssignedStateInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AssignedChequeStateRequest;
import o.IntentExtraNames;

/** An assigned cheque asked by the Sayad id read from its code, with one of the user's cards. */
@RunWith(RobolectricTestRunner.class)
public class AssignedChequeStateInquiryTest {

    private static final String SAYAD_ID = "1234567890123456";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        server.addCheque(SAYAD_ID, "A-778", 25000000, "1405/03/01", "Owner One", "Receiver Two", "Bank Melli");
        // start() returns the base URL that the screens' requests go to, so this must run before
        // the activity under test is built.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aScannedChequeOfTheChosenCardOpensItsDetail() {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        menu.title = "Assigned cheque";
        // The menu and title extras set the screen heading, which the next assertion reads back.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PichakAssignedStateInquiryActivity.class)
                .putExtra("menu", menu).putExtra("title", "Assigned cheque");
        PichakAssignedStateInquiryActivity activity = Robolectric.buildActivity(PichakAssignedStateInquiryActivity.class, open).setup().get();
        assertEquals("Assigned cheque", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());

        click(activity, R.id.edit_select_bank);
        // The card picker is launched for a result, and its intent is needed to route the fake
        // answer back to this screen.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A start for a result is also recorded in the plain started-activity queue, so it is
        // removed here; otherwise the later peek would find the picker and not the detail screen.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"maskedPan\":\"603799******7890\"}"));
        // The screen reformats the masked number 603799******7890 into dash-separated groups of
        // four, giving 6037-99**-****-7890.
        assertEquals("6037-99**-****-7890", ((TextView) activity.findViewById(R.id.edit_select_bank)).getText().toString());

        click(activity, R.id.btnCards);
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        // The scanner's SCAN_RESULT extra goes into the cheque number field unchanged.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", SAYAD_ID));
        assertEquals(SAYAD_ID, ((TextView) activity.findViewById(R.id.edit_cheque_number)).getText().toString());

        click(activity, R.id.btnNext);
        // The inquiry is answered asynchronously, so the test loops until the detail screen has
        // been started.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PichakAssignedStateDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("603799******7890", detail.getStringExtra("maskedPan"));
        // The server's answer travels inside the request object under REQUESTDATA; its answer map
        // holds the receiver name and the status of the cheque added in setUp.
        AssignedChequeStateRequest answered = (AssignedChequeStateRequest)
                detail.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        assertEquals("Receiver Two", answered.answer.get("receiverName"));
        assertEquals("registered", answered.answer.get("status"));
        // Building the detail screen from this intent checks that it can set up with these extras;
        // nothing on it is asserted.
        Robolectric.buildActivity(PichakAssignedStateDetailActivity.class, detail).setup();
    }

    @Test
    public void aCardTheServerDoesNotHoldIsRefused() {
        // No card is picked here. The field text is set directly to a card ending 1111, which the
        // server was never given, so the server refuses the request.
        PichakAssignedStateInquiryActivity activity = Robolectric.buildActivity(PichakAssignedStateInquiryActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edit_select_bank)).setText("5022-29**-****-1111");
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText(SAYAD_ID);
        click(activity, R.id.btnNext);
        runUntil(() -> lastMessage(activity) != null);
        assertEquals("Unknown card", lastMessage(activity));
        // After a refusal, no further screen may have been started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The text of the last message shown, or null when none is. */
    private static String lastMessage(PichakAssignedStateInquiryActivity activity) {
        // Idling first lets a dialog committed by a posted task be added before the fragment list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<androidx.fragment.app.Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // Walking the list from its end returns the most recently added SekehDialog, so an older
        // message cannot hide a newer one.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof com.gallaren.sekeh.dialogs.SekehDialog) {
                return ((TextView) shown.get(i).getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }
}
