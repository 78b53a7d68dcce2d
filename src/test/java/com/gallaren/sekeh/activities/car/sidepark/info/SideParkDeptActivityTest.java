package com.gallaren.sekeh.activities.car.sidepark.info;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.car.sidepark.list.SideParkListActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.City;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import o.TransactionCode;
import o.SideParkBill;
import o.SideParkInquiryParams;
import o.SideParkBillListPresenter;

/**
 * Side parks: a picked city and a complete plate ask the plate's bills and open their list; the
 * bills picked there are paid through the payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SideParkDeptActivityTest {

    /**
     * Starts with the prefix listed in the bank data given to Global later, so the payment screen
     * can match the card to a bank.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addSideParkCity(21, "\u062a\u0647\u0631\u0627\u0646");
        server.addSideParkCity(31, "\u0627\u0635\u0641\u0647\u0627\u0646");
        // City 31 holds two bills for the plate, 40,000 and 25,000, and city 21 one bill of
        // 90,000, so a query for city 31 must return exactly two.
        server.addSidePark(31, "120234567", "P1", "1405/09/20 10:00", "A", 40000);
        server.addSidePark(31, "120234567", "P2", "1405/09/21 11:00", "B", 25000);
        server.addSidePark(21, "120234567", "P3", "1405/09/22 12:00", "C", 90000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePlatesBillsInThePickedCityAreListedAndThePickedOnesPaidThroughTheHub() {
        SideParkDeptActivity activity = open();
        pickCity(activity, 31);
        plate(activity, "\u0628");
        activity.findViewById(R.id.btnNext).performClick();
        // The bills arrive asynchronously; the test waits until the list screen has been started,
        // and peek leaves it queued for the get below.
        runUntilHolds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.gallaren.sekeh.activities.car.sidepark.list.SideParkListActivity", next.getComponent().getClassName());
        // The bills come in seeding order, so index 0 is P1 and index 1 is the 25,000 bill.
        List<SideParkBill> bills = (List<SideParkBill>) next.getSerializableExtra("RESPONSE");
        assertEquals(2, bills.size());
        assertEquals("P1", bills.get(0).id());
        assertEquals(25000, bills.get(1).amount());
        // The request carries the plate as the nine-digit code used in the seeds.
        assertEquals("120234567", ((SideParkInquiryParams) next.getSerializableExtra("REQUEST")).read());
        assertEquals(Integer.valueOf(31), ((City) next.getSerializableExtra("CITY")).code);

        SideParkListActivity list = openList(next);
        RecyclerView rows = list.findViewById(R.id.rclList);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Tapping only the second row marks that bill alone, so the total becomes 25,000.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("25,000 \u0631\u06cc\u0627\u0644", ((TextView) list.findViewById(R.id.txtAmount)).getText().toString());

        list.findViewById(R.id.btnNext).performClick();
        Intent toPayment = shadowOf(list).getNextStartedActivity();
        assertEquals("com.gallaren.sekeh.activities.PaymentCardNumberActivity", toPayment.getComponent().getClassName());
        // The code extra tells the payment screen what kind of bill it pays, and REQUESTDATA
        // carries the picked amount.
        assertEquals(TransactionCode.SIDEPARK_BILL, toPayment.getSerializableExtra("code"));
        assertEquals(25000, ((SideParkBillListPresenter.SidePark) toPayment.getSerializableExtra("REQUESTDATA")).getAmount());

        // A card holding 100,000 with PIN 55555; paying the 25,000 bill must leave 75,000.
        server.openCard(PAN, "55555", 100000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // The payment screen gets a copy of the forwarded intent, retargeted to its class in the
        // app context, so every extra from the list arrives unchanged.
        ActivityController<PaymentCardNumberActivity> hub = Robolectric.buildActivity(PaymentCardNumberActivity.class,
                new Intent(toPayment).setClass(RuntimeEnvironment.getApplication(), PaymentCardNumberActivity.class));
        // The theme is set before setup so the layout inflates with the app's styles.
        hub.get().setTheme(R.style.AppTheme);
        PaymentCardNumberActivity screen = hub.setup().get();
        // The inputs are static fields of the payment screen, so they are filled only after setup
        // has created the screen.
        PaymentCardNumberActivity.panInput.setText(PAN);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        screen.findViewById(R.id.buttonNext).performClick();
        // The screen finishes once the payment answer is back; only then are the balances read.
        runUntilHolds(screen::isFinishing);
        assertEquals(Long.valueOf(75000), server.balanceOf(PAN));
        // Only P2 was paid, so P1's 40,000 is still owed in city 31.
        assertEquals(40000, server.sideParkUnpaid(31, "120234567"));
    }

    @Test
    public void aListWithNoBillPickedPaysNothingAndASecondTapLetsABillGo() {
        SideParkDeptActivity activity = open();
        pickCity(activity, 31);
        plate(activity, "\u0628");
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        SideParkListActivity list = openList(shadowOf(activity).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.rclList);
        // Tapping both rows gives 40,000 + 25,000 = 65,000; tapping each again unmarks it and the
        // total drops back to 0.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("65,000 \u0631\u06cc\u0627\u0644", ((TextView) list.findViewById(R.id.txtAmount)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("0 \u0631\u06cc\u0627\u0644", ((TextView) list.findViewById(R.id.txtAmount)).getText().toString());

        // With nothing marked, next starts no payment and asks for a bill instead.
        list.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.sidepark_select_bill), message(list));
    }

    @Test
    public void aPlateWithNoBillsThereOpensNothing() {
        SideParkDeptActivity activity = open();
        pickCity(activity, 21);
        plate(activity, "\u062c");
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> message(activity) != null);
        assertEquals(activity.getString(R.string.sidepark_no_debt), message(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noCityOrAnIncompletePlateIsAskedFor() {
        SideParkDeptActivity activity = open();
        // The plate is complete but no city is picked, so the city is asked for first.
        plate(activity, "\u0628");
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.sidepark_select_city), message(activity));

        pickCity(activity, 31);
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText("34");
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_plaque), message(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static void pickCity(SideParkDeptActivity activity, int code) {
        activity.findViewById(R.id.edtCity).performClick();
        // The sheet is added as a fragment after the click, so the helper waits until it shows up.
        runUntilHolds(() -> picker(activity) != null);
        ListPickerBottomSheetDialog<City> picker = picker(activity);
        City city = new City(code == 31 ? "\u0627\u0635\u0641\u0647\u0627\u0646" : "\u062a\u0647\u0631\u0627\u0646");
        city.code = code;
        picker.read.read(city);
        activity.getSupportFragmentManager().beginTransaction().remove(picker).commitNow();
        assertEquals(city.name, ((TextView) activity.findViewById(R.id.edtCity)).getText().toString());
    }

    /**
     * Fills the four plate fields in the shape the screen accepts as complete: two digits, the
     * letter, three digits and a two-digit region.
     */
    private static void plate(SideParkDeptActivity activity, String letter) {
        ((EditText) activity.findViewById(R.id.edtLeftNumber)).setText("12");
        ((TextView) activity.findViewById(R.id.txtCenterLetter)).setText(letter);
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText("345");
        ((EditText) activity.findViewById(R.id.edtCountryCode)).setText("67");
    }

    private static SideParkDeptActivity open() {
        return ScreenTestSupport.open(SideParkDeptActivity.class, new Intent());
    }

    private static SideParkListActivity openList(Intent intent) {
        // A measure and a 1000 by 1000 layout create view holders; without them
        // findViewHolderForAdapterPosition returns null.
        SideParkListActivity list = ScreenTestSupport.open(SideParkListActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.rclList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static ListPickerBottomSheetDialog<City> picker(SideParkDeptActivity activity) {
        // Returns the first bottom-sheet picker among the activity's fragments, or null while none
        // has been added.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListPickerBottomSheetDialog) {
                return (ListPickerBottomSheetDialog<City>) fragment;
            }
        }
        return null;
    }
}
