/*
 * Runs the sign-in flow against the test payment server from startStandIn, which is started before
 * each test and stopped after it. READ_PHONE_STATE is granted up front. Login takes a number, the
 * server records the code it sent, and login opens releaseTempRect for result with the number in
 * its PHONE extra. That screen is then opened separately from the same intent, the code is typed
 * and confirmed, and its RESULT_OK is handed back to login by hand. ScreenTestSupport and
 * TestLooper open screens, find shown messages and poll until the server's answers arrive.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import o.CaptureActivity;
import o.releaseTempRect;
import o.IntentExtraNames;

/** Sign-in: the number is registered with the server, the code it sent is confirmed, and the app starts over. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Granted before any screen is created, so login finds READ_PHONE_STATE already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stop() {
        // A fresh server per test keeps sent codes and registrations from one test out of the
        // next.
        server.stop();
    }

    @Test
    public void anEmptyNumberShowsItsMessageAndSendsNothing() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.buttonNextFinal).performClick();
        // Idling runs whatever the click queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(login.getString(R.string.activity_contact_error1), firstMessage(login));
        // No code was sent to the number in its international form, so no request reached the
        // server.
        assertNull(server.sentCode("989123456789"));
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void signsInWithTheNumberAndTheCodeTheServerSent() {
        LoginActivity login = open(LoginActivity.class, null);
        EditText phone = login.findViewById(R.id.phone_btn);
        phone.setText("09123456789");
        // The field groups the digits as they are typed, 4-3-4, while the number passed on carries
        // no spaces.
        assertEquals("0912 345 6789", phone.getText().toString());
        login.findViewById(R.id.buttonNextFinal).performClick();
        // The answer arrives, then the screen animates for a moment before it opens the code screen.
        runUntil(() -> {
            // Each round moves the main looper's clock 100 ms, letting the animation run out. peek
            // leaves the intent in place for the getNext call that follows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(login).peekNextStartedActivityForResult() != null;
        });

        ShadowActivity.IntentForResult verifyIntent = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(verifyIntent);
        assertEquals(releaseTempRect.class.getName(), verifyIntent.intent.getComponent().getClassName());
        // The local 09123456789 reaches the code screen as 989123456789: its leading 0 is replaced
        // by 98.
        assertEquals("989123456789", verifyIntent.intent.getStringExtra(IntentExtraNames.write.PHONE.toString()));

        // A wrong code shows the server's message and keeps the screen open.
        releaseTempRect verify = open(releaseTempRect.class, verifyIntent.intent);
        String sent = server.sentCode("989123456789");
        ((EditText) verify.findViewById(R.id.verify_code)).setText(sent.equals("00000") ? "11111" : "00000");
        verify.findViewById(R.id.verify_confirm).performClick();
        runUntil(() -> firstMessage(verify) != null);
        // The message is the server's own text, shown as given.
        assertEquals("Wrong verification code", firstMessage(verify));
        assertFalse(verify.isFinishing());
        // A failed confirmation leaves the number unregistered.
        assertFalse(server.isRegistered("989123456789"));

        ((EditText) verify.findViewById(R.id.verify_code)).setText(sent);
        verify.findViewById(R.id.verify_confirm).performClick();
        // The server's acceptance finishes the code screen. Only then are the result and the
        // registration checked.
        runUntil(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertTrue(server.isRegistered("989123456789"));

        // The confirmed number is kept and the app starts again from its splash.
        shadowOf(login).receiveResult(verifyIntent.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // The number kept in preferences is the international form returned by the code step.
        assertEquals("989123456789", PrefsStore.getMobile(login));
        assertEquals(SplashActivity11.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aScannedInvitationCodeFillsTheInvitationField() {
        // Camera permission is granted only in this test and before the screen opens, so the scan
        // button starts the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.imgScan).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult scan = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's answer comes back under the SCAN_RESULT extra and must land verbatim in
        // the invitation field.
        shadowOf(login).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "INV2024"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("INV2024", ((EditText) login.findViewById(R.id.code_btn)).getText().toString());
    }
}
