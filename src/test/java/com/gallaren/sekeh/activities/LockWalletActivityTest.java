/*
 * Checks the wallet lock screen's password save. A valid typed password is stored through Global
 * and the screen finishes, while an empty or five-digit one only shows a toast. With the option
 * switched by onViewClicked, saving waits on a confirmation dialog whose outcome follows the
 * static LockWalletActivity.confirmed flag. Global.matchWalletData reads back what was stored.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockWalletActivityTest {

    @Test
    public void savesTheTypedPasswordAndCloses() {
        LockWalletActivity activity = Robolectric.buildActivity(LockWalletActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.pass)).setText("482913");
        activity.findViewById(R.id.buttonNext).performClick();

        assertTrue(activity.isFinishing());
        // Matching the typed value, and not another one, shows that this exact string was stored.
        assertTrue(Global.matchWalletData(activity, "482913"));
        assertFalse(Global.matchWalletData(activity, "000000"));
    }

    @Test
    public void emptyOrShortPasswordOnlyShowsItsMessage() {
        LockWalletActivity activity = Robolectric.buildActivity(LockWalletActivity.class).setup().get();
        activity.findViewById(R.id.buttonNext).performClick();
        // An empty field is refused with the wallet_pass text, read from the latest toast.
        assertEquals(activity.getString(R.string.wallet_pass), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.pass)).setText("12345");
        // Five digits is refused as well, while the six-digit value in the first test is accepted.
        activity.findViewById(R.id.buttonNext).performClick();
        assertFalse(activity.isFinishing());
        assertTrue(Global.matchWalletData(activity, ""));
    }

    @Test
    public void withFingerprintOnTheConfirmationSavesOnlyWhenAlreadyConfirmed() {
        LockWalletActivity activity = Robolectric.buildActivity(LockWalletActivity.class).setup().get();
        // Called directly, onViewClicked switches the save path so that the next click opens a
        // confirmation dialog instead of saving.
        activity.onViewClicked();
        ((EditText) activity.findViewById(R.id.pass)).setText("482913");

        // With confirmed false, confirming the dialog only closes it: nothing is stored and the
        // screen stays open.
        LockWalletActivity.confirmed = false;
        activity.findViewById(R.id.buttonNext).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonConfirm).performClick();
        // Idling the main looper lets the dialog's dismissal run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(Global.matchWalletData(activity, "482913"));

        // With confirmed already true, the same confirmation stores the password and finishes the
        // screen.
        LockWalletActivity.confirmed = true;
        try {
            activity.findViewById(R.id.buttonNext).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.buttonConfirm).performClick();
            assertTrue(activity.isFinishing());
            assertTrue(Global.matchWalletData(activity, "482913"));
        } finally {
            // confirmed is static and carries over between tests, so it is reset here even when an
            // assertion fails.
            LockWalletActivity.confirmed = false;
        }
    }
}
