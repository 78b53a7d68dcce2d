/*
 * Each test opens the change-PIN activity with the app theme, fills in the new PIN and the current
 * one, presses next and reads the SekehDialog that follows, together with the PIN the server
 * holds. The server starts with 12345678 in force, so server.walletPin() shows whether a change
 * reached it. Too-short entries get a message and change nothing. A wrong current PIN leaves the
 * PIN as it was and keeps the screen open. The forgot-PIN link opens the set-PIN screen.
 */
package com.gallaren.sekeh.activities.wallet;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Changing the wallet PIN: the new PIN and the one in force are checked here, then by the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletChangePassActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWalletPin("12345678");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theNewPinReplacesTheOldOne() {
        WalletChangePassActivity activity = open();
        fill(activity, "54321", "12345678");
        activity.findViewById(R.id.buttonNext).performClick();
        SekehDialog message = awaitMessage(activity);
        assertEquals(activity.getString(R.string.pass_changed), text(message));
        // The server now holds 54321, which shows that pass1 was sent as the new PIN and code_btn
        // as the current one.
        assertEquals("54321", server.walletPin());

        // its button closes the screen
        message.getView().findViewById(R.id.action_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badPinsAreRefusedBeforeAnythingIsSent() {
        WalletChangePassActivity activity = open();
        // The new PIN 543 has three digits. The second activity below keeps a valid new PIN but
        // gives a four-digit current one. Both get pass_not_correct.
        fill(activity, "543", "12345678");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.pass_not_correct), text(awaitMessage(activity)));

        WalletChangePassActivity other = open();
        fill(other, "54321", "1234");
        other.findViewById(R.id.buttonNext).performClick();
        assertEquals(other.getString(R.string.pass_not_correct), text(awaitMessage(other)));
        // 12345678 is still in force, so neither of the refused entries reached the server.
        assertEquals("12345678", server.walletPin());
    }

    @Test
    public void aWrongPinInForceChangesNothing() {
        WalletChangePassActivity activity = open();
        fill(activity, "54321", "87654321");
        activity.findViewById(R.id.buttonNext).performClick();
        // Only the presence of a dialog is checked here, not its text.
        assertNotNull(awaitMessage(activity));
        assertEquals("12345678", server.walletPin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void forgettingThePinOpensTheSetPinScreen() {
        WalletChangePassActivity activity = open();
        // code_setPass is the forgot-PIN link: it starts SetWalletPassActivity and finishes this
        // screen.
        activity.findViewById(R.id.code_setPass).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetWalletPassActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static WalletChangePassActivity open() {
        ActivityController<WalletChangePassActivity> controller = Robolectric.buildActivity(WalletChangePassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletChangePassActivity.class));
        // The theme is set on the created activity before setup runs onCreate, so the layout is
        // inflated with AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * newPin goes into pass1 and oldPin into code_btn.
     */
    private static void fill(WalletChangePassActivity activity, String newPin, String oldPin) {
        ((EditText) activity.findViewById(R.id.pass1)).setText(newPin);
        ((EditText) activity.findViewById(R.id.code_btn)).setText(oldPin);
    }

    private static String text(SekehDialog dialog) {
        return ((TextView) dialog.getView().findViewById(R.id.text_desc)).getText().toString();
    }

    /**
     * Polls for up to 10 seconds of wall-clock time and runs the main looper on each round. It
     * returns the first SekehDialog whose view exists, because the message text can only be read
     * from an inflated view, and returns null if none appears in time.
     */
    private static SekehDialog awaitMessage(WalletChangePassActivity activity) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SekehDialog && fragment.getView() != null) {
                    return (SekehDialog) fragment;
                }
            }
            // Lets other threads run between rounds of the main looper.
            Thread.yield();
        }
        return null;
    }
}
