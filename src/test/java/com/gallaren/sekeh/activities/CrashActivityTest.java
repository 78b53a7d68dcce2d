/*
 * Opens CrashActivity, runs the main looper so that the CrashDialogFragment it shows gets
 * attached, and presses each of the sheet's two buttons. Restart must start SplashActivity11 with
 * FLAG_ACTIVITY_CLEAR_TASK set, and must finish the crash screen. Close must finish the screen
 * without starting anything.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.CrashDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    private CrashActivity start() {
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class).setup().get();
        // Without this idle, the fragment transaction that adds the sheet may not have run yet,
        // and sheet would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the first attached CrashDialogFragment, or null; the restart test asserts that it is
     * present before using it.
     */
    private CrashDialogFragment sheet(CrashActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CrashDialogFragment) {
                return (CrashDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void restartOpensTheLauncherScreenInANewTaskAndEndsTheCrashScreen() {
        CrashActivity activity = start();
        CrashDialogFragment sheet = sheet(activity);
        assertNotNull(sheet);

        // The buttons live in the sheet's dialog window, not in the activity's layout, so they are
        // looked up through getDialog.
        sheet.getDialog().findViewById(R.id.btn_restart).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashActivity11.class.getName(), next.getComponent().getClassName());
        // A bitwise test, so the check passes whatever other flags are set alongside CLEAR_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeEndsTheCrashScreenWithoutRestarting() {
        CrashActivity activity = start();
        sheet(activity).getDialog().findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Null means no Intent was started, so close did not restart the app.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
