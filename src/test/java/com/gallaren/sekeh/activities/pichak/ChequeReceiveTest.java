/*
 * Covers the receiver's side of a cheque: an inquiry with the cheque's Sayad id and amount opens
 * PichakReceiveActivity, where the cheque is accepted or rejected. inquire builds the inquiry
 * screen, types the values, presses next and idles; receiveScreen chains it with the exact amount
 * and builds the receive screen from the started intent. After each action the tests check both
 * the message shown and the state the server has recorded for the cheque. Wrong amounts and
 * cheques that were already answered are refused by the server, while an empty amount is refused
 * by the screen before sending.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.receive.inquiry.PichakReceiveInquiryActivity;
import com.gallaren.sekeh.activities.pichak.receive.recieve.PichakReceiveActivity;
import com.gallaren.sekeh.activities.pichak.receive.recieve.dialog.ChequeRejectDialog;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver inquires a cheque registered to them, then accepts or rejects it. */
@RunWith(RobolectricTestRunner.class)
public class ChequeReceiveTest {

    private static final String SAYAD_ID = "1234567890123456";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        server.addCheque(SAYAD_ID, "A-778", 25000000, "1405/03/01", "Owner One", "Receiver Two", "Bank Melli");
        // start() gives the URL that ApiService sends to, so it must be set before any inquiry
        // screen is built.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The inquiry screen, opened from a card as the card screen opens it, with the cheque and amount typed. */
    private static PichakReceiveInquiryActivity inquire(String sayadId, String amount) {
        // The pan extra supplies the masked card the inquiry is made with, and the title becomes
        // the heading checked on the receive screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakReceiveInquiryActivity.class)
                .putExtra("title", "Receive a cheque").putExtra("pan", "603799******7890");
        PichakReceiveInquiryActivity activity = Robolectric.buildActivity(PichakReceiveInquiryActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText(sayadId);
        ((TextView) activity.findViewById(R.id.edtAmount)).setText(amount);
        // The button is clicked and the looper idled, so a refusal made by the screen itself is
        // already shown when inquire returns; server answers may still be pending, and callers
        // wait for them with runUntil.
        activity.findViewById(R.id.btnNext).performClick();
        idle();
        return activity;
    }

    private PichakReceiveActivity receiveScreen() {
        // 25000000 is exactly the amount the cheque was added with, so the inquiry succeeds and
        // the next screen is started.
        PichakReceiveInquiryActivity inquiry = inquire(SAYAD_ID, "25000000");
        runUntil(() -> shadowOf(inquiry).peekNextStartedActivity() != null);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(PichakReceiveActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PichakReceiveActivity.class, next).setup().get();
    }

    @Test
    public void aChequeInquiredWithItsAmountIsShownAndAccepted() {
        PichakReceiveActivity receive = receiveScreen();
        assertEquals("Receive a cheque", ((TextView) receive.findViewById(R.id.main_title)).getText().toString());
        RecyclerView pairs = receive.findViewById(R.id.rclPairs);
        // Measuring and laying out create the row views; of the 7 rows, row 2 holds the amount
        // grouped as 25,000,000 and row 4 holds the owner.
        pairs.measure(0, 0);
        pairs.layout(0, 0, 1000, 2000);
        assertEquals(7, pairs.getAdapter().getItemCount());
        assertEquals("25,000,000", ((TextView) pairs.getChildAt(2).findViewById(R.id.txtValue)).getText().toString());
        assertEquals("Owner One", ((TextView) pairs.getChildAt(4).findViewById(R.id.txtValue)).getText().toString());

        receive.findViewById(R.id.btn_accept).performClick();
        String accepted = receive.getString(R.string.pichak_cheque_accepted);
        runUntil(() -> accepted.equals(lastMessage(receive)));
        assertEquals(accepted, lastMessage(receive));
        // Besides the message, the server's own record of the cheque must have changed to
        // accepted.
        assertEquals("accepted", server.chequeStatus(SAYAD_ID));
    }

    @Test
    public void rejectingSendsTheReasonsChosenInTheDialog() {
        PichakReceiveActivity receive = receiveScreen();
        receive.findViewById(R.id.btn_reject).performClick();
        idle();
        // The reject dialog is looked up by its tag after idling, because it is added only when
        // the reject click is processed.
        ChequeRejectDialog dialog = (ChequeRejectDialog) receive.getSupportFragmentManager().findFragmentByTag("ChequeRejectDialog");
        android.view.View sheet = dialog.getDialog().findViewById(R.id.rcl);
        RecyclerView reasons = (RecyclerView) sheet;
        reasons.measure(0, 0);
        // Laying out 3000 pixels high makes sure children 1 and 2 exist so their check boxes can
        // be ticked.
        reasons.layout(0, 0, 1000, 3000);
        ((android.widget.CheckBox) reasons.getChildAt(1).findViewById(R.id.check_reason)).setChecked(true);
        ((android.widget.CheckBox) reasons.getChildAt(2).findViewById(R.id.check_reason)).setChecked(true);
        dialog.getDialog().findViewById(R.id.buttonNext).performClick();
        String rejected = receive.getString(R.string.pichak_cheque_rejected);
        runUntil(() -> rejected.equals(lastMessage(receive)));
        assertEquals(rejected, lastMessage(receive));
        assertEquals("rejected", server.chequeStatus(SAYAD_ID));
        // Ticking rows 1 and 2 is expected to send the reasons [1, 2], in that order, with the
        // rejection.
        assertEquals(Arrays.asList(1, 2), server.chequeRejectReasons(SAYAD_ID));
    }

    @Test
    public void aWrongAmountOrAnAnsweredChequeIsRefusedByTheServer() {
        // 24000000 is one million less than the cheque's 25000000, so the server refuses it and no
        // screen opens.
        PichakReceiveInquiryActivity wrong = inquire(SAYAD_ID, "24000000");
        runUntil(() -> lastMessage(wrong) != null);
        assertEquals("The amount is not the cheque's", lastMessage(wrong));
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // Accepting once takes the cheque out of the state that waits for its receiver, so a later
        // inquiry with the right amount is refused.
        receiveScreen().findViewById(R.id.btn_accept).performClick();
        // The wait is on the server's status and not on a message, so the second inquiry starts
        // only after the acceptance has been recorded.
        runUntil(() -> "accepted".equals(server.chequeStatus(SAYAD_ID)));
        PichakReceiveInquiryActivity again = inquire(SAYAD_ID, "25000000");
        runUntil(() -> lastMessage(again) != null);
        assertEquals("The cheque is not waiting for its receiver", lastMessage(again));
    }

    @Test
    public void anEmptyAmountIsRefusedBeforeAnythingIsSent() {
        // inquire has already idled, so the screen's own message can be read without waiting.
        PichakReceiveInquiryActivity activity = inquire(SAYAD_ID, "");
        assertEquals(activity.getString(R.string.pichak_enter_amount), lastMessage(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theAmountTypedIsShownInWords() {
        // No title or pan extras are needed just to type into the amount field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakReceiveInquiryActivity.class);
        PichakReceiveInquiryActivity activity = Robolectric.buildActivity(PichakReceiveInquiryActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.edtAmount)).setText("25,012,300");
        // The main looper runs for a simulated second, so any delayed update of txtAmount has run
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The expected text is the amount in words, as the test name says, made from the grouped
        // input 25,012,300.
        assertEquals("\u0628\u06cc\u0633\u062a \u0648 \u067e\u0646\u062c \u0645\u06cc\u0644\u06cc\u0648\u0646 \u0648 "
                        + "\u062f\u0648\u0627\u0632\u062f\u0647 \u0647\u0632\u0627\u0631 \u0648 \u0633\u06cc\u0635\u062f",
                ((TextView) activity.findViewById(R.id.txtAmount)).getText().toString());
    }
}
