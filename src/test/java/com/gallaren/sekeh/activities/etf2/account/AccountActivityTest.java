/*
 * Tests the etf2 purchase screen. open builds it from a FundBuyerAccount with 3000000 remaining,
 * plus a title and a national code. On next, the screen checks the typed amount against what
 * remains and checks the rules box; only then is the wallet charged, and after a success the shown
 * remaining amount falls by the amount bought. The tests cover a purchase followed by an
 * over-limit retry, an empty amount along with the rules link, and a server refusal when the
 * wallet cannot pay.
 */
package com.gallaren.sekeh.activities.etf2.account;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.FundBuyerAccount;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Buying fund units: the account is shown; a purchase needs an amount within what may still be
 * bought and the rules accepted, and is paid from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void buysWithinTheRemainingAmountOnceTheRulesAreAccepted() {
        server.setWallet(5000000);
        AccountActivity activity = open();
        // The title, name, stock (1200 shown as 1,200) and remaining amount all come from the
        // intent's extras.
        assertEquals("ETF", text(activity, R.id.main_title));
        assertEquals("Sara Ahmadi", text(activity, R.id.txtName));
        assertEquals("1,200", text(activity, R.id.amount_stock));
        assertEquals("3,000,000 \u0631\u06cc\u0627\u0644", text(activity, R.id.txtRemainAmount));

        ((EditText) activity.findViewById(R.id.edit_rial)).setText("2,500,000");
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> activity.getString(R.string.etf_accept_rules).equals(message(activity)));
        assertEquals(5000000, server.wallet());

        ((AppCompatRadioButton) activity.findViewById(R.id.radio_terms)).setChecked(true);
        activity.findViewById(R.id.btnNext).performClick();
        // The purchase takes the wallet from 5000000 to 2500000, and the remaining amount falls to
        // 3000000 - 2500000 = 500000.
        runUntilHolds(() -> server.wallet() == 2500000 && "500,000 \u0631\u06cc\u0627\u0644".equals(text(activity, R.id.txtRemainAmount)));

        // More than may still be bought is refused on the screen.
        activity.findViewById(R.id.btnNext).performClick();
        // The amount typed is still 2500000, which is now over the 500000 left, so the screen
        // refuses with that formatted remainder and the wallet is not charged again.
        runUntilHolds(() -> activity.getString(R.string.etf_over_remain, "500,000 \u0631\u06cc\u0627\u0644").equals(message(activity)));
        assertEquals(2500000, server.wallet());
    }

    @Test
    public void anEmptyAmountIsAskedForAndTheRulesOpenInTheWebScreen() {
        AccountActivity activity = open();
        // With no amount typed, the amount is asked for before the rules are checked.
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> activity.getString(R.string.etf_enter_amount).equals(message(activity)));

        // The terms link opens the web screen with the account's rulesUrl as its url extra.
        activity.findViewById(R.id.text_term_conditions).performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("https://fund.example/rules", rules.getStringExtra("url"));
    }

    @Test
    public void aWalletThatCannotPayShowsTheServersRefusal() {
        // 1000 cannot pay 200000, yet the screen's own checks pass, so the refusal text comes from
        // the server.
        server.setWallet(1000);
        AccountActivity activity = open();
        ((EditText) activity.findViewById(R.id.edit_rial)).setText("200000");
        ((AppCompatRadioButton) activity.findViewById(R.id.radio_terms)).setChecked(true);
        activity.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> "Insufficient wallet balance".equals(message(activity)));
        // After the refusal the shown remaining amount is still 3000000.
        assertEquals("3,000,000 \u0631\u06cc\u0627\u0644", text(activity, R.id.txtRemainAmount));
    }

    /**
     * RESPONSE, TITLE and NATIONAL_CODE are the same extras the etf2 info and OTP screens put on
     * the intent that starts this screen.
     */
    private static AccountActivity open() {
        FundBuyerAccount account = new FundBuyerAccount();
        account.name = "Sara Ahmadi";
        account.nationalCode = "0012345678";
        account.fatherName = "Ali";
        account.birthDate = "1370/01/01";
        account.stockAmount = 1200;
        account.remainAmount = 3000000;
        account.rulesUrl = "https://fund.example/rules";
        Intent intent = new Intent()
                .putExtra("RESPONSE", account)
                .putExtra("TITLE", "ETF")
                .putExtra("NATIONAL_CODE", "0012345678");
        return ScreenTestSupport.open(AccountActivity.class, intent);
    }
}
