/*
 * Shows a RootWarningDialog twice on the same CustomActivity, each time checking it cannot be
 * cancelled. OK with the remember box unchecked dismisses and leaves Preferences.isRootAllowed
 * false. OK with it checked dismisses and makes it true.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CustomActivity;
import com.gallaren.sekeh.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The root warning goes on when confirmed, and keeps the user's choice only when asked to. */
@RunWith(RobolectricTestRunner.class)
public class RootWarningDialogTest {

    @Test
    public void continuingKeepsTheChoiceOnlyWhenAskedTo() {
        CustomActivity host = Robolectric.buildActivity(CustomActivity.class).setup().get();

        RootWarningDialog once = show(host);
        // The description must have a typeface applied.
        assertNotNull(((TextView) once.getDialog().findViewById(R.id.TxtDescription)).getTypeface());
        once.getDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(once.getDialog());
        // Checked before the remembered run, since the preference persists on this host and the
        // later run sets it.
        assertFalse(Preferences.isRootAllowed(host));

        RootWarningDialog remembered = show(host);
        ((CheckBox) remembered.getDialog().findViewById(R.id.chkRemember)).setChecked(true);
        remembered.getDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(remembered.getDialog());
        assertTrue(Preferences.isRootAllowed(host));
    }

    private static RootWarningDialog show(CustomActivity host) {
        RootWarningDialog dialog = new RootWarningDialog();
        dialog.show(host.getSupportFragmentManager(), "RootWarningDialog");
        shadowOf(Looper.getMainLooper()).idle();
        // Not cancelable, so back or an outside tap cannot close it; only OK can.
        assertFalse(dialog.isCancelable());
        return dialog;
    }
}
