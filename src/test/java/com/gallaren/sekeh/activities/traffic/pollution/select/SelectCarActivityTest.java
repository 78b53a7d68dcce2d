package com.gallaren.sekeh.activities.traffic.pollution.select;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.traffic.elite.inquiry.InquiryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The traffic plan's plate screen: a complete plate goes on to the plan's inquiry. */
@RunWith(RobolectricTestRunner.class)
public class SelectCarActivityTest {

    @Test
    public void aCompletePlateOpensThePlansInquiry() {
        SelectCarActivity activity = open();
        plate(activity, "12", "\u0628", "345", "67");
        activity.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InquiryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("120234567", next.getStringExtra("PLAQUE"));
    }

    @Test
    public void aPlateWithoutItsLetterIsAskedForAgain() {
        SelectCarActivity activity = open();
        plate(activity, "12", "", "345", "67");
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.enter_plaque), message(activity));
    }

    private static void plate(SelectCarActivity activity, String left, String letter, String right, String region) {
        ((EditText) activity.findViewById(R.id.edtLeftNumber)).setText(left);
        ((TextView) activity.findViewById(R.id.txtCenterLetter)).setText(letter);
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText(right);
        ((EditText) activity.findViewById(R.id.edtCountryCode)).setText(region);
    }

    private static SelectCarActivity open() {
        return ScreenTestSupport.open(SelectCarActivity.class, new Intent());
    }
}
