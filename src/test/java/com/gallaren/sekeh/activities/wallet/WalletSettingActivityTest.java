/*
 * Starts the server with wallet PIN 48291, marks in PrefsStore that a password is set, then opens
 * the wallet settings activity and works its menu RecyclerView. An active wallet's menu has three
 * rows: row 0 opens the PIN change, row 1 turns the wallet off through the PIN sheet, and row 2
 * opens the contract transaction list. Turning the wallet off is checked against both
 * server.walletActive() and StoredValues.onConfigurationChanged. Once the wallet is off, a freshly
 * opened screen offers a single row, and that row turns the wallet back on without a PIN.
 */
package com.gallaren.sekeh.activities.wallet;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.payman.list.ContractTransactionListActivity;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.StoredValues;

/** The wallet settings: the PIN, turning the wallet off (with its PIN) and on, and its automatic charge. */
@RunWith(RobolectricTestRunner.class)
public class WalletSettingActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWalletPin("48291");
        // The has-password flag is stored as the string "true" before any screen opens.
        PrefsStore.setHasPassword(RuntimeEnvironment.getApplication(), "true");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theMenuOfAnActiveWalletOpensThePinChangeAndTheAutomaticCharge() {
        WalletSettingActivity activity = open();
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        // getChildCount counts only rows that have been laid out, which open() provides by laying
        // out the list at 1080 by 1920.
        assertEquals(3, menu.getChildCount());
        assertEquals("تغییر رمز کیف پول", title(menu, 0));

        menu.getChildAt(0).performClick();
        assertEquals(WalletChangePassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so this check sees only the activity
        // started by row 2.
        menu.getChildAt(2).performClick();
        assertEquals(ContractTransactionListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningTheWalletOffTakesItsPinAndTurningItOnAsksTheServer() {
        WalletSettingActivity activity = open();
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        menu.getChildAt(1).performClick();
        // 11111 is not the wallet PIN 48291, so the request to turn the wallet off is refused.
        enterPin(activity, "11111");
        // A dialog other than the PIN sheet is the sign that the refused request has come back.
        runUntil(() -> errorShown(activity));
        assertTrue(server.walletActive());
        // StoredValues.onConfigurationChanged is expected to follow the server's active flag, and
        // both stay true after the refused PIN.
        assertTrue(StoredValues.onConfigurationChanged(activity));

        menu.getChildAt(1).performClick();
        enterPin(activity, "48291");
        // The correct PIN turns the wallet off, and the wait ends only when both flags have turned
        // false.
        runUntil(() -> !server.walletActive() && !StoredValues.onConfigurationChanged(activity));
        assertFalse(server.walletActive());
        assertFalse(StoredValues.onConfigurationChanged(activity));

        // an inactive wallet's menu only turns it on
        WalletSettingActivity again = open();
        RecyclerView offMenu = again.findViewById(R.id.recyclerView);
        assertEquals(1, offMenu.getChildCount());
        assertEquals("فعال سازی کیف پول", title(offMenu, 0));
        offMenu.getChildAt(0).performClick();
        // Turning the wallet on asks the server directly, and no PIN sheet is filled.
        runUntil(() -> server.walletActive() && StoredValues.onConfigurationChanged(again));
        assertTrue(server.walletActive());
        assertTrue(StoredValues.onConfigurationChanged(again));
    }

    /**
     * Builds the activity with AppTheme set before setup, then runs pending main-looper work so
     * the menu adapter has its rows. It then measures and lays out the RecyclerView at 1080 by
     * 1920 so that getChildAt returns the row views.
     */
    private static WalletSettingActivity open() {
        ActivityController<WalletSettingActivity> controller = Robolectric.buildActivity(WalletSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletSettingActivity.class));
        controller.get().setTheme(R.style.AppTheme);
        WalletSettingActivity activity = controller.setup().get();
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static String title(RecyclerView menu, int position) {
        return ((TextView) menu.getChildAt(position).findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * Finds the PIN sheet added by the last menu click and fails if there is none; if several are
     * attached, the last one in the fragment list is used. It then types the PIN into the sheet's
     * credit field and presses pay.
     */
    private static void enterPin(WalletSettingActivity activity, String pin) {
        shadowOf(Looper.getMainLooper()).idle();
        GetWalletPinBottomSheet sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GetWalletPinBottomSheet) {
                sheet = (GetWalletPinBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        Dialog dialog = sheet.getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText(pin);
        dialog.findViewById(R.id.pay).performClick();
    }

    /**
     * Treats any attached fragment whose class name contains Dialog, other than the PIN sheet, as
     * the error shown after a refused PIN.
     */
    private static boolean errorShown(WalletSettingActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().contains("Dialog") && !(fragment instanceof GetWalletPinBottomSheet)) {
                return true;
            }
        }
        return false;
    }
}
