package com.gallaren.sekeh.activities.insurance.fire;

import static com.gallaren.sekeh.ScreenTestSupport.find;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.insurance.fire.insurance.info.FireInsuranceInfoActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;
import o.FireInsuranceOrder;

/** A merchant's fire insurance: the property's fields picked from the server's choices, then the order paid through the hub. */
@RunWith(RobolectricTestRunner.class)
public class FireInsuranceInfoActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The card holds 2,000,000, and the 450,000 order should leave 1,550,000.
        server.openCard(PAN, "55555", 2000000);
        server.addInsurancePlan(9, 450000);
        // Cities are listed with numeric ids: row 0 is Tehran (11) and row 1 is Tabriz (12).
        server.addFireCity(11, "Tehran");
        server.addFireCity(12, "Tabriz");
        // Each field's picker lists the choices added under its key, in the order added: STRUCTURE
        // has two choices, and FLOOR, ACQUISITION and LOCATION have one each.
        server.addFireChoice("STRUCTURE", "1", "Concrete");
        server.addFireChoice("STRUCTURE", "2", "Steel");
        server.addFireChoice("FLOOR", "G", "Ground floor");
        server.addFireChoice("ACQUISITION", "O", "Owner");
        server.addFireChoice("LOCATION", "S", "Shop");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void thePropertyPickedFromTheServersChoicesIsInsuredAndPaidByCard() {
        FireInsuranceInfoActivity screen = open();
        // The title comes from the "title" extra set in open().
        assertEquals("Fire insurance", ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        pick(screen, R.id.edtCity, 1);
        assertEquals("Tabriz", text(screen, R.id.edtCity));
        // The picked city's id is kept as the view's tag, while the view itself shows the name.
        assertEquals(12, screen.findViewById(R.id.edtCity).getTag());
        pick(screen, R.id.edtConstruction, 1);
        assertEquals("Steel", text(screen, R.id.edtConstruction));
        pick(screen, R.id.edtFloor, 0);
        pick(screen, R.id.edtOwner, 0);
        pick(screen, R.id.edtPlace, 0);
        ((EditText) screen.findViewById(R.id.edtAddress)).setText("Tabriz, Imam St. 4");
        screen.findViewById(R.id.btnNext).performClick();
        // The payment screen is started without a request code, so getNextStartedActivity reads
        // it.
        Intent toPayment = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), toPayment.getComponent().getClassName());
        assertEquals(TransactionCode.INSURANCE_PAYMENT, toPayment.getSerializableExtra("code"));

        PaymentCardNumberActivity payment = payByCard(toPayment, PAN);
        runUntilHolds(payment::isFinishing);
        // 2,000,000 minus 450,000 is 1,550,000.
        assertEquals(Long.valueOf(1550000), server.balanceOf(PAN));
    }

    @Test
    public void theFirstFieldNotPickedIsAskedForAndNothingIsOrdered() {
        FireInsuranceInfoActivity screen = open();
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing picked, the city is reported first.
        assertEquals(screen.getString(R.string.fire_choose_city), message(screen));
        pick(screen, R.id.edtCity, 0);
        pick(screen, R.id.edtConstruction, 0);
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With city and construction picked, the floor is the next field reported missing.
        assertEquals(screen.getString(R.string.fire_choose_floor), message(screen));
        pick(screen, R.id.edtFloor, 0);
        pick(screen, R.id.edtOwner, 0);
        pick(screen, R.id.edtPlace, 0);
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With every picker filled, only the empty address is left to report.
        assertEquals(screen.getString(R.string.enter_address), message(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aFieldTheServerHasNoChoicesForShowsItsRefusal() {
        server = restartWithout();
        FireInsuranceInfoActivity screen = open();
        screen.findViewById(R.id.edtPlace).performClick();
        runUntilHolds(() -> message(screen) != null);
        // The screen shows the server's refusal for the LOCATION field and opens no picker.
        assertEquals("Unknown field LOCATION", message(screen));
        assertNull(find(screen, ListPickerBottomSheetDialog.class));
    }

    private PaymentServerStandIn restartWithout() {
        server.stop();
        PaymentServerStandIn other = new PaymentServerStandIn();
        try {
            // Points the API client at the new server's address, and a failure to start it fails
            // the test.
            ApiService.setBaseUrl(other.start());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return other;
    }

    /**
     * The order passes in under "REQUESTDATA" with service 9 and the 450,000 amount that is
     * charged later.
     */
    private static FireInsuranceInfoActivity open() {
        FireInsuranceOrder order = new FireInsuranceOrder();
        order.serviceId = 9;
        order.amount = 450000;
        order.nationalCode = "0012345679";
        order.birthDate = "1360/05/12";
        order.postalCode = "1234567890";
        Intent intent = new Intent().putExtra("title", "Fire insurance").putExtra("REQUESTDATA", order);
        return ScreenTestSupport.open(FireInsuranceInfoActivity.class, intent);
    }

    /** Taps the field, waits for its choices and picks the one at this row. */
    private static void pick(FireInsuranceInfoActivity screen, int field, int row) {
        screen.findViewById(field).performClick();
        // The choices are fetched from the server, so the test waits until the picker dialog
        // exists.
        runUntilHolds(() -> find(screen, ListPickerBottomSheetDialog.class) != null);
        ListPickerBottomSheetDialog<?> picker = find(screen, ListPickerBottomSheetDialog.class);
        RecyclerView list = picker.getDialog().findViewById(R.id.rcl);
        // The list is measured and laid out by hand, because RecyclerView creates its row views
        // only during layout and without that getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNotNull(list.getChildAt(row));
        list.getChildAt(row).performClick();
        // Pressing OK confirms the choice, and idling lets the screen write it to the field.
        picker.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
