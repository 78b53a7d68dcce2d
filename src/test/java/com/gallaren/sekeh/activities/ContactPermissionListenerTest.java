/*
 * Builds ActivityFootBallica with Robolectric and calls the two ContactPermissionListener
 * callbacks directly, with a null permission response. A grant must start an ACTION_PICK Intent
 * for a result, using the contact request code. A denial must show a SekehDialog holding the
 * permission string, but only after the main looper has advanced past half a second.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.transaction.type.TransactionType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A granted contacts permission opens the contact picker; a refused one warns on the game screen half a second later. */
@RunWith(RobolectricTestRunner.class)
public class ContactPermissionListenerTest {

    /**
     * Returns the description text of the first SekehDialog among the screen's fragments, or null
     * when none is attached; the refusal test reads null as "no warning yet".
     */
    private static String warning(ActivityFootBallica screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                return ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aGrantOpensTheContactPicker() {
        ActivityFootBallica screen = Robolectric.buildActivity(ActivityFootBallica.class).setup().get();
        new ContactPermissionListener(screen).onPermissionGranted(null);
        // The pick is started for a result, so it is read from ShadowActivity's for-result queue
        // rather than the plain started-activity one.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(TransactionType.REQUEST_CODE_PICK_CONTACT.getValue(), pick.requestCode);
    }

    @Test
    public void aRefusalWarnsAfterHalfASecond() {
        ActivityFootBallica screen = Robolectric.buildActivity(ActivityFootBallica.class).setup().get();
        new ContactPermissionListener(screen).onPermissionDenied(null);
        // 400 ms is still short of the delay, so no warning may be attached yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(warning(screen));
        // Another 200 ms brings the total to 600 ms, past the half-second delay, so the warning is
        // now shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(screen.getString(R.string.permission), warning(screen));
    }
}
