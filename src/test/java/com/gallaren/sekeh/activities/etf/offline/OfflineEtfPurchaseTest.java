/*
 * Drives the offline fund purchase through two screens under Robolectric. info types the national
 * code, birth date and postal code and clicks next. accountStep checks the intent that click
 * starts and builds the account screen from it, and order types the Sheba and amount, sets the
 * rules box and clicks next. Each test starts a fresh server holding one fund account for
 * NATIONAL_CODE with 900000 still buyable, and points ApiService at it. Tests then check the
 * screen's last message and the server's remaining amount, which falls only when an order is
 * accepted.
 */
package com.gallaren.sekeh.activities.etf.offline;

import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf.offline.account.OfflineAccountActivity;
import com.gallaren.sekeh.activities.etf.offline.info.OfflineInfoActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.FundOfflineBuyerInfo;
import o.FundAccount;

/** The fund's offline purchase: the buyer's details find the account, then an order is placed from a Sheba. */
@RunWith(RobolectricTestRunner.class)
public class OfflineEtfPurchaseTest {

    /**
     * The only national code the server knows; the wrong-code case changes just its last digit.
     */
    private static final String NATIONAL_CODE = "0084575948";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        // Stock 10 and remaining 900000 are what the account screen shows and what orders are
        // checked against; the birth date matches the one info types.
        server.addFundAccount(NATIONAL_CODE, "Sara Ahmadi", "Ali", "1370/01/01", 10, 900000, "https://fund.example/rules");
        // server.start() returns the base URL, so the API client must point at it before any
        // screen is opened.
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stop() {
        // Stopped after each test, so the next test's server again holds only the one account.
        server.stop();
    }

    /**
     * Static because it uses no test state. The title extra is carried through to the account
     * screen, whose main title one test reads.
     */
    private static OfflineInfoActivity info(String nationalCode, String birthDate, String postalCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineInfoActivity.class).putExtra("title", "Fund purchase");
        OfflineInfoActivity activity = Robolectric.buildActivity(OfflineInfoActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText(nationalCode);
        ((TextView) activity.findViewById(R.id.txtBirthDate)).setText(birthDate);
        ((EditText) activity.findViewById(R.id.edtPostalCode)).setText(postalCode);
        activity.findViewById(R.id.buttonNext).performClick();
        // Runs pending main-looper work, so any validation message from the click is shown before
        // the caller reads lastMessage.
        idle();
        return activity;
    }

    private OfflineAccountActivity accountStep() {
        OfflineInfoActivity info = info(NATIONAL_CODE, "1370/01/01", "1234567890");
        // The lookup answer arrives asynchronously, so this loops until the info screen has
        // started its next screen.
        runUntilHolds(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(OfflineAccountActivity.class.getName(), next.getComponent().getClassName());
        // RESPONSE holds the server's account and REQUEST holds the typed details; 900000 and the
        // postal code show that both came from this flow.
        assertEquals(900000, ((FundAccount) next.getSerializableExtra("RESPONSE")).remainAmount);
        assertEquals("1234567890", ((FundOfflineBuyerInfo) next.getSerializableExtra("REQUEST")).postalCode);
        // The account screen is built from the very intent that was started, so it reads the same
        // extras.
        return Robolectric.buildActivity(OfflineAccountActivity.class, next).setup().get();
    }

    /**
     * It does not wait for the server: tests that expect a request call runUntilHolds, and
     * validation refusals are already shown after idle.
     */
    private static void order(OfflineAccountActivity account, String sheba, String amount, boolean rules) {
        ((EditText) account.findViewById(R.id.txtShebaNumber)).setText(sheba);
        ((EditText) account.findViewById(R.id.edit_rial)).setText(amount);
        ((CompoundButton) account.findViewById(R.id.radio_terms)).setChecked(rules);
        account.findViewById(R.id.btnNext).performClick();
        idle();
    }

    @Test
    public void theAccountFoundTakesAnOrderFromTheSheba() {
        OfflineAccountActivity account = accountStep();
        assertEquals("Fund purchase", ((TextView) account.findViewById(R.id.main_title)).getText().toString());
        assertEquals("10", ((TextView) account.findViewById(R.id.amount_stock)).getText().toString());
        // 400000 is within the 900000 remaining and the rules are accepted, so the order is sent.
        order(account, "120170000000123456789012", "400000", true);
        runUntilHolds(() -> lastMessage(account) != null);
        // The confirmation shows the amount with thousands separators; the message text is also
        // the assertion message, so a failure shows what appeared.
        assertTrue(lastMessage(account), lastMessage(account).contains("400,000"));
        // 900000 - 400000 = 500000 remains on the server after the accepted order.
        assertEquals(500000, server.fundRemainAmount(NATIONAL_CODE));
    }

    @Test
    public void anOrderOverWhatMayBeBoughtOrWithoutTheRulesIsNotSent() {
        OfflineAccountActivity account = accountStep();
        // 950000 exceeds 900000, so the screen shows the over-remain text with 900000 formatted by
        // o.CardAmountFormatter.write instead of ordering.
        order(account, "120170000000123456789012", "950000", true);
        assertEquals(account.getString(R.string.etf_over_remain, o.CardAmountFormatter.write(900000L)), lastMessage(account));
        // 100000 is within the limit but the rules box is unchecked, so the screen asks for the
        // rules.
        order(account, "120170000000123456789012", "100000", false);
        assertEquals(account.getString(R.string.etf_accept_rules), lastMessage(account));
        // Neither refused order reached the server, so the remaining amount is unchanged.
        assertEquals(900000, server.fundRemainAmount(NATIONAL_CODE));
    }

    @Test
    public void aWrongNationalCodeBirthDateOrPostalCodeIsNamedAndNothingIsSent() {
        // Only the last digit differs from the known code, and the screen itself names the code as
        // wrong.
        OfflineInfoActivity wrongCode = info("0084575949", "1370/01/01", "1234567890");
        assertEquals(wrongCode.getString(R.string.etf_enter_national_code), lastMessage(wrongCode));
        OfflineInfoActivity noDate = info(NATIONAL_CODE, "", "1234567890");
        assertEquals(noDate.getString(R.string.etfinfo_enter_birth_date), lastMessage(noDate));
        // A five-digit postal code is refused; after this refusal no next screen has been started.
        OfflineInfoActivity shortPostal = info(NATIONAL_CODE, "1370/01/01", "12345");
        assertEquals(shortPostal.getString(R.string.etfinfo_enter_postal_code), lastMessage(shortPostal));
        assertNull(shadowOf(shortPostal).getNextStartedActivity());
    }
}
