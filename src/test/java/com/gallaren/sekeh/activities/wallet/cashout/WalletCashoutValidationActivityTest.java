/*
 * Tests the cash-out validation screen on its own, against a server with a 300000 wallet and PIN
 * 48291. Instead of reaching it through the entry screen, the screen is opened through open(),
 * which builds a confirmation response by hand and passes it under the RESPONSE extra name. The
 * first test checks the title, amount, commission and field visibility. It then checks that a
 * national code with a wrong check digit, and then a Shaba number with wrong check digits, are
 * each refused with their own message and take nothing from the wallet. The second test enters
 * good codes, with the Shaba lacking its IR prefix, types the PIN into the sheet and waits for the
 * wallet and the message to change.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation.WalletCashoutConfirmation;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import o.IntentExtraNames;

/** The cash-out check shows the confirmed cash-out, checks the codes it needs and pays out of the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletCashoutValidationActivityTest {

    /**
     * A national code that passes the check; the first test changes only its last digit, from 9 to
     * 8, to get a refused one.
     */
    private static final String NATIONAL_CODE = "0013542419";
    /**
     * The refused Shaba in the first test keeps every digit but the two after IR, changing 05 to
     * 06.
     */
    private static final String SHABA = "IR050170000000123456789012";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWallet(300000);
        server.setWalletPin("48291");
        // The account opened here has the same number as response.accountNumber in open().
        server.openAccount("0123456789", "Owner", "Bank");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheCashoutAndRefusesBadCodesInOrder() {
        WalletCashoutValidationActivity activity = open();
        assertEquals(activity.getString(R.string.wallet_cashout), text(activity, R.id.main_title));
        // The BigDecimal amount 250000 is shown as 250,000, while the long commission 1500 is
        // shown as 1,500.0; both are followed by the rial string.
        assertEquals("250,000 " + activity.getString(R.string.main_rial), text(activity, R.id.amount));
        assertEquals("1,500.0 " + activity.getString(R.string.main_rial), text(activity, R.id.commission));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_nationalCode).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_shahabCode).getVisibility());
        // The response sets needNationalCode and needShahabCode, so those two fields show, while
        // the postal-code field stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_postalCode).getVisibility());

        // a national code whose check digit is wrong
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText("0013542418");
        ((EditText) activity.findViewById(R.id.edtShahabCode)).setText(SHABA);
        // Only the national code is wrong here, so the national-code message is the one expected.
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.cashout_national_code_error), lastMessage(activity));

        // a Shaba number whose check digits are wrong
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText(NATIONAL_CODE);
        ((EditText) activity.findViewById(R.id.edtShahabCode)).setText("IR060170000000123456789012");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.cashout_shaba_error), lastMessage(activity));
        // Neither refused attempt took anything from the wallet, which still holds the 300000 set
        // in start.
        assertEquals(300000, server.wallet());
    }

    @Test
    public void goodCodesAndTheWalletPinPayTheAmountOut() {
        WalletCashoutValidationActivity activity = open();
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText(NATIONAL_CODE);
        // the IR prefix may be left out
        ((EditText) activity.findViewById(R.id.edtShahabCode)).setText(SHABA.substring(2));
        activity.findViewById(R.id.buttonNext).performClick();
        // Idling commits the PIN sheet's fragment transaction so the loop below can find it.
        shadowOf(Looper.getMainLooper()).idle();

        GetWalletPinBottomSheet sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GetWalletPinBottomSheet) {
                sheet = (GetWalletPinBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        Dialog dialog = sheet.getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText("48291");
        dialog.findViewById(R.id.pay).performClick();

        long end = System.currentTimeMillis() + 10000;
        // Loops while the wallet still holds 300000 or the done message is not yet the last one.
        // Each pass idles the main looper so the answer posted to it is handled. After ten seconds
        // the loop breaks and the assertions report what was reached.
        while (server.wallet() == 300000 || !activity.getString(R.string.cashout_done).equals(lastMessage(activity))) {
            if (System.currentTimeMillis() > end) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // 300000 minus the 250000 amount in open() leaves 50000.
        assertEquals(50000, server.wallet());
        assertEquals(activity.getString(R.string.cashout_done), lastMessage(activity));
    }

    /**
     * Builds the response the screen reads from its Intent under IntentExtraNames.write.RESPONSE.
     * The inner model class needs an outer WalletCashoutConfirmation instance to be created.
     */
    private static WalletCashoutValidationActivity open() {
        WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel response =
                new WalletCashoutConfirmation().new WalletCashoutConfirmationResponseModel();
        response.accountNumber = "0123456789";
        response.bankName = "Bank";
        response.ownerName = "Owner";
        response.amount = new BigDecimal("250000");
        response.commission = 1500L;
        response.needNationalCode = true;
        response.needShahabCode = true;
        response.payerId = 7;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletCashoutValidationActivity.class)
                .putExtra(IntentExtraNames.write.RESPONSE.getValue(), response);
        return ScreenTestSupport.open(WalletCashoutValidationActivity.class, intent);
    }
}
