/*
 * Runs the traffic plan plate screen against a local server seeded with two cities. Tapping the
 * city field opens a list picker filled from the server. The test answers that picker directly
 * through its read callback and fills the four plate fields with plate(). It then expects next to
 * start InquiryActivity with the plate and the picked city's code as extras. Without a city, next
 * starts nothing and the screen asks for one.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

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

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.elite.inquiry.InquiryActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.PickerPair;

/** The traffic plan's plate and city screen: the city is picked from the server's, then the plan's inquiry opens. */
@RunWith(RobolectricTestRunner.class)
public class PlaqueActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Each city is a code with a display name; the code of the city picked is passed on as the
        // CITY extra.
        server.addTrafficCity("21", "\u062a\u0647\u0631\u0627\u0646");
        server.addTrafficCity("31", "\u0627\u0635\u0641\u0647\u0627\u0646");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedCityAndACompletePlateOpenThePlansInquiry() {
        PlaqueActivity activity = open();
        activity.findViewById(R.id.txtCity).performClick();
        // The picker appears only after the city list comes back from the server, so the test
        // waits for it.
        runUntilHolds(() -> picker(activity) != null);
        ListPickerBottomSheetDialog<PickerPair<String, String>> picker = picker(activity);
        // Passing a pair to the callback acts like choosing that row without laying out the sheet;
        // the field then shows the pair's name.
        picker.read.read(new PickerPair<>("31", "\u0627\u0635\u0641\u0647\u0627\u0646"));
        assertEquals("\u0627\u0635\u0641\u0647\u0627\u0646", ((TextView) activity.findViewById(R.id.txtCity)).getText().toString());

        plate(activity);
        activity.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InquiryActivity.class.getName(), next.getComponent().getClassName());
        // The four parts typed by plate() are expected to arrive joined as this single plate
        // string.
        assertEquals("120234567", next.getStringExtra("PLAQUE"));
        // The city's code is passed on, not its display name.
        assertEquals("31", next.getStringExtra("CITY"));
    }

    @Test
    public void noCityIsAskedFor() {
        PlaqueActivity activity = open();
        plate(activity);
        activity.findViewById(R.id.btnNext).performClick();
        // Flushes the main thread so the message posted by the click is there to read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.traffic_plan_select_city), message(activity));
    }

    /**
     * Fills every plate part; the letter goes into a TextView, so its text is set directly like
     * the others.
     */
    private static void plate(PlaqueActivity activity) {
        ((EditText) activity.findViewById(R.id.edtLeftNumber)).setText("12");
        ((TextView) activity.findViewById(R.id.txtCenterLetter)).setText("\u0628");
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText("345");
        ((EditText) activity.findViewById(R.id.edtCountryCode)).setText("67");
    }

    private static PlaqueActivity open() {
        return ScreenTestSupport.open(PlaqueActivity.class, new Intent());
    }

    @SuppressWarnings("unchecked")
    private static ListPickerBottomSheetDialog<PickerPair<String, String>> picker(PlaqueActivity activity) {
        // Returns the first list picker attached to the activity, or null while none is shown;
        // runUntilHolds polls on that null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListPickerBottomSheetDialog) {
                // The cast is unchecked because the type argument is erased at run time; the test
                // assumes the picker holds string pairs.
                return (ListPickerBottomSheetDialog<PickerPair<String, String>>) fragment;
            }
        }
        return null;
    }
}
