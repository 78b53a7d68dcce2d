/*
 * Tests the first screen of the credit check against a PaymentServerStandIn started before each
 * test and stopped after it, seeded with one credit record for NATIONAL_CODE. Each test fills the
 * mobile and national-code fields and presses pay. The screen then either opens the code screen
 * for result, with the request and the server's answer as extras, or shows its reason in a
 * SekehDialog, read back through message(). Invalid input must be refused before anything reaches
 * the server. A last test fills the fields from the stored phone and profile.
 */
package com.gallaren.sekeh.activities.credit;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.credit.inputPersonalData.CreditInputPersonalDataActivity;
import com.gallaren.sekeh.activities.credit.otp.CreditOtpActivity;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ValidationCommandParams;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.PrefsStore;

import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit check begins with the mobile number and national code: the server sends the code and the code screen opens. */
@RunWith(RobolectricTestRunner.class)
public class CreditInputPersonalDataActivityTest {

    private static final String MOBILE = "09121234567";
    private static final String NATIONAL_CODE = "0012345679";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The record's score, grade, reason and fee; the fee 150000 must come back as the check's
        // amount.
        server.addCreditRecord(NATIONAL_CODE, 655, "C", "One late instalment", 150000);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static CreditInputPersonalDataActivity open() {
        return ScreenTestSupport.open(CreditInputPersonalDataActivity.class, new Intent());
    }

    /**
     * Idling first commits any pending dialog transaction; the text of the first SekehDialog with
     * a view is returned, or null if no dialog is showing.
     */
    private static String message(CreditInputPersonalDataActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    private static void fill(CreditInputPersonalDataActivity screen, String mobile, String nationalCode) {
        ((EditText) screen.findViewById(R.id.edtPhone)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText(nationalCode);
        screen.findViewById(R.id.btnPay).performClick();
    }

    @Test
    public void theCheckBegunAtTheServerOpensTheCodeScreenForIt() {
        CreditInputPersonalDataActivity screen = open();
        fill(screen, MOBILE, NATIONAL_CODE);
        // The check request answers asynchronously, so the main loop keeps running until the
        // screen has started an activity for result.
        runUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);

        Intent otp = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CreditOtpActivity.class.getName(), otp.getComponent().getClassName());
        ValidationCommandParams params = (ValidationCommandParams) otp.getSerializableExtra(IntentExtraNames.write.VALIDATION_CHECK_REQUEST.name());
        assertEquals(MOBILE, params.mobileNumber);
        assertEquals(NATIONAL_CODE, params.nationalCode);
        CheckValidationResponse check = (CheckValidationResponse) otp.getSerializableExtra(IntentExtraNames.write.VALIDATION_CHECK_RESPONSE.name());
        assertEquals(150000, check.amount);
        // 120000 is the value the code screen shows as its 02:00 resend timer.
        assertEquals(120000, check.getOtpTime());
        // The server sent a code to the number given.
        assertEquals(5, server.sentCode(MOBILE).length());
    }

    @Test
    public void anInvalidNumberOrCodeIsRefusedBeforeAnythingIsSent() {
        CreditInputPersonalDataActivity screen = open();
        // This number has ten digits, one short of MOBILE's eleven, and is refused as an invalid
        // mobile.
        fill(screen, "0912123456", NATIONAL_CODE);
        assertEquals(screen.getString(R.string.credit_invalid_mobile), message(screen));

        // A fresh screen is opened so the first screen's dialog does not answer for the second
        // case.
        screen = open();
        // This code differs from the accepted NATIONAL_CODE only in its last digit and is refused
        // as an invalid national code.
        fill(screen, MOBILE, "0012345678");
        assertEquals(screen.getString(R.string.credit_invalid_national_code), message(screen));
        // No code was sent to the number, so both refusals came before any request.
        assertNull(server.sentCode(MOBILE));
    }

    @Test
    public void aNationalCodeWithNoCreditRecordShowsTheServersRefusal() {
        CreditInputPersonalDataActivity screen = open();
        // No record was seeded for this code, so the server answers with its refusal and the
        // screen shows that text unchanged.
        fill(screen, MOBILE, "0000000000");
        runUntil(() -> message(screen) != null);

        assertEquals("No credit record", message(screen));
        // After a refusal, no code screen is started.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void theUsersOwnNumberAndTheProfilesNationalCodeFillTheFields() {
        // The stored phone and the profile's national code are set before the screen opens, so the
        // two buttons have values to copy.
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), MOBILE);
        UserProfileModel profile = new UserProfileModel();
        profile.nationalCode = NATIONAL_CODE;
        new AppContext(RuntimeEnvironment.getApplication()).setUserProfile(profile);
        CreditInputPersonalDataActivity screen = open();

        screen.findViewById(R.id.btnMyNumber).performClick();
        // The screen's buttons take one click at a time.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_profile).performClick();

        assertEquals(MOBILE, ((EditText) screen.findViewById(R.id.edtPhone)).getText().toString());
        assertEquals(NATIONAL_CODE, ((EditText) screen.findViewById(R.id.edtNationalCode)).getText().toString());
    }
}
