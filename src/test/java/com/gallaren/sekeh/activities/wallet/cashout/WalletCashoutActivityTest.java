/*
 * Drives the wallet cash-out entry screen under Robolectric against a local payment server that
 * start seeds with a 300000 wallet, a wallet PIN and one bank account under SHABA. The first test
 * checks that the entry screen refuses an empty amount, and then a Shaba number that differs from
 * the opened one only in its check digits, and starts no next screen. The second test walks the
 * whole path. The Intent the entry screen starts is used to open the validation screen, which
 * shows the account owner and asks for the national code. Its next button brings up a wallet PIN
 * sheet, and the pay button on that sheet ends the cash-out.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cash-out is confirmed for the account and amount, then its codes and the wallet PIN pay it out. */
@RunWith(RobolectricTestRunner.class)
public class WalletCashoutActivityTest {

    /**
     * The account opened on the server in start; the refusal test keeps every digit but the two
     * after IR.
     */
    private static final String SHABA = "IR050170000000123456789012";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // 300000 is chosen so that the 250000 cash-out in the second test leaves 50000.
        server.setWallet(300000);
        server.setWalletPin("48291");
        server.openAccount(SHABA, "Owner", "Bank");
    }

    @After
    public void stop() {
        // Each test gets its own server from start, so the one made for this test is stopped here.
        server.stop();
    }

    @Test
    public void anEmptyAmountAndABadShabaAreRefused() {
        WalletCashoutActivity activity = open(WalletCashoutActivity.class, null);
        ((EditText) activity.findViewById(R.id.edit_sheba)).setText(SHABA);
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enter_amount), lastMessage(activity));

        // Runs the main-looper work left by the first click before the fields are refilled for the
        // second attempt.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_rial)).setText("250000");
        ((EditText) activity.findViewById(R.id.edit_sheba)).setText("IR150170000000123456789012");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.cashout_shaba_error), lastMessage(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theConfirmedCashoutIsPaidOutWithTheNationalCodeAndPin() {
        WalletCashoutActivity activity = open(WalletCashoutActivity.class, null);
        ((EditText) activity.findViewById(R.id.edit_rial)).setText("250000");
        ((EditText) activity.findViewById(R.id.edit_sheba)).setText(SHABA);
        activity.findViewById(R.id.buttonNext).performClick();
        // runUntilStarted waits for the entry screen to start its next activity, which comes only
        // after the server answered; the returned Intent is then opened as the validation screen.
        Intent next = runUntilStarted(activity);
        assertNotNull(next);

        WalletCashoutValidationActivity check = open(WalletCashoutValidationActivity.class, next);
        assertEquals("Owner", ((TextView) check.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, check.findViewById(R.id.layout_nationalCode).getVisibility());
        // For this account only the national-code field is shown, so only it is filled before
        // next.
        assertEquals(View.GONE, check.findViewById(R.id.layout_postalCode).getVisibility());
        ((EditText) check.findViewById(R.id.edtNationalCode)).setText("0013542419");
        check.findViewById(R.id.buttonNext).performClick();
        // Idling lets the PIN sheet's fragment transaction run, so getFragments lists it below.
        shadowOf(Looper.getMainLooper()).idle();
        GetWalletPinBottomSheet sheet = null;
        // The sheet is found by its type; if more than one matched, the last would be kept.
        for (Fragment fragment : check.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GetWalletPinBottomSheet) {
                sheet = (GetWalletPinBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        Dialog dialog = sheet.getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText("48291");
        dialog.findViewById(R.id.pay).performClick();
        // A ten-second limit, so an answer that never arrives ends the loop and fails at the
        // assertions instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        // until the answer has reached the screen, so no request is left in flight after the test
        while (!check.getString(R.string.cashout_done).equals(lastMessage(check)) && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        // 300000 minus the 250000 cash-out is 50000; the balance is checked only after the done
        // message or the time limit.
        assertEquals(50000, server.wallet());
        assertEquals(check.getString(R.string.cashout_done), lastMessage(check));
    }
}
