/*
 * Walks through registering a blank cheque. The drawer inquires the leaf with their national code,
 * type and medium, then picks a receiver found by national code and a transfer reason. On the
 * register screen they set a due date and amount, and the result is checked both on the detail
 * screen and in the server's record. A second test uses the card-based inquiry, which takes type
 * and medium from the server. A third test covers the national code and type checks and a drawer
 * who does not own the leaf. shown and pick drive the bottom-sheet pickers by calling their read
 * callbacks directly.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.PichakRegisterReceiversInquiryActivity;
import com.gallaren.sekeh.activities.pichak.register.detail.PichakRegisterDetailActivity;
import com.gallaren.sekeh.activities.pichak.register.inquiry.PichakRegisterInquiryActivity;
import com.gallaren.sekeh.activities.pichak.register.register.PichakRegisterActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.ChequeMediumOptions;
import o.ChequeTypeOptions;
import o.ChequeListChoice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer inquires a blank cheque of theirs, picks its receiver and a reason, and registers it. */
@RunWith(RobolectricTestRunner.class)
public class ChequeRegisterTest {

    private static final String SAYAD_ID = "2234567890123456";
    private static final String DRAWER = "0012345679";
    private static final String RECEIVER = "1234567891";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        // SAYAD_ID is a blank leaf drawn by DRAWER; RECEIVER is a person the server knows, and "1"
        // Purchase is the only transfer reason set up.
        server.addChequeLeaf(SAYAD_ID, "B-12", "Bank Melli", "Owner One", DRAWER);
        server.addPerson(RECEIVER, "Receiver Three");
        server.addTransferReason("1", "Purchase");
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> kind) {
        idle();
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                found = (T) fragment;
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static void pick(FragmentActivity activity, int field, ChequeListChoice choice) {
        activity.findViewById(field).performClick();
        ((ListPickerBottomSheetDialog<ChequeListChoice>) shown(activity, ListPickerBottomSheetDialog.class)).read.read(choice);
    }

    private static PichakRegisterInquiryActivity inquiry(String nationalCode, boolean withType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakRegisterInquiryActivity.class)
                .putExtra("title", "Register a cheque").putExtra("pan", "603799******7890");
        PichakRegisterInquiryActivity activity = Robolectric.buildActivity(PichakRegisterInquiryActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText(SAYAD_ID);
        ((TextView) activity.findViewById(R.id.edit_national_code)).setText(nationalCode);
        // With withType false the type stays unset, which triggers the missing-type check;
        // otherwise entry 0 of ChequeTypeOptions is used, and medium is always entry 1 of
        // ChequeMediumOptions.
        if (withType) {
            pick(activity, R.id.txtChequeType, new ChequeTypeOptions().getData_2().get(0));
        }
        pick(activity, R.id.txtChequeMedia, new ChequeMediumOptions().getData_2().get(1));
        activity.findViewById(R.id.btnNext).performClick();
        // After idling, the screen's own refusals are already shown when inquiry returns; the
        // server's answer may still be pending.
        idle();
        return activity;
    }

    @Test
    public void aBlankChequeIsRegisteredToTheReceiverPicked() {
        PichakRegisterInquiryActivity inquiry = inquiry(DRAWER, true);
        runUntil(() -> shadowOf(inquiry).peekNextStartedActivity() != null);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(PichakRegisterReceiversInquiryActivity.class.getName(), next.getComponent().getClassName());

        PichakRegisterReceiversInquiryActivity receivers = Robolectric.buildActivity(PichakRegisterReceiversInquiryActivity.class, next).setup().get();
        ((TextView) receivers.findViewById(R.id.searchInput)).setText(RECEIVER);
        // Confirming searches for the typed code, and the offered list fills with one person once
        // the server answers.
        receivers.findViewById(R.id.confirmButton).performClick();
        RecyclerView offered = receivers.findViewById(R.id.selectedList);
        runUntil(() -> offered.getAdapter().getItemCount() == 1);
        // Laying out the list creates child 0 so it can be tapped to select the person.
        offered.measure(0, 0);
        offered.layout(0, 0, 1000, 2000);
        offered.getChildAt(0).performClick();
        receivers.findViewById(R.id.receiversButton).performClick();
        // receiversButton opens the reason picker, which is answered with the single reason set
        // up.
        runUntil(() -> shown(receivers, ListPickerBottomSheetDialog.class) != null);
        ((ListPickerBottomSheetDialog<ChequeListChoice>) shown(receivers, ListPickerBottomSheetDialog.class))
                .read.read(new ChequeListChoice("1", "Purchase"));
        // Choosing the reason starts the register screen without a request, so no wait is needed.
        Intent registerIntent = shadowOf(receivers).getNextStartedActivity();
        assertEquals(PichakRegisterActivity.class.getName(), registerIntent.getComponent().getClassName());

        PichakRegisterActivity register = Robolectric.buildActivity(PichakRegisterActivity.class, registerIntent).setup().get();
        assertEquals("Owner One", ((TextView) register.findViewById(R.id.text_cheque_owner)).getText().toString());
        assertEquals("B-12", ((TextView) register.findViewById(R.id.text_cheque_serial)).getText().toString());
        assertEquals("Receiver Three", ((TextView) register.findViewById(R.id.text_cheque_receiver)).getText().toString());
        assertEquals("Purchase", ((TextView) register.findViewById(R.id.txtReasonValue)).getText().toString());
        // "Ordinary" is the expected title of entry 0 of ChequeTypeOptions.
        assertEquals("Ordinary", ((TextView) register.findViewById(R.id.txtChequeTypeValue)).getText().toString());

        // With neither a date nor an amount, the date is asked for first; once the date is set,
        // the next press asks for the amount.
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(register.getString(R.string.pichak_choose_due_date), lastMessage(register));
        register.findViewById(R.id.txtDate).performClick();
        shown(register, DatePickerBottomSheetDialog.class).read.read("1405/06/01");
        assertEquals("1405/06/01", ((TextView) register.findViewById(R.id.txtDate)).getText().toString());
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(register.getString(R.string.pichak_enter_amount), lastMessage(register));

        ((TextView) register.findViewById(R.id.edtAmount)).setText("30,000,000");
        // The amount typed as "30,000,000" must reach the server as 30000000, with the grouping
        // removed.
        register.findViewById(R.id.btnRegister).performClick();
        runUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent done = shadowOf(register).getNextStartedActivity();
        assertEquals(PichakRegisterDetailActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("registered", server.chequeStatus(SAYAD_ID));
        assertEquals(30000000L, server.chequeAmount(SAYAD_ID));

        PichakRegisterDetailActivity detail = Robolectric.buildActivity(PichakRegisterDetailActivity.class, done).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rclPairs);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        // Of the 8 rows, row 2 shows the grouped amount and row 5 shows the receiver's name with
        // the national code in parentheses.
        assertEquals(8, rows.getAdapter().getItemCount());
        assertEquals("30,000,000", ((TextView) rows.getChildAt(2).findViewById(R.id.txtValue)).getText().toString());
        assertEquals("Receiver Three (" + RECEIVER + ")", ((TextView) rows.getChildAt(5).findViewById(R.id.txtValue)).getText().toString());
    }

    @Test
    public void theInquiryByCardTakesTheTypeAndMediumTheServerGives() {
        String other = "3234567890123456";
        // This leaf carries type "2" Banker's and medium "1" Paper from the server, so the
        // card-based screen has nothing of its own to pick.
        server.addChequeLeaf(other, "B-13", "Bank Melli", "Owner One", DRAWER, "2", "Banker's", "1", "Paper");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.gallaren.sekeh.activities.pichak.new_register.inquiry.cheque.PichakRegisterChequeInquiryActivity.class)
                .putExtra("title", "Register a cheque").putExtra("pan", "603799******7890");
        com.gallaren.sekeh.activities.pichak.new_register.inquiry.cheque.PichakRegisterChequeInquiryActivity inquiry = Robolectric.buildActivity(
                com.gallaren.sekeh.activities.pichak.new_register.inquiry.cheque.PichakRegisterChequeInquiryActivity.class, intent).setup().get();
        // The pan extra is shown as dash-separated groups of four.
        assertEquals("6037-99**-****-7890", ((TextView) inquiry.findViewById(R.id.txtMaskedPan)).getText().toString());
        ((TextView) inquiry.findViewById(R.id.edit_cheque_number)).setText("32345678901234");
        // "32345678901234" has fourteen digits, so the screen refuses it with the length message
        // and sends nothing.
        inquiry.findViewById(R.id.btnNext).performClick();
        assertEquals(inquiry.getString(R.string.pichak_sayad_id_length), lastMessage(inquiry));

        ((TextView) inquiry.findViewById(R.id.edit_cheque_number)).setText(other);
        inquiry.findViewById(R.id.btnNext).performClick();
        runUntil(() -> shadowOf(inquiry).peekNextStartedActivity() != null);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(PichakRegisterReceiversInquiryActivity.class.getName(), next.getComponent().getClassName());
        // The cheque as answered by the server is handed to the receivers screen under this bundle
        // key.
        com.gallaren.sekeh.activities.pichak.model.ChequeStaticDataInquiryByDrawerResponse cheque =
                (com.gallaren.sekeh.activities.pichak.model.ChequeStaticDataInquiryByDrawerResponse) next.getSerializableExtra(
                        keys.Keys.BundleKey.ChequeStaticDataInquiryByDrawerResponse.name());
        assertEquals("B-13", cheque.serialNo);
        // Through the accessors as they are named, the expected values are the type title and
        // medium code given to addChequeLeaf.
        assertEquals("Banker's", cheque.chequeType.IconCompatParcelizer());
        assertEquals("1", cheque.chequeMedia.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Test
    public void theDrawerTypeAndNationalCodeAreChecked() {
        // "0012345678" differs from DRAWER only in its last digit and is refused as invalid before
        // anything is sent.
        PichakRegisterInquiryActivity invalid = inquiry("0012345678", true);
        assertEquals(invalid.getString(R.string.pichak_national_code_invalid), lastMessage(invalid));
        PichakRegisterInquiryActivity noType = inquiry(DRAWER, false);
        assertEquals(noType.getString(R.string.pichak_choose_cheque_type), lastMessage(noType));
        assertNull(shadowOf(noType).getNextStartedActivity());

        // RECEIVER passes the code check but is not the leaf's drawer, so the server refuses it
        // and no screen opens.
        PichakRegisterInquiryActivity another = inquiry(RECEIVER, true);
        runUntil(() -> lastMessage(another) != null);
        assertEquals("The cheque is not the drawer's", lastMessage(another));
        assertNull(shadowOf(another).getNextStartedActivity());
    }
}
