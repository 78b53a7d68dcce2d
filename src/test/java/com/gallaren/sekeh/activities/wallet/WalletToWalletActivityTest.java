/*
 * Starts the server with this user's wallet at 100000, the wallet PIN 48291 and a second wallet
 * for FRIEND at 5000. It then drives the wallet-to-wallet screen through its number and amount
 * fields and the PIN sheet. Checks on the screen stop bad input before the sheet opens. A right
 * PIN moves the money and opens the receipt screen, and a wrong PIN moves nothing. A contact
 * picked from the contact list fills the number field in local form.
 */
package com.gallaren.sekeh.activities.wallet;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A wallet-to-wallet transfer checks the number and the amount, takes the wallet PIN and moves the money. */
@RunWith(RobolectricTestRunner.class)
public class WalletToWalletActivityTest {

    /**
     * The destination mobile in its 11-digit local form; start() opens a wallet for it.
     */
    private static final String FRIEND = "09351234567";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWallet(100000);
        server.setWalletPin("48291");
        server.openWallet(FRIEND, 5000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aBadMobileAndAnEmptyAmountShowTheirMessages() {
        WalletToWalletActivity activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText("0935123");
        ((EditText) activity.findViewById(R.id.credit)).setText("20000");
        // 0935123 has only seven digits, so mobile_error is shown even though the amount is valid.
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.mobile_error), lastMessage(activity));

        ((EditText) activity.findViewById(R.id.phone_btn)).setText(FRIEND);
        ((EditText) activity.findViewById(R.id.credit)).setText("");
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals(activity.getString(R.string.enter_amount), lastMessage(activity));
        // Neither refusal opens the PIN sheet.
        assertEquals(null, pinSheet(activity));
    }

    @Test
    public void theTransferMovesMoneyToTheOtherWalletAndShowsItsReceipt() {
        WalletToWalletActivity activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText(FRIEND);
        ((EditText) activity.findViewById(R.id.credit)).setText("20000");
        activity.findViewById(R.id.buttonNext).performClick();
        // Runs the main looper so the PIN sheet shown by the click is attached before pinSheet
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();

        GetWalletPinBottomSheet sheet = pinSheet(activity);
        assertNotNull(sheet);
        Dialog dialog = sheet.getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText("48291");
        dialog.findViewById(R.id.pay).performClick();

        Intent receipt = runUntilStarted(activity);
        assertNotNull(receipt);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // 20000 moves: FRIEND goes from 5000 to 25000, and this wallet goes from 100000 to 80000.
        assertEquals(Long.valueOf(25000), server.walletOf(FRIEND));
        assertEquals(80000, server.wallet());
        // The receipt carries the transaction as a JSON string under the transaction extra, which
        // is parsed back with Gson's JsonParser.
        JsonObject transaction = JsonParser.parseString(receipt.getStringExtra("transaction")).getAsJsonObject();
        assertEquals("SUCCESS", transaction.get("status").getAsString());
        assertEquals(activity.getString(R.string.wallet_to_wallet), transaction.get("title").getAsString());
    }

    @Test
    public void anAmountAboveTheIntRangeAsksForThePin() {
        WalletToWalletActivity activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText(FRIEND);
        ((EditText) activity.findViewById(R.id.credit)).setText("3000000000");
        // 3000000000 is above Integer.MAX_VALUE (2147483647), yet the screen still reaches the PIN
        // sheet. Only the sheet's presence is checked.
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pinSheet(activity));
    }

    @Test
    public void aWrongPinMovesNothing() {
        WalletToWalletActivity activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText(FRIEND);
        ((EditText) activity.findViewById(R.id.credit)).setText("20000");
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = pinSheet(activity).getDialog();
        ((EditText) dialog.findViewById(R.id.credit)).setText("11111");
        // 11111 is not the wallet PIN 48291.
        dialog.findViewById(R.id.pay).performClick();

        // Waits up to 10 seconds of wall-clock time for the server's error text to become the
        // screen's last message.
        long end = System.currentTimeMillis() + 10000;
        while (!"Wrong wallet PIN".equals(lastMessage(activity)) && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        assertEquals("Wrong wallet PIN", lastMessage(activity));
        // Both balances keep their starting values, and no receipt screen has been started.
        assertEquals(100000, server.wallet());
        assertEquals(Long.valueOf(5000), server.walletOf(FRIEND));
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    @Test
    public void aContactPickedFromTheListFillsTheNumber() {
        WalletToWalletActivity activity = open();
        // READ_CONTACTS is granted before the click, so the contact button runs with the
        // permission in place and starts ListWalletContactActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.findViewById(R.id.contact).performClick();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent contacts = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListWalletContactActivity.class.getName(), contacts.getComponent().getClassName());

        // The list's result is delivered by hand in international form, +989351234567. The field
        // then shows FRIEND's local form, 09351234567, with the +98 prefix replaced by 0.
        shadowOf(activity).receiveResult(contacts, Activity.RESULT_OK, new Intent().putExtra("result", "+989351234567"));

        assertEquals(FRIEND, ((EditText) activity.findViewById(R.id.phone_btn)).getText().toString());
    }

    private static WalletToWalletActivity open() {
        return ScreenTestSupport.open(WalletToWalletActivity.class, new Intent());
    }

    /**
     * Returns the first attached GetWalletPinBottomSheet, or null when the screen has not shown
     * one.
     */
    private static GetWalletPinBottomSheet pinSheet(WalletToWalletActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GetWalletPinBottomSheet) {
                return (GetWalletPinBottomSheet) fragment;
            }
        }
        return null;
    }
}
