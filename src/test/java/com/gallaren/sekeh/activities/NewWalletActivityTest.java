/*
 * Checks the wallet screen against the test payment server from startStandIn, seeded with a
 * balance of 1234567 before each test and stopped after it. Buttons on NewWalletActivity are
 * clicked and the next started intent is checked for its target class. The PIN test walks two
 * stages in order. It sets a PIN with the code the server issued, then reopens the settings, whose
 * first row now leads to changing it, and changes the PIN. settingsMenu rebuilds the path from the
 * wallet to its settings list on each call.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.qr.MyQrActivity;
import com.gallaren.sekeh.activities.wallet.CashPointActivity;
import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.activities.wallet.WalletChangePassActivity;
import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;
import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet screen shows the balance the server holds and opens the wallet's services and settings. */
@RunWith(RobolectricTestRunner.class)
public class NewWalletActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // This seeded balance is what the first test reads back, formatted.
        server.setWallet(1234567);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheBalanceAndOpensTheTransactionsAndTheTransfer() {
        NewWalletActivity activity = ScreenTestSupport.open(NewWalletActivity.class, new Intent());
        TextView credit = activity.findViewById(R.id.wallet_credit);
        // The credit text stays empty until the server's answer arrives; runUntil polls for the
        // first non-empty value.
        runUntil(() -> credit.getText().length() != 0);
        // 1234567 is shown with thousands grouping, as 1,234,567, followed by the rial label.
        assertEquals("1,234,567 " + activity.getString(R.string.main_rial), credit.getText().toString());
        // The avi loading indicator is hidden once the balance is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.avi).getVisibility());

        activity.findViewById(R.id.transaction).performClick();
        assertEquals(WalletTransactionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // a click is taken once the previous one has been handled
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.wallet_to_wallet).performClick();
        assertEquals(WalletToWalletActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChargeMyQrAndExchangeButtonsOpenTheirScreens() {
        NewWalletActivity activity = ScreenTestSupport.open(NewWalletActivity.class, new Intent());
        // Each click is followed at once by taking the intent it started, so each assertion sees
        // only that button's target.
        ScreenTestSupport.click(activity, R.id.credit);
        assertEquals(WalletAddCredit.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenTestSupport.click(activity, R.id.my_qr);
        assertEquals(MyQrActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenTestSupport.click(activity, R.id.exChange);
        assertEquals(CashPointActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePinRowOpensTheSettingsWhereAPinSetThereCanThenBeChanged() {
        RecyclerView menu = settingsMenu();
        // Before any PIN is set, the first row carries the title that leads to setting one.
        assertEquals("ایجاد رمز کیف پول", ScreenTestSupport.text(menu.getChildAt(0), R.id.txtTitle));
        menu.getChildAt(0).performClick();
        // The started intent is taken from the settings activity that owns the list, reached
        // through the menu's context.
        SetWalletPassActivity setPin = ScreenTestSupport.open(SetWalletPassActivity.class,
                shadowOf((Activity) menu.getContext()).getNextStartedActivity());
        // The server issues a code for the set-PIN screen; the wait ends once it has recorded one.
        runUntil(() -> server.pinCode() != null);
        // the change screen takes a PIN in force of eight digits
        ((EditText) setPin.findViewById(R.id.edtPass)).setText("48291537");
        ((EditText) setPin.findViewById(R.id.edtOtp)).setText(server.pinCode());
        setPin.findViewById(R.id.btnNext).performClick();
        // The server's acceptance finishes the set-PIN screen, and only then are the settings
        // reopened.
        runUntil(setPin::isFinishing);

        // A freshly built settings list reads the new state, so its first row's title now differs
        // from before.
        menu = settingsMenu();
        assertEquals("تغییر رمز کیف پول", ScreenTestSupport.text(menu.getChildAt(0), R.id.txtTitle));
        menu.getChildAt(0).performClick();
        WalletChangePassActivity change = ScreenTestSupport.open(WalletChangePassActivity.class,
                shadowOf((Activity) menu.getContext()).getNextStartedActivity());
        ((EditText) change.findViewById(R.id.pass1)).setText("54321");
        ((EditText) change.findViewById(R.id.code_btn)).setText("48291537");
        // The PIN set above goes in code_btn and the new five-digit one in pass1.
        change.findViewById(R.id.buttonNext).performClick();
        // the answer is handled before the test ends, so none is left to reach the next test
        runUntilHolds(() -> change.getString(R.string.pass_changed).equals(ScreenTestSupport.message(change)));
        // After the change, the server holds the new PIN.
        assertEquals("54321", server.walletPin());
    }

    /** The wallet settings' menu, opened by the wallet's PIN row. */
    private static RecyclerView settingsMenu() {
        // Each call opens a new wallet screen and a new settings screen; nothing is reused between
        // calls.
        NewWalletActivity wallet = ScreenTestSupport.open(NewWalletActivity.class, new Intent());
        ScreenTestSupport.click(wallet, R.id.setPass);
        Intent toSettings = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WalletSettingActivity.class.getName(), toSettings.getComponent().getClassName());
        RecyclerView menu = ScreenTestSupport.open(WalletSettingActivity.class, toSettings).findViewById(R.id.recyclerView);
        ScreenTestSupport.idle();
        // After idling, layout is run on the list so that getChildAt finds row views.
        ScreenTestSupport.layout(menu);
        return menu;
    }
}
