/*
 * Covers cheque transfer against a PaymentServerStandIn holding an accepted cheque, one known
 * person and two transfer reasons. receiversStep goes through PichakTransferInquiryActivity to
 * PichakReceiversActivity. There a national code is inquired, and the person found moves from the
 * offered list to the picked list. The receivers button then opens a ListPickerBottomSheetDialog,
 * and choosing a reason there starts PichakTransferActivity. Confirming that screen transfers the
 * cheque on the server and opens PichakTransferDetailActivity. The other tests check a
 * request-code launch from the summary screen, the new_transfer inquiry screen, and receivers
 * refused on the device or by the server.
 */
package com.gallaren.sekeh.activities.pichak;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.new_transfer.receivers.PichakReceiversActivity;
import com.gallaren.sekeh.activities.pichak.transfer.detail.PichakTransferDetailActivity;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakTransferInquiryActivity;
import com.gallaren.sekeh.activities.pichak.transfer.transfer.PichakTransferActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.google.gson.Gson;

import java.util.ArrayList;

import o.ChequeListChoice;
import o.IntentExtraNames;
import o.ReceivedCheque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The holder of an accepted cheque inquires it, picks its new receivers and a reason, and transfers it. */
@RunWith(RobolectricTestRunner.class)
public class ChequeTransferTest {

    private static final String SAYAD_ID = "1234567890123456";
    /**
     * This is the only national code the server knows. 0012345678, which differs only in its last
     * digit, is refused on the device before any request is made.
     */
    private static final String RECEIVER = "0012345679";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        server.addCheque(SAYAD_ID, "A-778", 25000000, "1405/03/01", "Owner One", "Receiver Two", "Bank Melli");
        // Accepting the cheque up front lets the inquiry in receiversStep succeed, and makes the
        // later transfer possible.
        server.acceptCheque(SAYAD_ID);
        server.addPerson(RECEIVER, "Receiver Three");
        server.addTransferReason("1", "Purchase");
        // The test later picks code 2 with title Debt, and that title reappears on the summary
        // screen.
        server.addTransferReason("2", "Debt");
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void layout(RecyclerView list) {
        // Children exist only after a layout pass, so this runs before any getChildAt or row
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    /** The receivers step of a cheque inquired from the card menu, as the card screen opens the inquiry. */
    private static PichakReceiversActivity receiversStep() {
        // The card arrives as a pan extra, so this path never opens the card picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakTransferInquiryActivity.class)
                .putExtra("title", "Transfer a cheque").putExtra("pan", "603799******7890");
        PichakTransferInquiryActivity inquiry = Robolectric.buildActivity(PichakTransferInquiryActivity.class, intent).setup().get();
        ((TextView) inquiry.findViewById(R.id.edit_cheque_number)).setText(SAYAD_ID);
        ((TextView) inquiry.findViewById(R.id.edtAmount)).setText("25,000,000");
        inquiry.findViewById(R.id.btnNext).performClick();
        // The server's answer comes later, so the test waits until the receivers step has been
        // started.
        runUntil(() -> shadowOf(inquiry).peekNextStartedActivity() != null);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(PichakReceiversActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PichakReceiversActivity.class, next).setup().get();
    }

    private static void inquirePerson(PichakReceiversActivity receivers, String nationalCode) {
        ((TextView) receivers.findViewById(R.id.searchInput)).setText(nationalCode);
        receivers.findViewById(R.id.confirmButton).performClick();
        // idle is enough for a device check to post its message. A server reply may come later, so
        // callers wait for it with runUntil.
        idle();
    }

    @Test
    public void aHeldChequeGoesToTheReceiverPickedForTheReasonPicked() {
        PichakReceiversActivity receivers = receiversStep();
        inquirePerson(receivers, RECEIVER);
        RecyclerView offered = receivers.findViewById(R.id.selectedList);
        // The found person appears in the offered list only once the server answers. A count of
        // one means exactly one match for the code.
        runUntil(() -> offered.getAdapter().getItemCount() == 1);
        layout(offered);
        // Clicking an offered row moves it: the picked list gains the row and the offered list is
        // left empty.
        offered.getChildAt(0).performClick();
        RecyclerView picked = receivers.findViewById(R.id.receiversList);
        assertEquals(1, picked.getAdapter().getItemCount());
        assertEquals(0, offered.getAdapter().getItemCount());

        receivers.findViewById(R.id.receiversButton).performClick();
        // The bottom sheet is added asynchronously, so the test waits until it is among the
        // fragment manager's fragments.
        runUntil(() -> receivers.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ListPickerBottomSheetDialog));
        ListPickerBottomSheetDialog<ChequeListChoice> picker = null;
        // If more than one picker is present, the loop keeps the last. The cast to
        // ChequeListChoice is unchecked.
        for (Fragment shown : receivers.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ListPickerBottomSheetDialog) {
                picker = (ListPickerBottomSheetDialog<ChequeListChoice>) shown;
            }
        }
        // The Debt choice, code 2, is fed straight into the dialog's read callback. The next line
        // reads the started activity with no idle between, so the callback starts
        // PichakTransferActivity before it returns.
        picker.read.read(new Gson().fromJson("{\"code\":\"2\",\"title\":\"Debt\"}", ChequeListChoice.class));
        Intent summary = shadowOf(receivers).getNextStartedActivity();
        assertEquals(PichakTransferActivity.class.getName(), summary.getComponent().getClassName());

        PichakTransferActivity transfer = Robolectric.buildActivity(PichakTransferActivity.class, summary).setup().get();
        assertEquals("Receiver Three", ((TextView) transfer.findViewById(R.id.text_cheque_receiver)).getText().toString());
        assertEquals("Debt", ((TextView) transfer.findViewById(R.id.text_cheque_reason)).getText().toString());
        // The amount is shown with grouping commas, in the same form it was typed on the inquiry
        // screen.
        assertEquals("25,000,000", ((TextView) transfer.findViewById(R.id.text_cheque_amount)).getText().toString());
        transfer.findViewById(R.id.buttonNext).performClick();
        runUntil(() -> shadowOf(transfer).peekNextStartedActivity() != null);
        Intent done = shadowOf(transfer).getNextStartedActivity();
        assertEquals(PichakTransferDetailActivity.class.getName(), done.getComponent().getClassName());
        // The server marks the cheque transferred before the detail screen is built, so this state
        // does not depend on the detail screen.
        assertEquals("transferred", server.chequeStatus(SAYAD_ID));

        PichakTransferDetailActivity detail = Robolectric.buildActivity(PichakTransferDetailActivity.class, done).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rclPairs);
        layout(rows);
        assertEquals(6, rows.getAdapter().getItemCount());
        // The fifth row joins the receiver's name and national code as "name (code)". The sixth
        // row holds the new state.
        assertEquals("Receiver Three (" + RECEIVER + ")", ((TextView) rows.getChildAt(4).findViewById(R.id.txtValue)).getText().toString());
        assertEquals("transferred", ((TextView) rows.getChildAt(5).findViewById(R.id.txtValue)).getText().toString());
    }

    @Test
    public void aScreenAskedForWithARequestCodeIsOpenedForItsResult() {
        // The summary screen is built directly from extras: the Debt reason, an empty
        // ReceivedCheque and an empty receiver list. That is enough for setup to succeed.
        Intent summary = new Intent(RuntimeEnvironment.getApplication(), PichakTransferActivity.class)
                .putExtra("reason", new Gson().fromJson("{\"code\":\"2\",\"title\":\"Debt\"}", ChequeListChoice.class))
                .putExtra("ChequeDynamicDataInquiryByReceiverResponse", new ReceivedCheque())
                .putExtra(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name(), new ArrayList<>());
        PichakTransferActivity transfer = Robolectric.buildActivity(PichakTransferActivity.class, summary).setup().get();
        Bundle extras = new Bundle();
        extras.putString("chequeId", SAYAD_ID);
        // The asserts below show that this method starts the given class for a result, with the
        // given request code, and carries the bundle's entries as extras.
        transfer.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, 7, extras);
        ShadowActivity.IntentForResult next = shadowOf(transfer).getNextStartedActivityForResult();
        assertEquals(CardsActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(7, next.requestCode);
        assertEquals(SAYAD_ID, next.intent.getStringExtra("chequeId"));
    }

    @Test
    public void theInquiryByNationalCodeChecksItAndOpensTheReceiversStep() {
        // The new_transfer PichakTransferInquiryActivity has the same simple name as the imported
        // transfer one, so it is written out in full.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.gallaren.sekeh.activities.pichak.new_transfer.inquiry.PichakTransferInquiryActivity.class)
                .putExtra("title", "Transfer a cheque").putExtra("pan", "603799******7890");
        com.gallaren.sekeh.activities.pichak.new_transfer.inquiry.PichakTransferInquiryActivity inquiry = Robolectric.buildActivity(
                com.gallaren.sekeh.activities.pichak.new_transfer.inquiry.PichakTransferInquiryActivity.class, intent).setup().get();
        // The pan extra is shown grouped in fours with dashes, just as a card picked from the list
        // would be.
        assertEquals("6037-99**-****-7890", ((TextView) inquiry.findViewById(R.id.edit_select_bank)).getText().toString());
        inquiry.findViewById(R.id.edit_select_bank).performClick();
        // Tapping the card field opens CardsActivity. Taking that intent here leaves the later
        // null check about the next screen only.
        assertEquals(CardsActivity.class.getName(), shadowOf(inquiry).getNextStartedActivity().getComponent().getClassName());
        idle();
        ((TextView) inquiry.findViewById(R.id.edit_cheque_number)).setText(SAYAD_ID);
        ((TextView) inquiry.findViewById(R.id.edit_national_code)).setText("0012345678");
        inquiry.findViewById(R.id.btnNext).performClick();
        // The invalid code is refused on the device, and no screen is started.
        assertEquals(inquiry.getString(R.string.pichak_national_code_invalid), lastMessage(inquiry));
        assertNull(shadowOf(inquiry).getNextStartedActivity());

        ((TextView) inquiry.findViewById(R.id.edit_national_code)).setText(RECEIVER);
        // Lets anything the refusal posted run before the second press.
        idle();
        inquiry.findViewById(R.id.btnNext).performClick();
        runUntil(() -> shadowOf(inquiry).peekNextStartedActivity() != null);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(PichakReceiversActivity.class.getName(), next.getComponent().getClassName());
        // The Sayad id typed here goes on to the receivers step as the chequeId extra.
        assertEquals(SAYAD_ID, next.getStringExtra("chequeId"));
    }

    @Test
    public void receiversAreCheckedBeforeAndByTheServer() {
        PichakReceiversActivity receivers = receiversStep();
        inquirePerson(receivers, "0012345678");
        assertEquals(receivers.getString(R.string.pichak_national_code_invalid), lastMessage(receivers));

        // This code passes the device check, but the server knows no one by it.
        inquirePerson(receivers, "1234567891");
        // The earlier device message is still the last message, so the wait is for a message that
        // differs from it.
        runUntil(() -> lastMessage(receivers) != null
                && !lastMessage(receivers).equals(receivers.getString(R.string.pichak_national_code_invalid)));
        assertEquals("No one has this national code", lastMessage(receivers));
        // A refused inquiry leaves the offered list empty.
        assertEquals(0, ((RecyclerView) receivers.findViewById(R.id.selectedList)).getAdapter().getItemCount());

        receivers.findViewById(R.id.receiversButton).performClick();
        // With no receiver picked, the button shows a message instead of opening the reason picker
        // or any screen.
        assertEquals(receivers.getString(R.string.pichak_choose_receivers), lastMessage(receivers));
        assertNull(shadowOf(receivers).getNextStartedActivity());
    }
}
