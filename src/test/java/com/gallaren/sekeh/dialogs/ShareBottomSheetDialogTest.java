/*
 * Checks a ShareBottomSheetDialog built with separate image and text callbacks. It shows the text
 * button's label, invokes only the text callback when that button is tapped, and removes itself
 * from the fragment manager. Each Recorder logs into the shared static CALLS list, which the
 * after-hook empties so every test starts with no recorded calls.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.DialogResultCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share sheet built with its two callbacks runs the one of the tapped button and closes. */
@RunWith(RobolectricTestRunner.class)
public class ShareBottomSheetDialogTest {
    /**
     * Static so each Recorder can append without a reference to the test; entries read
     * "name:result", so a null result is logged as "text:null".
     */
    static final List<String> CALLS = new ArrayList<>();

    static final class Recorder extends DialogResultCallback<Object> {
        private final String name;

        Recorder(String name) {
            this.name = name;
        }

        @Override
        public void write(Object result) {
            CALLS.add(name + ":" + result);
        }
    }

    /** The debounce gate is shared and opens again only when the looper runs; leave it open. */
    @After
    public void runPendingMessages() {
        shadowOf(Looper.getMainLooper()).idle();
        CALLS.clear();
    }

    @Test
    public void tappedButtonRunsItsCallbackAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareBottomSheetDialog sheet = new ShareBottomSheetDialog.Builder()
                .setImageCallback(new Recorder("image"))
                .setTextCallback(new Recorder("text"))
                .build();
        sheet.show(activity.getSupportFragmentManager(), "share");
        // Idling runs the posted show transaction, so getDialog() and its views exist before the
        // lookup below.
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = sheet.getDialog().findViewById(R.id.share_bt2);
        assertEquals("پیام کوتاه", text.getText().toString());
        text.performClick();
        // Runs the queued dismissal, so the fragment is already gone when its tag is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // A single entry proves the image callback was never called; the text button passes a null
        // result.
        assertEquals(1, CALLS.size());
        assertEquals("text:null", CALLS.get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }
}
