package com.gallaren.sekeh.activities.traffic.pollution.select;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.list.TrafficListActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pollution plan's plate screen (sekeh://car/pollution): a complete plate goes on to its pollution passages. */
@RunWith(RobolectricTestRunner.class)
public class SelectCarActivityTest {

    @Test
    public void aCompletePlatesPollutionPassagesAreListedAndPaid() throws Exception {
        // The server is started inside the test and stopped in finally, so it shuts down even when
        // an assertion fails.
        PaymentServerStandIn server = ScreenTestSupport.startStandIn();
        try {
            // Seeded under the same plate string that the typed parts below are expected to
            // produce.
            server.addPollutionPassage("120234567", 300000, "1405/09/01 08:10");
            server.setWallet(1000000);
            SelectCarActivity activity = open();
            // The screen opened through this link must carry the pollution title.
            assertEquals(activity.getString(R.string.traffic_pollution_title), text(activity, R.id.main_title));
            plate(activity, "12", "\u0628", "345", "67");
            activity.findViewById(R.id.btnNext).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TrafficListActivity.class.getName(), next.getComponent().getClassName());

            // The list screen is built from the intent the plate screen started, so it gets
            // whatever plate extra that screen put in.
            TrafficListActivity passages = ScreenTestSupport.open(TrafficListActivity.class, next);
            RecyclerView rows = passages.findViewById(R.id.recycler_traffic_list);
            // Rows exist only after the adapter is set, which happens once the passages have
            // loaded.
            runUntilHolds(() -> rows.getAdapter() != null);
            ScreenTestSupport.layout(rows);
            rows.getChildAt(0).performClick();
            passages.findViewById(R.id.btnNext).performClick();
            // The only passage, 300000, is paid: none stay unpaid, and the wallet goes from
            // 1000000 to 700000.
            runUntilHolds(() -> server.unpaidPollutionPassages("120234567").isEmpty());
            assertEquals(700000, server.wallet());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPlateWithoutItsLetterIsAskedForAgain() {
        SelectCarActivity activity = open();
        // The numbers are all filled and only the letter is blank, which is enough for the plate
        // to count as incomplete.
        plate(activity, "12", "", "345", "67");
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No next screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.enter_plaque), message(activity));
    }

    /**
     * Sets each plate part exactly as given, so a test can leave any one of them blank.
     */
    private static void plate(SelectCarActivity activity, String left, String letter, String right, String region) {
        ((EditText) activity.findViewById(R.id.edtLeftNumber)).setText(left);
        ((TextView) activity.findViewById(R.id.txtCenterLetter)).setText(letter);
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText(right);
        ((EditText) activity.findViewById(R.id.edtCountryCode)).setText(region);
    }

    private static SelectCarActivity open() {
        // Opens the screen the way the link would, with ACTION_VIEW and the link as the intent's
        // data.
        return ScreenTestSupport.open(SelectCarActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sekeh://car/pollution")));
    }
}
