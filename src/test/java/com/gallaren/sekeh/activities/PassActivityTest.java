/*
 * Confirms payments on PassActivity and PassEnterActivity with the wallet password stored through
 * Global.setWalletData, and checks cancel on PassEnterActivity. Both screens report through
 * PaymentCardNumberActivity's static isAuthorized and isAuthRequested flags and through the
 * activity result, so each test sets the flags it reads first. The same wrong-then-right sequence
 * runs on both screens. Entering 24680 leaves the flag false and the screen open, while 13579 sets
 * it and finishes with RESULT_OK.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The payment confirmation screens: the wallet password confirms, a wrong one or cancel does not. */
@RunWith(RobolectricTestRunner.class)
public class PassActivityTest {

    private static <T extends Activity> T open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        // The theme is set on the built activity before setup() runs onCreate, so its layout
        // inflates under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void theWalletPasswordConfirmsAndAWrongOneKeepsTheScreen() {
        Global.setWalletData(RuntimeEnvironment.getApplication(), "13579");
        PaymentCardNumberActivity.isAuthorized = false;
        PassActivity screen = open(PassActivity.class);

        screen.findViewById(R.id.TxtPass).performClick();
        // Clicking TxtPass reveals the RlPass password panel before anything is typed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.RlPass).getVisibility());
        ((EditText) screen.findViewById(R.id.EdtPass)).setText("24680");
        screen.findViewById(R.id.TxtOk).performClick();
        assertFalse(PaymentCardNumberActivity.isAuthorized);
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.EdtPass)).setText("13579");
        screen.findViewById(R.id.TxtOk).performClick();
        assertTrue(PaymentCardNumberActivity.isAuthorized);
        // The correct password also sets RESULT_OK, alongside the flag.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theWalletPasswordConfirmsOnTheFingerprintScreensPasswordPanel() {
        Global.setWalletData(RuntimeEnvironment.getApplication(), "13579");
        PaymentCardNumberActivity.isAuthorized = false;
        // PassEnterActivity uses the same password panel ids, so the steps repeat unchanged.
        PassEnterActivity screen = open(PassEnterActivity.class);

        screen.findViewById(R.id.TxtPass).performClick();
        ((EditText) screen.findViewById(R.id.EdtPass)).setText("24680");
        screen.findViewById(R.id.TxtOk).performClick();
        assertFalse(PaymentCardNumberActivity.isAuthorized);
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.EdtPass)).setText("13579");
        screen.findViewById(R.id.TxtOk).performClick();
        assertTrue(PaymentCardNumberActivity.isAuthorized);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cancellingTheFingerprintScreenWithdrawsTheConfirmation() {
        // Both flags start true so that cancelling can be seen to clear each of them.
        PaymentCardNumberActivity.isAuthorized = true;
        PaymentCardNumberActivity.isAuthRequested = true;
        PassEnterActivity screen = open(PassEnterActivity.class);

        screen.findViewById(R.id.TxtCancel).performClick();

        assertFalse(PaymentCardNumberActivity.isAuthorized);
        assertFalse(PaymentCardNumberActivity.isAuthRequested);
        assertTrue(screen.isFinishing());
    }
}
