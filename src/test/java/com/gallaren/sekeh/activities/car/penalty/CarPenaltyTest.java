package com.gallaren.sekeh.activities.car.penalty;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.penalty.info.CarPenaltyInfoActivity;
import com.gallaren.sekeh.activities.car.penalty.list.CarPenaltyListActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Car fines: a card number (typed or scanned) brings the car's fines, listed with their sum. */
@RunWith(RobolectricTestRunner.class)
public class CarPenaltyTest {

    /**
     * Holds the fines the screens query; each test seeds it before opening a screen.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aScannedCardNumberBringsTheCarsFinesAndTheirSum() {
        // Two fines on the same card and plate, 500,000 and 150,000, so the list's sum must read
        // 650,000.
        server.addCarFine("1234567890", "120234567", "1403/02/01", "Tehran", "Speeding", 500000);
        server.addCarFine("1234567890", "120234567", "1403/02/09", "Karaj", "Parking", 150000);
        CarPenaltyInfoActivity info = open(CarPenaltyInfoActivity.class, new Intent());
        assertEquals(info.getString(R.string.car_penalty_title), text(info, R.id.main_title));

        info.findViewById(R.id.btnScanBarcode).performClick();
        // The scan button starts an intent with the ZXing scan action, and the test answers it
        // with a SCAN_RESULT extra in place of a scanner app, which fills the number field.
        Intent scan = shadowOf(info).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(info).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1234567890"));
        assertEquals("1234567890", ((EditText) info.findViewById(R.id.edtNumber)).getText().toString());

        // Runs the main-thread work queued so far before next is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.buttonNext).performClick();
        // The answer comes back asynchronously, so the test waits until a started activity is
        // queued; peek leaves it in place for the get that follows.
        runUntilHolds(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(CarPenaltyListActivity.class.getName(), next.getComponent().getClassName());

        // The list is opened from the very intent the info screen built, so its extras reach it as
        // they would in the app.
        CarPenaltyListActivity list = open(CarPenaltyListActivity.class, next);
        assertEquals("12 \u0628 345 - 67", text(list, R.id.txtPlaque));
        assertEquals("650,000 \u0631\u06cc\u0627\u0644", text(list, R.id.txtAmount));
        RecyclerView rows = list.findViewById(R.id.rclList);
        // Rows only exist as child views after a layout pass; child 1 is the second fine seeded,
        // the parking one.
        ScreenTestSupport.layout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Parking", ((TextView) rows.getChildAt(1).findViewById(R.id.txtFineType)).getText().toString());
        assertEquals("150,000 \u0631\u06cc\u0627\u0644", ((TextView) rows.getChildAt(1).findViewById(R.id.txtFineAmount)).getText().toString());
    }

    @Test
    public void withoutAScannerAppTheScanButtonLeavesTheScreenOpen() {
        // With activity checking on, an intent that no installed activity resolves fails as on a
        // device, and the screen must stay open through that.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CarPenaltyInfoActivity info = open(CarPenaltyInfoActivity.class, new Intent());
        info.findViewById(R.id.btnScanBarcode).performClick();
        assertFalse(info.isFinishing());
    }

    @Test
    public void anEmptyNumberIsAskedForAndAnUnknownOneRefusedByTheServer() {
        CarPenaltyInfoActivity info = open(CarPenaltyInfoActivity.class, new Intent());
        // Next with an empty field is refused on the screen with a prompt before anything is sent.
        info.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(info.getString(R.string.car_penalty_enter_number), message(info));

        ((EditText) info.findViewById(R.id.edtNumber)).setText("99999999");
        info.findViewById(R.id.buttonNext).performClick();
        runUntilHolds(() -> "No car with this card number".equals(message(info)));
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
