/*
 * Shows DatePickerBottomSheetDialog in a bare activity, presses OK and checks the string passed to
 * its listener. With a day picker the result is year/month/day. A day past the end of its month is
 * lowered to that month's last day: 30 for month 7, and 29 or 30 for month 12 depending on the
 * leap year. With the day picker hidden, a two-digit year/month is returned as set.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.ItemPickListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Persian date picker hands the picked date to its listener in the form the screens expect. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerBottomSheetDialogTest {

    /** The debounce gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each pick hosts the picker in a new activity. The first idle lets the shown dialog build its
     * views so OK can be found, and the second runs whatever the click posts before the list is
     * returned.
     */
    private List<Object> pick(DatePickerBottomSheetDialog picker) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        picker.read((ItemPickListener) picked::add);
        picker.show(activity.getSupportFragmentManager(), "date");
        shadowOf(Looper.getMainLooper()).idle();
        picker.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picked;
    }

    @Test
    public void dayBeyondShortMonthIsLowered() {
        DatePickerBottomSheetDialog picker = new DatePickerBottomSheetDialog().setRange("1399/01/01", "1405/12/29")
                .setDate("1400/07/31");

        List<Object> picked = pick(picker);

        assertEquals(1, picked.size());
        assertEquals("1400/07/30", picked.get(0));
    }

    @Test
    public void theLastMonthHasTwentyNineDaysOutsideALeapYear() {
        // 1400 is not a leap year, so day 30 of month 12 drops to 29.
        DatePickerBottomSheetDialog picker = new DatePickerBottomSheetDialog().setRange("1399/01/01", "1405/12/29")
                .setDate("1400/12/30");

        assertEquals("1400/12/29", pick(picker).get(0));
        // 1403 is a leap year
        assertEquals("1403/12/30", pick(new DatePickerBottomSheetDialog().setRange("1399/01/01", "1405/12/29")
                .setDate("1403/12/30")).get(0));
    }

    @Test
    public void withoutDayOnlyTwoDigitYearAndMonthAreSent() {
        DatePickerBottomSheetDialog picker = new DatePickerBottomSheetDialog().hideDayPicker().setDate("01/03");

        List<Object> picked = pick(picker);

        assertEquals(1, picked.size());
        assertEquals("01/03", picked.get(0));
    }
}
