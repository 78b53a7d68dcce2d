/*
 * Shows ExitDialog over a CustomActivity and checks both buttons and survival across recreation.
 * Exit dismisses the sheet, finishes the host, and starts LogoutService and LoginActivity; running
 * that service by hand then clears the stored mobile number. Cancel only dismisses, starting no
 * service and leaving the host open. After recreate, the restored sheet is fetched from the new
 * host's fragment manager, and exit still finishes that host.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.activities.LoginActivity;
import com.gallaren.sekeh.controller.services.LogoutService;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Leaving the account closes the app's screens, signs the device out and opens sign-in; cancel only closes. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void exitSignsOutAndOpensSignIn() {
        CustomActivity host = Robolectric.buildActivity(CustomActivity.class).setup().get();
        // Stores a phone number so the service run below has something to clear.
        PrefsStore.setPhone(host, "989123456789");
        ExitDialog dialog = show(host);

        dialog.getDialog().findViewById(R.id.exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getDialog() is null once the sheet has been dismissed and the looper idled.
        assertNull(dialog.getDialog());
        assertTrue(host.isFinishing());
        Intent service = shadowOf(host).getNextStartedService();
        assertEquals(LogoutService.class.getName(), service.getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records started services, so the recorded intent is run here by hand
        // with start id 1 to see its effect.
        Robolectric.buildService(LogoutService.class, service).create().startCommand(0, 1);
        assertEquals("", PrefsStore.getMobile(host));
    }

    @Test
    public void cancelOnlyCloses() {
        CustomActivity host = Robolectric.buildActivity(CustomActivity.class).setup().get();
        ExitDialog dialog = show(host);

        dialog.getDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(dialog.getDialog());
        assertFalse(host.isFinishing());
        assertNull(shadowOf(host).getNextStartedService());
    }

    @Test
    public void theSheetComesBackAfterRotationAndStillSignsOut() {
        ActivityController<CustomActivity> controller = Robolectric.buildActivity(CustomActivity.class).setup();
        show(controller.get());
        // recreate tears the activity down and builds a new one, as on rotation. The fragment
        // manager restores the sheet, so the old dialog reference is stale and the sheet is
        // fetched again below.
        controller.recreate();
        CustomActivity host = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        ExitDialog dialog = (ExitDialog) host.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.isFinishing());
    }

    private static ExitDialog show(CustomActivity host) {
        ExitDialog dialog = new ExitDialog(host, host);
        dialog.show(host.getSupportFragmentManager(), "");
        // Idling lets the show transaction run, so getDialog() returns the created dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
