/*
 * Tests the etf2 one-time code screen, opened with a title and national code, against a server
 * holding one fund account. Asking for a code makes the server record one for that national code,
 * and the screen swaps the resend button for a timer. Typing that code back and paying starts the
 * purchase screen with the account. A wrong code, pasted from the clipboard, is refused by the
 * server and leaves the recorded code as it was. The third test calls
 * MediaBrowserCompat$CustomActionResultReceiver directly and checks the screen it starts for a
 * result.
 */
package com.gallaren.sekeh.activities.etf2.otp;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf2.account.AccountActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.FundBuyerAccount;

/** The fund's one-time code: the code sent to the holder, typed back, opens the fund's account on the purchase screen. */
@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Registered before every test, so the server has an account to record a code for.
        server.addFundAccount("0084575948", "Sara Ahmadi", "Ali", "1370/01/01", 10, 900000, "https://fund.example/rules");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCodeSentToTheHolderOpensTheFundsAccount() {
        OtpActivity activity = open();
        assertEquals("ETF", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        activity.findViewById(R.id.btnResendOtp).performClick();
        // Both the recorded code and the visible timer must be in place before the test goes on.
        runUntilHolds(() -> server.fundCode("0084575948") != null
                && activity.findViewById(R.id.txtResendOtpTimer).getVisibility() == View.VISIBLE);
        // While the timer shows, the resend button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btnResendOtp).getVisibility());
        // Idling the main looper lets the screen take the next click.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.edtOtp)).setText(server.fundCode("0084575948"));
        // The code the server recorded is typed back, so paying succeeds.
        activity.findViewById(R.id.btnPay).performClick();
        runUntilHolds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
        FundBuyerAccount account = (FundBuyerAccount) next.getSerializableExtra("RESPONSE");
        assertEquals("Sara Ahmadi", account.name);
        assertEquals(900000, account.remainAmount);
        assertEquals("0084575948", next.getStringExtra("NATIONAL_CODE"));
        assertEquals("ETF", next.getStringExtra("TITLE"));
    }

    @Test
    public void aWrongCodeIsRefusedAndPasteTakesOnlyTheDigits() {
        OtpActivity activity = open();
        activity.findViewById(R.id.btnResendOtp).performClick();
        runUntilHolds(() -> server.fundCode("0084575948") != null);
        shadowOf(Looper.getMainLooper()).idle();
        String sent = server.fundCode("0084575948");
        // Picks a five-digit code that can never equal the one sent: 00001 if 00000 was sent, else
        // 00000.
        String wrong = sent.equals("00000") ? "00001" : "00000";

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip wraps the code in other text; after the paste button is clicked, the field
        // holds only the digits.
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", "Code: " + wrong + "."));
        activity.findViewById(R.id.imgPaste).performClick();
        assertEquals(wrong, ((EditText) activity.findViewById(R.id.edtOtp)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnPay).performClick();
        // The refusal text comes from the server.
        runUntilHolds(() -> "Wrong verification code".equals(message(activity)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A wrong attempt leaves the code the server recorded unchanged.
        assertEquals(sent, server.fundCode("0084575948"));
    }

    @Test
    public void aScreenAskedForWithARequestCodeIsOpenedForItsResult() {
        OtpActivity activity = open();
        Bundle extras = new Bundle();
        extras.putString("NATIONAL_CODE", "0084575948");
        // Called with the account screen, request code 7 and a bundle with the national code; the
        // started intent carries the same class, request code and extra.
        activity.MediaBrowserCompat$CustomActionResultReceiver(AccountActivity.class, 7, extras);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(7, next.requestCode);
        assertEquals("0084575948", next.intent.getStringExtra("NATIONAL_CODE"));
    }

    private static OtpActivity open() {
        // TITLE and NATIONAL_CODE are the extras the purchase screen later receives from this
        // screen.
        Intent intent = new Intent().putExtra("TITLE", "ETF").putExtra("NATIONAL_CODE", "0084575948");
        return ScreenTestSupport.open(OtpActivity.class, intent);
    }
}
