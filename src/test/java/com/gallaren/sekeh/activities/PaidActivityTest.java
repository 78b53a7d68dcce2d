/*
 * Checks PaidActivity, the wallet payment's confirmation, against the wallet password stored
 * through Global.setWalletData. The outcome is read from PaymentCardNumberActivity's static
 * isAuthorized and isAuthRequested flags. Each test sets these before opening the screen, because
 * their values carry over between tests.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet payment's confirmation: the wallet password authorizes the payment, a wrong one does not. */
@RunWith(RobolectricTestRunner.class)
public class PaidActivityTest {

    private static PaidActivity open() {
        return ScreenTestSupport.open(PaidActivity.class, new Intent());
    }

    @Test
    public void theWalletPasswordAuthorizesThePayment() {
        Global.setWalletData(RuntimeEnvironment.getApplication(), "13579");
        // Cleared first, so a later true can only come from this confirmation.
        PaymentCardNumberActivity.isAuthorized = false;
        PaidActivity screen = open();

        screen.findViewById(R.id.TxtPass).performClick();
        ((EditText) screen.findViewById(R.id.EdtPass)).setText("13579");
        screen.findViewById(R.id.TxtOk).performClick();

        assertTrue(PaymentCardNumberActivity.isAuthorized);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongPasswordKeepsTheScreenAndCancelWithdrawsTheRequest() {
        Global.setWalletData(RuntimeEnvironment.getApplication(), "13579");
        PaymentCardNumberActivity.isAuthorized = false;
        // isAuthRequested starts true so that cancelling can be seen to clear it.
        PaymentCardNumberActivity.isAuthRequested = true;
        PaidActivity screen = open();

        ((EditText) screen.findViewById(R.id.EdtPass)).setText("24680");
        screen.findViewById(R.id.TxtOk).performClick();
        // A wrong password neither authorizes the payment nor closes the screen.
        assertFalse(PaymentCardNumberActivity.isAuthorized);
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.TxtCancel).performClick();
        assertFalse(PaymentCardNumberActivity.isAuthRequested);
        // Cancel also finishes the screen after withdrawing the request.
        assertTrue(screen.isFinishing());
    }
}
