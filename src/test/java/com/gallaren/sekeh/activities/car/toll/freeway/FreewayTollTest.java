package com.gallaren.sekeh.activities.car.toll.freeway;

import static com.gallaren.sekeh.ScreenTestSupport.find;
import static com.gallaren.sekeh.ScreenTestSupport.layout;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.toll.freeway.list.PaytollListActivity;
import com.gallaren.sekeh.activities.car.toll.freeway.paytoll.PaytollActivity;
import com.gallaren.sekeh.activities.car.toll.freeway.plaque.PaytollDialog;
import com.gallaren.sekeh.activities.car.toll.freeway.plaque.PlaqueActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Freeway tolls: the plate screen asks what a plate has not paid and offers it in a sheet; the
 * list shows the plate's tolls, sums the ones marked and pays them from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class FreewayTollTest {

    /** 12 ب 345 region 67. */
    private static final String PLATE = "120234567";

    /**
     * Started fresh for each test; the stop step drains main-thread work before shutting it down.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        // answers still on their way (a refused payment) reach their screen within this test
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.yield()) {
            // The main looper is idled repeatedly within a fixed 500 ms window, yielding between
            // rounds so answers from other threads can be posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
    }

    @Test
    public void theInquiryOffersTheSumNotPaidAndOpensTheTollList() {
        // The plate's two tolls sum to 75,000; the 99,000 toll belongs to another plate and must
        // not count.
        server.addToll(PLATE, 45000, "1403/01/02 10:20");
        server.addToll(PLATE, 30000, "1403/01/05 08:00");
        server.addToll("990234511", 99000, "1403/01/05 08:00");
        PlaqueActivity activity = open(PlaqueActivity.class, new Intent());
        assertEquals(activity.getString(R.string.freeway_toll_title), text(activity, R.id.main_title));
        enterPlate(activity, "12", "\u0628", "345", "67");

        activity.findViewById(R.id.btnNext).performClick();
        // The sheet is a fragment whose dialog is created later, so the test waits until both
        // exist before reading its buttons.
        runUntilHolds(() -> find(activity, PaytollDialog.class) != null && find(activity, PaytollDialog.class).getDialog() != null);
        PaytollDialog sheet = find(activity, PaytollDialog.class);
        Button notPaid = sheet.getDialog().findViewById(R.id.btnNotPaid);
        assertTrue(notPaid.isEnabled());
        assertTrue(notPaid.getText().toString().contains("75,000"));

        // Not paid starts the list with the plate and the inquiry result as extras.
        notPaid.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaytollListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PLATE, started.getStringExtra("PLAQUE"));
        assertNotNull(started.getSerializableExtra("REQUESTDATA"));
    }

    @Test
    public void aPlateWithNothingDueCannotPayAndAnIncompletePlateIsRefusedOnTheScreen() {
        PlaqueActivity activity = open(PlaqueActivity.class, new Intent());
        // An empty letter leaves the plate incomplete, so the screen refuses it locally and no
        // sheet appears.
        enterPlate(activity, "12", "", "345", "67");
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_plaque), message(activity));
        assertNull(find(activity, PaytollDialog.class));

        // With nothing seeded the plate owes nothing: the sheet still opens, but the not-paid
        // button is disabled and its text says so.
        enterPlate(activity, "12", "\u0628", "345", "67");
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> find(activity, PaytollDialog.class) != null && find(activity, PaytollDialog.class).getDialog() != null);
        Button notPaid = find(activity, PaytollDialog.class).getDialog().findViewById(R.id.btnNotPaid);
        assertFalse(notPaid.isEnabled());
        assertEquals(activity.getString(R.string.freeway_toll_nothing_due), notPaid.getText().toString());
    }

    @Test
    public void theLetterIsPickedFromTheListAndTravelsAsItsCode() {
        PlaqueActivity activity = open(PlaqueActivity.class, new Intent());
        activity.findViewById(R.id.txtCenterLetter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker offers the letters from o.PlateLetter; the one at index 1 is handed to its
        // read callback as a row tap would.
        ListPickerBottomSheetDialog<o.PlateLetter> picker = find(activity, ListPickerBottomSheetDialog.class);
        java.util.List<o.PlateLetter> letters = o.PlateLetter.RemoteActionCompatParcelizer();
        picker.read.read(letters.get(1));
        assertEquals("\u0628", text(activity, R.id.txtCenterLetter));
        // The letter travels as its code inside the nine-digit plate and comes back as itself.
        assertEquals("02", o.PlateLetter.write("\u0628"));
        assertEquals("\u0628", o.PlateLetter.MediaBrowserCompat$CustomActionResultReceiver("02"));
        assertEquals("", o.PlateLetter.MediaBrowserCompat$CustomActionResultReceiver("99"));
    }

    @Test
    public void theListPaysTheMarkedTollsFromTheWallet() {
        // Each toll's id is returned so the unpaid set can be checked by id later.
        String first = server.addToll(PLATE, 45000, "1403/01/02 10:20");
        String second = server.addToll(PLATE, 30000, "1403/01/05 08:00");
        // 50,000 covers the 45,000 toll but not both.
        server.setWallet(50000);
        // The list is opened directly with the extras the plate screen would pass: the plate and
        // an inquiry result carrying 75,000.
        Intent intent = new Intent()
                .putExtra("PLAQUE", PLATE)
                .putExtra("REQUESTDATA", new o.FreewayTollInquiryResult("100001", 75000));
        PaytollListActivity activity = open(PaytollListActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recycler_traffic_list);
        // The tolls load asynchronously, so the test waits for both rows.
        runUntilHolds(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("75,000 \u0631\u06cc\u0627\u0644", text(activity, R.id.txtTotalAmount));
        assertEquals("12 \u0628 345 - 67", text(activity, R.id.txtPlaque));

        // Nothing marked: nothing is paid.
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.freeway_toll_select), message(activity));
        assertEquals(50000, server.wallet());

        // A layout pass gives the rows views; child 0 is the 45,000 toll, and marking it sets the
        // pay amount.
        layout(list);
        list.getChildAt(0).performClick();
        assertEquals("45,000 \u0631\u06cc\u0627\u0644", text(activity, R.id.txtPayAmount));
        activity.findViewById(R.id.btnNext).performClick();
        // Paying 45,000 out of 50,000 leaves 5,000, and the paid toll drops out of the list,
        // leaving one row.
        runUntilHolds(() -> server.wallet() == 5000 && list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singleton(second), server.unpaidTolls(PLATE));
        assertFalse(server.unpaidTolls(PLATE).contains(first));
        // The total now counts only the remaining 30,000 toll.
        assertEquals("30,000 \u0631\u06cc\u0627\u0644", text(activity, R.id.txtTotalAmount));

        // The wallet cannot pay the other one: the server's refusal is shown and the toll stays.
        layout(list);
        list.getChildAt(0).performClick();
        server.setWallet(1000);
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> "Insufficient wallet balance".equals(message(activity)));
        assertEquals(Collections.singleton(second), server.unpaidTolls(PLATE));
    }

    @Test
    public void thePrePaidScreenPaysTheMarkedGatesOfTheFreewayPicked() {
        server.addToll(PLATE, 45000, "1403/01/02 10:20");
        // Freeway H1 has two gates, 20,000 and 35,000.
        server.addHighway("H1", "Tehran-Qom", "Gate 1", 20000, "Gate 2", 35000);
        server.setWallet(100000);
        PlaqueActivity plaque = open(PlaqueActivity.class, new Intent());
        enterPlate(plaque, "12", "\u0628", "345", "67");
        plaque.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> find(plaque, PaytollDialog.class) != null && find(plaque, PaytollDialog.class).getDialog() != null);
        // Pre-paid starts the prepaid screen with the plate, instead of the list.
        find(plaque, PaytollDialog.class).getDialog().findViewById(R.id.btnPrePaid).performClick();
        Intent started = shadowOf(plaque).getNextStartedActivity();
        assertEquals(PaytollActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PLATE, started.getStringExtra("PLAQUE"));

        PaytollActivity activity = open(PaytollActivity.class, started);
        assertEquals(activity.getString(R.string.freeway_toll_prepaid_title), text(activity, R.id.main_title));
        // The freeways are loaded when the progress dialog goes.
        Dialog progress = ShadowDialog.getLatestDialog();
        runUntilHolds(() -> !progress.isShowing());
        // Next before a freeway is picked pays nothing.
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.freeway_toll_select), message(activity));
        // The message dialog is dismissed so that a later message check sees a new one.
        find(activity, SekehDialog.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.edtSelectHighway).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The freeway is handed to the picker's callback as a row tap would; only its id and name
        // are set.
        ListPickerBottomSheetDialog<o.TollFreeway> picker = find(activity, ListPickerBottomSheetDialog.class);
        o.TollFreeway highway = new o.TollFreeway();
        highway.id = "H1";
        highway.name = "Tehran-Qom";
        picker.read.read(highway);
        assertEquals("Tehran-Qom", text(activity, R.id.edtSelectHighway));
        RecyclerView gates = activity.findViewById(R.id.rclTolls);
        // The gates load for the picked freeway; the test waits for both.
        runUntilHolds(() -> gates.getAdapter() != null && gates.getAdapter().getItemCount() == 2);

        layout(gates);
        // Child 1 is the 35,000 gate, so paying it leaves 100,000 - 35,000 = 65,000 in the wallet.
        gates.getChildAt(1).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> server.wallet() == 65000);
        // The 35,000 is recorded as prepaid for the plate.
        assertEquals(35000, server.prepaid(PLATE));
        // Paying ahead leaves the tolls not paid as they were.
        assertEquals(1, server.unpaidTolls(PLATE).size());

        // Another freeway whose gates fail to load: next pays none of the first one's gates.
        runUntilHolds(() -> message(activity) != null);
        // Whatever message the payment left is dismissed before another freeway is picked.
        find(activity, SekehDialog.class).dismiss();
        activity.findViewById(R.id.edtSelectHighway).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        highway = new o.TollFreeway();
        highway.id = "H9";
        highway.name = "Unknown";
        ((ListPickerBottomSheetDialog<o.TollFreeway>) find(activity, ListPickerBottomSheetDialog.class)).read.read(highway);
        runUntilHolds(() -> "Unknown freeway".equals(message(activity)));
        find(activity, SekehDialog.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The gate marked on H1 must not carry over: next finds nothing marked and the wallet
        // stays at 65,000.
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.freeway_toll_select), message(activity));
        assertEquals(65000, server.wallet());
    }

    /**
     * Fills the four plate fields as given, so an empty part leaves the plate incomplete.
     */
    private static void enterPlate(PlaqueActivity activity, String left, String letter, String right, String region) {
        ((EditText) activity.findViewById(R.id.edtLeftNumber)).setText(left);
        ((TextView) activity.findViewById(R.id.txtCenterLetter)).setText(letter);
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText(right);
        ((EditText) activity.findViewById(R.id.edtCountryCode)).setText(region);
    }
}
