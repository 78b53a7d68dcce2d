/*
 * Runs the cheque return flow against a PaymentServerStandIn started afresh for each test. inquire
 * fills the inquiry screen and presses next. For a cheque held by its receiver, this leads to
 * PichakReturnActivity, where the return is sent. Checks made on the device, such as the Sayad id
 * length or an empty amount, show their message right after idle. Server answers arrive later, so
 * they are awaited with runUntil. The server's cheque status is then read back to confirm the
 * effect of the return.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.come_back.come_back.PichakReturnActivity;
import com.gallaren.sekeh.activities.pichak.come_back.inquiry.PichakReturnInquiryActivity;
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

/** The holder of an accepted cheque inquires it and gives it back to its issuer. */
@RunWith(RobolectricTestRunner.class)
public class ChequeReturnTest {

    private static final String SAYAD_ID = "1234567890123456";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // The card and the cheque are added before start. ApiService is pointed at the returned
        // base URL before any activity is built, so every request the screens make goes to this
        // server.
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        server.addCheque(SAYAD_ID, "A-778", 25000000, "1405/03/01", "Owner One", "Receiver Two", "Bank Melli");
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        // Stopping after each test means the next test's setUp starts a server holding only the
        // data it adds itself.
        server.stop();
    }

    private static PichakReturnInquiryActivity inquire(String sayadId, String amount) {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        menu.title = "Give a cheque back";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakReturnInquiryActivity.class)
                .putExtra("menu", menu);
        // setup() takes the activity through creation to resumed, so the menu title is already
        // bound before the fields are filled and next is pressed.
        PichakReturnInquiryActivity activity = Robolectric.buildActivity(PichakReturnInquiryActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.edtCardNumber)).setText("6037-99**-****-7890");
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText(sayadId);
        ((TextView) activity.findViewById(R.id.edtAmount)).setText(amount);
        activity.findViewById(R.id.btnNext).performClick();
        idle();
        return activity;
    }

    @Test
    public void anAcceptedChequeIsInquiredAndGivenBack() {
        // Without this call the cheque is not held by its receiver, and the server refuses the
        // inquiry, as the second test shows.
        server.acceptCheque(SAYAD_ID);
        PichakReturnInquiryActivity inquiry = inquire(SAYAD_ID, "25000000");
        assertEquals("Give a cheque back", ((TextView) inquiry.findViewById(R.id.main_title)).getText().toString());
        runUntil(() -> shadowOf(inquiry).peekNextStartedActivity() != null);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(PichakReturnActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric records started activities rather than launching them, so the captured
        // intent is used to build the next screen by hand.
        PichakReturnActivity giveBack = Robolectric.buildActivity(PichakReturnActivity.class, next).setup().get();
        RecyclerView rows = giveBack.findViewById(R.id.rclPairs);
        assertEquals(6, rows.getAdapter().getItemCount());
        giveBack.findViewById(R.id.txtReturn).performClick();
        String returned = giveBack.getString(R.string.pichak_cheque_returned);
        runUntil(() -> returned.equals(lastMessage(giveBack)));
        assertEquals(returned, lastMessage(giveBack));
        assertEquals("returned", server.chequeStatus(SAYAD_ID));
        // A successful return adds two rows to the same list, taking it from six to eight.
        assertEquals(8, rows.getAdapter().getItemCount());
    }

    @Test
    public void aChequeNotHeldOrWronglyTypedIsRefused() {
        // The amount with grouping commas gets past the device checks and reaches the server. The
        // server refuses because acceptCheque was never called, and its text is shown as is.
        PichakReturnInquiryActivity notHeld = inquire(SAYAD_ID, "25,000,000");
        runUntil(() -> lastMessage(notHeld) != null);
        assertEquals("The cheque is not held by its receiver", lastMessage(notHeld));
        assertNull(shadowOf(notHeld).getNextStartedActivity());

        // A 15-digit id is one short of SAYAD_ID's 16 digits, and it is refused without waiting
        // for the server.
        PichakReturnInquiryActivity shortId = inquire("123456789012345", "25000000");
        assertEquals(shortId.getString(R.string.pichak_sayad_id_length), lastMessage(shortId));
        PichakReturnInquiryActivity noAmount = inquire(SAYAD_ID, "");
        assertEquals(noAmount.getString(R.string.pichak_enter_amount), lastMessage(noAmount));
        assertNull(shadowOf(noAmount).getNextStartedActivity());
    }
}
