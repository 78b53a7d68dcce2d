/*
 * Tests RegisterActivity end to end against the server from startStandIn: a phone number is typed
 * and registered, the activity shows LoginVerifyFragment, and the code the server recorded for
 * that number is typed back to confirm. Setup grants phone state and SMS permissions and stores an
 * IMEI before any screen opens. The file keeps its own runUntil, a wall-clock loop that idles the
 * main looper in 100 ms steps, and find, which returns the first fragment of a given class.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import o.LoginVerifyFragment;

/** The older sign-in screen registers the number, then confirms the code the server sent. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECEIVE_SMS);
        // Stored up front, since the screen is opened only after setup.
        PrefsStore.setImei(RuntimeEnvironment.getApplication(), "356938035643809");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void registersTheNumberAndConfirmsTheSentCode() {
        RegisterActivity activity = open();
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("09123456789");
        activity.findViewById(R.id.btnRegister).performClick();
        // Registration is answered by the server, so the test waits for the verify fragment rather
        // than checking at once.
        runUntil(activity, () -> find(activity, LoginVerifyFragment.class) != null);

        // Reads back the code the server recorded for this number, so the test needs no SMS.
        String sent = server.sentCode("09123456789");
        ((EditText) activity.findViewById(R.id.verify_code)).setText(sent);
        activity.findViewById(R.id.verify_confirm).performClick();
        // Confirming finishes the screen once the server accepts the code.
        runUntil(activity, activity::isFinishing);

        assertTrue(server.isRegistered("09123456789"));
        assertEquals("09123456789", PrefsStore.getMobile(activity));
        // A confirmed sign-in moves on to SplashActivity11.
        assertEquals(SplashActivity11.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMalformedNumberShowsItsMessageAndSendsNothing() {
        RegisterActivity activity = open();
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("0812345");
        activity.findViewById(R.id.btnRegister).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SekehDialog shown = (SekehDialog) find(activity, SekehDialog.class);
        assertEquals(activity.getString(R.string.activity_contact_error1),
                ((TextView) shown.getView().findViewById(R.id.text_desc)).getText().toString());
        // The server holds no code for the malformed number, so nothing was sent.
        assertNull(server.sentCode("0812345"));
    }

    private static RegisterActivity open() {
        RegisterActivity activity = ScreenTestSupport.open(RegisterActivity.class, new Intent());
        // Idles once so work posted while the screen opens has run before a test types.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment find(RegisterActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isInstance lets subclasses of the asked class match; only the first match is
            // returned.
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private interface Condition {
        boolean holds();
    }

    private static void runUntil(RegisterActivity activity, Condition condition) {
        // The limit is real time, not looper time; past ten seconds the loop returns quietly and
        // the caller's next assertion fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds() && System.currentTimeMillis() < end) {
            // Each turn moves the main looper's clock 100 ms so delayed posts run, then yields so
            // other threads can get the processor.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
    }
}
