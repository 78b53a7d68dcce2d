/*
 * Shows the result of showBpSnackBarError under the tag "message", recreates the AppCompatActivity
 * host, and checks no fragment with that tag is restored.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The message sheet that screens show at the bottom for a success, a warning or an error. */
@RunWith(RobolectricTestRunner.class)
public class SekehDialogTest {

    @Test
    public void aMessageRecreatedWithItsScreenClosesForItsOpenerIsGone() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // showBpSnackBarError returns the fragment that is then shown under "message".
        new SekehDialog(host.get()).showBpSnackBarError("no connection").show(host.get().getSupportFragmentManager(), "message");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() rebuilds the activity; idling lets restoration finish before the lookup.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("message"));
    }
}
