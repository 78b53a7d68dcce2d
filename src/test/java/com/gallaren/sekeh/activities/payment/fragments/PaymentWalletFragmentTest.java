/*
 * Checks that the wallet page asks the server started in start for the balance and shows it, and
 * that it shows an error dialog instead when that server cannot be reached. Each check hosts a new
 * PaymentWalletFragment in a bare AppCompatActivity, so every page that opens sends a fresh
 * balance request. open waits until the amount text is filled before it returns the view, and
 * findError searches the host's fragments for a SekehDialog.
 */
package com.gallaren.sekeh.activities.payment.fragments;

import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.FormatUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet page asks the payment server's stand-in for the balance as soon as it opens. */
@RunWith(RobolectricTestRunner.class)
public class PaymentWalletFragmentTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addMerchant("M-1", "Shop", false);
        // 50000 is the opening balance that the first test reads back and from which the later
        // payment is subtracted.
        server.setWallet(50000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheWalletBalanceAndItsDropAfterAWalletPayment() {
        // The expected text is the wallet_value label, a space, the balance as FormatUtils formats
        // it, and the currency suffix, all joined in that order.
        TextView amount = open().findViewById(R.id.amount1);
        assertEquals(amount.getContext().getString(R.string.wallet_value) + " " + FormatUtils.formatAmount(50000) + " ریال",
                amount.getText().toString());

        // Paying 20000 from the wallet should leave 50000 − 20000 = 30000, which a second, newly
        // opened page must fetch and show.
        payFromWallet(20000);

        TextView after = open().findViewById(R.id.amount1);
        assertTrue(after.getText().toString().contains(FormatUtils.formatAmount(30000)));
    }

    @Test
    public void anUnreachableServerLeavesTheBalanceEmptyAndShowsAnError() {
        // The server is stopped before the page is added, so the page's first balance request
        // fails; stop in the @After method is then called a second time.
        server.stop();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        PaymentWalletFragment page = new PaymentWalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        runUntil(() -> findError(host) != null);
        assertNotNull(findError(host));
        assertEquals("", ((TextView) page.getView().findViewById(R.id.amount1)).getText().toString());
        // The test shares the fragment's package, so it can read progressDialog directly; the
        // dialog must be hidden once the failure has been handled.
        assertTrue(!page.progressDialog.isShowing());
    }

    private android.view.View open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        final PaymentWalletFragment page = new PaymentWalletFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waiting for a non-empty amount means open only returns after the balance answer has
        // reached the view.
        runUntil(() -> ((TextView) page.getView().findViewById(R.id.amount1)).length() > 0);
        return page.getView();
    }

    /**
     * Returns the first SekehDialog in the host's fragment list, or null when none has been added
     * yet.
     */
    private static Fragment findError(AppCompatActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                return fragment;
            }
        }
        return null;
    }
}
