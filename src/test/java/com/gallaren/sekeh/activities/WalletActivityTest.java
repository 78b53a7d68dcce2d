/*
 * Robolectric tests for WalletActivity and CashPointActivity against a PaymentServerStandIn
 * started before and stopped after each test. The server holds a wallet of 250000, a score of 500
 * and a point value of 100, and Global keeps the same score on the device. One test follows points
 * from the wallet's refund button, through the cash-point offer, back to a wallet that reads the
 * new balance and one movement. Another test checks that the wallet's buttons open their screens,
 * and a third checks that asking for more points than are held is refused before any server call.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.CashPointActivity;
import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.dialogs.AddCreditDialog;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The wallet screen: balance and movements from the server, and its buttons; points turned into wallet credit. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * A fresh server for each test, so a conversion in one test leaves no balance or score behind
     * for the next.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWallet(250000);
        server.setScore(500);
        server.setPointValue(100);
        // The device-side score is set to the same 500 as the server's; CashPointActivity shows
        // this value, and it is checked again after the conversion.
        Global.setScore(RuntimeEnvironment.getApplication(), 500);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pointsBecomeWalletCreditAndTheWalletShowsIt() {
        WalletActivity wallet = open();
        // The balance arrives asynchronously, so the test waits until the amount field has any
        // text before comparing it; 250000 is shown grouped as "250,000" followed by the rial
        // label.
        runUntil(() -> ((TextView) wallet.findViewById(R.id.amount)).getText().length() > 0);
        assertEquals("250,000 " + wallet.getString(R.string.main_rial), ((TextView) wallet.findViewById(R.id.amount)).getText().toString());

        wallet.findViewById(R.id.buttonRefound).performClick();
        Intent toCashPoint = shadowOf(wallet).getNextStartedActivity();
        assertEquals(CashPointActivity.class.getName(), toCashPoint.getComponent().getClassName());

        // The intent the wallet started is reused, so CashPointActivity is built exactly as the
        // wallet launched it.
        CashPointActivity cashPoint = Robolectric.buildActivity(CashPointActivity.class, toCashPoint).setup().get();
        assertEquals("500", ((TextView) cashPoint.findViewById(R.id.point)).getText().toString());
        ((EditText) cashPoint.findViewById(R.id.editViewPayerId)).setText("300");
        cashPoint.findViewById(R.id.buttonNext).performClick();
        // The offer is an AlertDialog shown only after the server answers, so the test polls for
        // it instead of reading it right away.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no offer shown", offer);
        // 300 points at a point value of 100 give 300 × 100 = 30000, shown as "30,000".
        assertTrue(shadowOf(offer).getMessage().toString().contains("30,000"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(cashPoint::isFinishing);

        assertTrue(cashPoint.isFinishing());
        // 250000 + 30000 = 280000 in the wallet; the score drops from 500 by 300 to 200, on the
        // server and in Global alike.
        assertEquals(280000, server.wallet());
        assertEquals(200, server.score());
        assertEquals(200, Global.getScore(RuntimeEnvironment.getApplication()));

        // back on the wallet, the balance and the movement are read again
        shadowOf(Looper.getMainLooper()).idle();
        WalletActivity again = open();
        // Waiting for the adapter rather than the amount text, because the amount field could
        // already hold the old balance; the one item is the movement the conversion made.
        runUntil(() -> ((RecyclerView) again.findViewById(R.id.RvWallet)).getAdapter() != null);
        assertEquals("280,000 " + again.getString(R.string.main_rial), ((TextView) again.findViewById(R.id.amount)).getText().toString());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.RvWallet)).getAdapter().getItemCount());
    }

    @Test
    public void theWalletsButtonsOpenTheCreditAndPinScreens() {
        WalletActivity wallet = open();
        wallet.findViewById(R.id.increaseWallet).performClick();
        assertEquals(AddCreditDialog.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.findViewById(R.id.fingerPrint).performClick();
        assertEquals(SetWalletPassActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.findViewById(R.id.back).performClick();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void morePointsThanHeldAreRefusedBeforeTheServer() {
        // Built without an intent; the held score is the 500 that start() put into Global.
        CashPointActivity cashPoint = Robolectric.buildActivity(CashPointActivity.class).setup().get();
        ((EditText) cashPoint.findViewById(R.id.editViewPayerId)).setText("600");
        // 600 is more than the 500 held, so the refusal comes from the screen itself.
        cashPoint.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SekehDialog warning = null;
        // Keeps the last SekehDialog among the fragments; the test expects exactly the refusal
        // message there.
        for (Fragment fragment : cashPoint.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                warning = (SekehDialog) fragment;
            }
        }
        assertNotNull("no warning", warning);
        assertEquals(cashPoint.getString(R.string.request_poin_not_ok), ((TextView) warning.getView().findViewById(R.id.text_desc)).getText().toString());
        // No AlertDialog offer was shown and the server's wallet still holds 250000, so nothing
        // was asked of the server.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(cashPoint.isFinishing());
        assertEquals(250000, server.wallet());
    }

    private static WalletActivity open() {
        return Robolectric.buildActivity(WalletActivity.class).setup().get();
    }
}
