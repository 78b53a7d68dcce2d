/*
 * Tests the registration flow's info screen. fill types seven fields, and a click on next either
 * shows a message naming the field at fault or, once the server finds the account, starts the
 * account step. The success test registers one account on a fresh server. It checks that the
 * started intent carries the server's FundBuyerAccount as RESPONSE and the typed details as
 * REQUESTDATA. The failure test checks two validation messages and that no screen was started.
 */
package com.gallaren.sekeh.activities.etf.registration.info;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf.registration.account.AccountActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.FundBuyerAccount;
import o.FundBuyerInfo;

/** The fund registration's first step: a filled form brings the buyer's account to the account step. */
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
    public void aFilledFormBringsTheAccountToTheAccountStep() {
        // The name, father's name and birth date registered here match what fill types.
        server.addFundAccount("0084575948", "Sara Ahmadi", "Ali", "1370/01/01", 10, 900000, "https://fund.example/rules");
        InfoActivity activity = open();
        fill(activity, "09121234567", "0084575948", "1234567890");

        activity.findViewById(R.id.buttonNext).performClick();
        // Waits for either outcome, so a refusal shows up in the next assertion rather than being
        // waited on.
        runUntilHolds(() -> shadowOf(activity).peekNextStartedActivity() != null || message(activity) != null);
        // No message means the lookup was taken as a success.
        assertNull(message(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        FundBuyerAccount account = (FundBuyerAccount) next.getSerializableExtra("RESPONSE");
        // The name and remaining amount come from the server's account, not from the form.
        assertEquals("Sara Ahmadi", account.name);
        assertEquals(900000, account.remainAmount);
        // The request is built from the form, so it keeps the mobile number that was typed.
        FundBuyerInfo request = (FundBuyerInfo) next.getSerializableExtra("REQUESTDATA");
        assertEquals("0084575948", request.nationalCode);
        assertEquals("09121234567", request.mobile);
    }

    @Test
    public void anEmptyOrWrongFieldIsNamedAndNothingIsSent() {
        InfoActivity activity = open();
        // With every field empty, the mobile number is the first field named.
        activity.findViewById(R.id.buttonNext).performClick();
        // Only validation runs here, so idling the main looper is enough; nothing waits on the
        // server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.etfinfo_enter_mobile), message(activity));

        // Every field is filled, but the postal code has only five digits and is refused.
        fill(activity, "09121234567", "0084575948", "12345");
        activity.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.etfinfo_enter_postal_code), message(activity));
        // Neither refusal started the account step.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Name, last name, birth date and father's name are fixed; only the phone, national code and
     * postal code vary between calls.
     */
    private static void fill(InfoActivity activity, String phone, String nationalCode, String postalCode) {
        ((EditText) activity.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtNameFa)).setText("Sara");
        ((EditText) activity.findViewById(R.id.edtLastName)).setText("Ahmadi");
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText(nationalCode);
        ((TextView) activity.findViewById(R.id.txtBirthDate)).setText("1370/01/01");
        ((EditText) activity.findViewById(R.id.edtFathersName)).setText("Ali");
        ((EditText) activity.findViewById(R.id.edtPostalCode)).setText(postalCode);
    }

    private static InfoActivity open() {
        return ScreenTestSupport.open(InfoActivity.class, new Intent());
    }
}
