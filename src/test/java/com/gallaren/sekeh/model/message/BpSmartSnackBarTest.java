/*
 * Shows messages through BpSmartSnackBar on a Robolectric activity and counts the fragments this
 * adds. A WARN message adds one SekehDialog that shows the text; a TOAST message adds none.
 */
package com.gallaren.sekeh.model.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The snack bar shows a message in the style of its kind; a kind it has no style for shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class BpSmartSnackBarTest {

    @Test
    public void warningIsShownAndUnstyledKindIsNot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        new BpSmartSnackBar(activity).show("no connection", SnackMessageType.WARN);
        // Fragment transactions run on the main looper, so it is drained before the fragments are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof SekehDialog);
        TextView text = shown.getView().findViewById(R.id.text_desc);
        assertEquals("no connection", text.getText().toString());

        new BpSmartSnackBar(activity).show("ignored", SnackMessageType.TOAST);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one: the warning dialog stays, and the TOAST kind adds nothing.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
