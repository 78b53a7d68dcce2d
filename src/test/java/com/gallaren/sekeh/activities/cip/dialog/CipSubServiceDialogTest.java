/*
 * Drives the count bottom sheet inside a bare AppCompatActivity under Robolectric. The callback
 * collects every value the sheet hands back. The test taps the decrement and increment buttons and
 * checks the count field after each group of taps, then presses Next to check the value delivered
 * and that the sheet has gone.
 */
package com.gallaren.sekeh.activities.cip.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CipSubServiceDialogTest {

    @Test
    public void countsUpAndDownWithoutGoingBelowZeroAndHandsTheCountBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set on the host before show(), so the sheet's layout inflates under it.
        host.setTheme(R.style.AppTheme);
        List<String> received = new ArrayList<>();
        // The list is the sheet's callback, so received.size() shows how many times a value was
        // handed back.
        CipSubServiceDialog sheet = new CipSubServiceDialog(received::add);
        sheet.show(host.getSupportFragmentManager(), "count");
        // show() commits its fragment transaction asynchronously; idling the main looper runs it,
        // so getDialog() and its views exist below.
        ShadowLooper.idleMainLooper();
        Dialog dialog = sheet.getDialog();
        EditText count = dialog.findViewById(R.id.edtTime);

        // Trace of the count: decrementing from 0 stays at 0; three increments give 3; one
        // decrement gives 2.
        tap(dialog, R.id.btnDecCount);
        assertEquals("0", count.getText().toString());
        tap(dialog, R.id.btnIncCount);
        tap(dialog, R.id.btnIncCount);
        tap(dialog, R.id.btnIncCount);
        tap(dialog, R.id.btnDecCount);
        assertEquals("2", count.getText().toString());

        tap(dialog, R.id.buttonNext);
        assertEquals(1, received.size());
        assertEquals("2", received.get(0));
        // Next both delivers the count once and removes the sheet from the fragment manager.
        assertFalse(sheet.isAdded());
    }

    /** The bound click listeners let one click through per main-loop turn. */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
