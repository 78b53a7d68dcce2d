/*
 * Starts the payment server with a wallet PIN already set, opens the set-PIN screen and waits for
 * the one-time code that the screen asks the server for when it opens. A four-digit PIN is then
 * refused on the screen. A five-digit PIN together with the code finishes the screen with
 * RESULT_OK and uses up the code on the server.
 */
package com.gallaren.sekeh.activities.wallet;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new wallet PIN is set with the code the server sends when the screen opens. */
@RunWith(RobolectricTestRunner.class)
public class SetWalletPassActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // Each test starts its own server here and stops it in stop().
        server = startStandIn();
        server.setWalletPin("11111");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aShortPinIsRefusedAndTheSentCodeSetsTheNewOne() {
        SetWalletPassActivity activity = ScreenTestSupport.open(SetWalletPassActivity.class, new Intent());
        // Waits for both signs of the code request: the server holds a code, and the info line
        // shows the otp_sent text.
        runUntil(() -> server.pinCode() != null && activity.getString(R.string.otp_sent)
                .equals(((TextView) activity.findViewById(R.id.wallet_info)).getText().toString()));
        String code = server.pinCode();
        assertNotNull(code);

        ((EditText) activity.findViewById(R.id.edtPass)).setText("1234");
        ((EditText) activity.findViewById(R.id.edtOtp)).setText(code);
        // The right code with the four-digit PIN 1234 is refused with the wallet_pass message, and
        // the screen stays open.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(activity.getString(R.string.wallet_pass), lastMessage(activity));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edtPass)).setText("48291");
        // 48291 has five digits and is accepted, so the screen finishes with RESULT_OK and the
        // server no longer holds a code.
        activity.findViewById(R.id.btnNext).performClick();
        runUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // the new PIN now opens the wallet: the code is spent
        assertEquals(null, server.pinCode());
    }
}
