/*
 * Tests the etf2 first step, opened with a title extra. A national code, typed or copied from the
 * stored user profile, is checked on the screen and then looked up on the server. A found account
 * starts the purchase screen with the account, the national code and the title. A code that fails
 * the screen's check, or that the server does not know, shows a message instead.
 */
package com.gallaren.sekeh.activities.etf2.info;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf2.account.AccountActivity;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.FundBuyerAccount;

/** The fund's first step: a valid national code (or the profile's) brings its account to the purchase screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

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
    public void theProfilesNationalCodeBringsItsAccountToThePurchase() {
        // Registered only in this test; the refusal test leaves the server with no account.
        server.addFundAccount("0084575948", "Sara Ahmadi", "Ali", "1370/01/01", 10, 900000, "https://fund.example/rules");
        InfoActivity activity = open();
        // The profile must be stored before the button is clicked, since the click copies its
        // national code into the field.
        new AppContext(activity).setUserProfile(new UserProfileModel("1370/01/01", "sara@example.com", "Ahmadi", "Sara", "0084575948", false));
        activity.findViewById(R.id.btn_profile).performClick();
        assertEquals("0084575948", ((EditText) activity.findViewById(R.id.edtNationalCode)).getText().toString());
        // Clicks are taken one per frame.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.buttonNext).performClick();
        // Waits for the lookup answer, which either starts the next screen or shows a message.
        runUntilHolds(() -> shadowOf(activity).peekNextStartedActivity() != null || message(activity) != null);
        assertNull(message(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        FundBuyerAccount account = (FundBuyerAccount) next.getSerializableExtra("RESPONSE");
        assertEquals("Sara Ahmadi", account.name);
        assertEquals(900000, account.remainAmount);
        assertEquals("0084575948", next.getStringExtra("NATIONAL_CODE"));
        // The lowercase title extra given to open reaches the purchase screen as TITLE.
        assertEquals("ETF", next.getStringExtra("TITLE"));
    }

    @Test
    public void aWrongNationalCodeIsRefusedOnTheScreenAndAnUnknownOneByTheServer() {
        InfoActivity activity = open();
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText("0084575949");
        // The last digit is changed, and idling alone brings the refusal, so the screen rejects
        // the code itself.
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.etf_enter_national_code), message(activity));

        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText("0084575948");
        // This code passes the screen's check, but this test registered no account, so the
        // server's refusal text is shown.
        activity.findViewById(R.id.buttonNext).performClick();
        runUntilHolds(() -> "No fund account for this national code".equals(message(activity)));
        // Neither refusal started the purchase screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static InfoActivity open() {
        Intent intent = new Intent().putExtra("title", "ETF");
        return ScreenTestSupport.open(InfoActivity.class, intent);
    }
}
