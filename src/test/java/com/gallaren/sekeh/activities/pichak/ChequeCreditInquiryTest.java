/*
 * Checks the issuer-credit inquiry: a card is picked, a Sayad id is typed, next is pressed, and
 * the detail screen lists counts for the cheque's issuer. setUp gives the server cheques from two
 * owners, and the first test bounces one cheque of each owner so the counts show whose cheques are
 * counted. The second test covers a Sayad id that is too short, which the screen refuses itself,
 * and an unknown one, which the server refuses. pickCard, lastMessage and value are helpers shared
 * by both tests.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.credit.detail.PichakCreditInquiryDetailActivity;
import com.gallaren.sekeh.activities.pichak.credit.inquiry.PichakCreditInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit of a cheque's issuer, asked by the cheque's Sayad id with one of the user's cards. */
@RunWith(RobolectricTestRunner.class)
public class ChequeCreditInquiryTest {

    private static final String SAYAD_ID = "1234567890123456";

    private PaymentServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new PaymentServerStandIn();
        server.openCard("6037991234567890", "1234", 500000);
        // Owner One draws SAYAD_ID and 1111222233334444, and Owner Two draws 5555666677778888, so
        // Owner One ends up with two cheques on record.
        server.addCheque(SAYAD_ID, "A-778", 25000000, "1405/03/01", "Owner One", "Receiver Two", "Bank Melli");
        server.addCheque("1111222233334444", "A-779", 1000000, "1405/04/01", "Owner One", "Receiver Three", "Bank Melli");
        server.addCheque("5555666677778888", "B-100", 3000000, "1405/04/01", "Owner Two", "Receiver Two", "Bank Mellat");
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static PichakCreditInquiryActivity open() {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        menu.title = "Issuer credit";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PichakCreditInquiryActivity.class)
                .putExtra("menu", menu).putExtra("title", "Issuer credit");
        return Robolectric.buildActivity(PichakCreditInquiryActivity.class, intent).setup().get();
    }

    /**
     * Clicks the card field, checks that the launched picker is CardsActivity, and answers it with
     * card JSON that holds only the masked number.
     */
    private static void pickCard(PichakCreditInquiryActivity activity) {
        click(activity, R.id.edit_select_bank);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result start also sits in the plain started queue; it is dropped so that later peeks
        // see only the detail screen.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(CardsActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("card", "{\"maskedPan\":\"603799******7890\"}"));
    }

    private static String lastMessage(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof SekehDialog) {
                return ((TextView) shown.get(i).getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Reads the txtValue text of the row's child view, so the list must have been measured and
     * laid out first.
     */
    private static String value(RecyclerView pairs, int row) {
        return ((TextView) pairs.getChildAt(row).findViewById(R.id.txtValue)).getText().toString();
    }

    @Test
    public void theIssuersChequesAreCountedOnTheDetailScreen() {
        // Bouncing one cheque of each owner lets the expected counts prove that only the issuer's
        // own cheques are counted.
        server.bounceCheque("1111222233334444");
        server.bounceCheque("5555666677778888");
        PichakCreditInquiryActivity activity = open();
        assertEquals("Issuer credit", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        pickCard(activity);
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText(SAYAD_ID);
        click(activity, R.id.btnNext);

        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PichakCreditInquiryDetailActivity.class.getName(), detail.getComponent().getClassName());
        PichakCreditInquiryDetailActivity shown = Robolectric.buildActivity(PichakCreditInquiryDetailActivity.class, detail).setup().get();
        assertEquals("Issuer credit", ((TextView) shown.findViewById(R.id.main_title)).getText().toString());
        RecyclerView pairs = shown.findViewById(R.id.rclPairs);
        // The list is not laid out on its own in this test, so measuring and laying it out creates
        // the row views that getChildAt returns; 2000 pixels leave room for all six rows.
        pairs.measure(0, 0);
        pairs.layout(0, 0, 1000, 2000);
        assertEquals(6, pairs.getAdapter().getItemCount());
        // For Owner One the expected rows are: 2 cheques, 1 of them bounced, 1000000 bounced (the
        // amount of 1111222233334444 only), and the colour yellow; row 0 is not checked.
        assertEquals("Owner One", value(pairs, 1));
        assertEquals("2", value(pairs, 2));
        assertEquals("1", value(pairs, 3));
        assertEquals("1000000", value(pairs, 4));
        assertEquals("yellow", value(pairs, 5));
    }

    @Test
    public void aShortSayadIdIsRefusedAndAnUnknownOneShowsTheServersRefusal() {
        PichakCreditInquiryActivity activity = open();
        pickCard(activity);
        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText("12345");
        click(activity, R.id.btnNext);
        assertEquals(activity.getString(R.string.pichak_sayad_id_length), lastMessage(activity));

        ((TextView) activity.findViewById(R.id.edit_cheque_number)).setText("9999999999999999");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        click(activity, R.id.btnNext);
        // The length message may still be among the fragments, so the wait matches the exact
        // refusal text and not just any message.
        runUntil(() -> "No such cheque".equals(lastMessage(activity)));
        assertEquals("No such cheque", lastMessage(activity));
        // An id the server does not know must not lead to a started screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
