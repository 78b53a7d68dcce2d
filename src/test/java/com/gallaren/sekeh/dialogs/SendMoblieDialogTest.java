/*
 * Shows a SendMoblieDialog on a plain Activity with its message set, checks the message view shows
 * it, and checks that cancel makes the host finish.
 */
package com.gallaren.sekeh.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The send-number dialog shows its message; cancelling without a listener of its own leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class SendMoblieDialogTest {

    @Test
    public void showsItsMessageAndCancelLeavesTheScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SendMoblieDialog dialog = new SendMoblieDialog(host);
        // Set before show(), after which textViewMessage must hold it.
        dialog.message = "Send your number?";
        dialog.show();

        assertEquals("Send your number?", ((TextView) dialog.findViewById(R.id.textViewMessage)).getText().toString());
        dialog.findViewById(R.id.buttonCancel).performClick();
        // isFinishing() true means cancel called finish() on the host activity.
        assertTrue(host.isFinishing());
    }
}
