/*
 * Drives two internet top-ups end to end against a PaymentServerStandIn. topUp opens a menu link
 * the way the app does, types the phone number, taps the first package and returns the intent for
 * the payment hub. The test then pays that hub by card or from the wallet and checks the balances
 * the server reports. The server is started inside the test and stopped in stop, so the card,
 * wallet, PIN and packages must be set before the first link opens.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.enums.ChargeKind;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Top-up group's operator links: a package of the operator is bought for the number typed, by card or from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class SharjActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anIrancellTopUpIsPaidByCardAndARightelOneFromTheWallet() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 200000);
        server.setWallet(100000);
        server.setWalletPin("48291");
        // The bank list's single cardPrefix equals the first six digits of PAN.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        server.addPackage(1, "Irancell", 103, ChargeKind.INTERNET.getValue(), 9, 0, "I3H", 10000, "3 hours, 1 GB", "3H", "PREPAID");
        server.addPackage(6, "Rightel", 103, ChargeKind.INTERNET.getValue(), 9, 0, "R3H", 20000, "3 hours, 2 GB", "3H", "PREPAID");

        PaymentCardNumberActivity hub = payByCard(topUp("sekeh://charge/mobile?id=0&code=INTERNET_PACKET_TOP_UP"), PAN);
        runUntil(hub::isFinishing);
        // The card loses 10900 for the package priced 10000, its price plus nine percent. The
        // wallet is charged the same way below: 21800 for the 20000 Rightel package.
        assertEquals(Long.valueOf(200000 - 10900), server.balanceOf(PAN));

        hub = ScreenTestSupport.payFromWallet(topUp("sekeh://charge/mobile?id=2&code=INTERNET_PACKET_TOP_UP"), "48291");
        runUntil(hub::isFinishing);
        assertEquals(100000 - 21800, server.wallet());
    }

    /** Opens the menu's link as the app does, picks the first package listed for 09121234567 and gives the hub's intent. */
    private static Intent topUp(String link) {
        Application app = RuntimeEnvironment.getApplication();
        AppState.openLink(app, link, "Top-up");
        SharjActivity screen = ScreenTestSupport.open(SharjActivity.class, shadowOf(app).getNextStartedActivity());
        ListView packages = screen.findViewById(R.id.pack_list);
        // The package list fills only after the screen has loaded, so the click must wait until at
        // least one row is there.
        runUntil(() -> packages.getAdapter() != null && packages.getAdapter().getCount() > 0);
        ((EditText) screen.findViewById(R.id.editTextPhoneNumber)).setText("09121234567");
        packages.performItemClick(null, 0, 0);
        return shadowOf(screen).getNextStartedActivity();
    }
}
