/*
 * Tests the code screen of the credit check end to end against a PaymentServerStandIn holding a
 * card with 1000000 and a credit record for NATIONAL_CODE. beginCheck and resendCode call the
 * server directly through ApiService and wait for its answer. The screen is then opened with the
 * request and that answer as extras, as the earlier screen does. A first-time check pays through
 * PaymentCardNumberActivity, the hub, and the tests follow the card's balance and the receipt.
 * When the intent carries a TRANSACTION extra, the screen fetches the report itself and returns it
 * to its caller. message() and hasMessage() read SekehDialog fragments to see refusals.
 */
package com.gallaren.sekeh.activities.credit;

import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.credit.otp.CreditOtpActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ValidationCommandParams;
import com.gallaren.sekeh.model.credit.ResendOtpCommandParams;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.payment.CreditPaymentCommandParams;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.payment.CreditPaymentTransactionModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import o.HistoryTransaction;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** A credit check: the code sent to the mobile number and the check's fee paid together, then the credit report. */
@RunWith(RobolectricTestRunner.class)
public class CreditOtpActivityTest {

    private static final String PAN = "6037991234567893";
    private static final String MOBILE = "09121234567";
    private static final String NATIONAL_CODE = "0012345678";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 1000000);
        server.addCreditRecord(NATIONAL_CODE, 712, "B", "No overdue debts", 150000);
        // The bank data lists prefix 603799, the first six digits of PAN, for the hub's card
        // handling.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The check the personal-data screen begins: the server sends the code and answers the check's ids. */
    private static CheckValidationResponse beginCheck(ValidationCommandParams params) {
        // The holder takes the response out of the callback; errors are ignored, and runUntil
        // waits for a success to fill it.
        AtomicReference<CheckValidationResponse> answer = new AtomicReference<>();
        new ApiService<CheckValidationResponse>().execute(new ServiceCallback<CheckValidationResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(CheckValidationResponse response) {
                answer.set(response);
            }

            @Override
            public void onError(ExceptionModel error) {
            }
        }, new GenericRequestModel<>(params), CheckValidationResponse.class, "credit/validationCheck");
        runUntil(() -> answer.get() != null);
        return answer.get();
    }

    private static CreditOtpActivity openOtp(ValidationCommandParams params, CheckValidationResponse check) {
        return open(CreditOtpActivity.class, new Intent()
                .putExtra(IntentExtraNames.write.VALIDATION_CHECK_REQUEST.name(), params)
                .putExtra(IntentExtraNames.write.VALIDATION_CHECK_RESPONSE.name(), check));
    }

    /**
     * Idles so pending dialogs commit, then returns the first SekehDialog's description text, or
     * null when none has a view.
     */
    private static String message(CreditOtpActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void theCodeAndTheFeePaidThroughTheHubBringTheCreditReport() {
        ValidationCommandParams params = new ValidationCommandParams(MOBILE, NATIONAL_CODE);
        CreditOtpActivity screen = openOtp(params, beginCheck(params));
        assertTrue(((TextView) screen.findViewById(R.id.txtEnterOtp)).getText().toString().contains(MOBILE));
        // The timer starts from the check's otp time of 120000, shown as two minutes.
        assertEquals("02:00", ((TextView) screen.findViewById(R.id.txtResendOtpTimer)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtOtp)).setText(server.sentCode(MOBILE));
        screen.findViewById(R.id.radio_terms).performClick();
        screen.findViewById(R.id.btnPay).performClick();
        // Pressing pay starts the hub at once, with no server call, so the intent can be read
        // without waiting.
        Intent toHub = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PaymentCardNumberActivity.class.getName(), toHub.getComponent().getClassName());
        CreditPaymentTransactionModel payment = (CreditPaymentTransactionModel) toHub.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The payment carries the check's amount, the 150000 fee seeded for the record.
        assertEquals(150000, payment.getAmount());

        PaymentCardNumberActivity hub = payByCard(toHub, PAN);
        runUntil(hub::isFinishing);

        // The card is charged the fee: 1000000 minus 150000 leaves 850000.
        assertEquals(Long.valueOf(850000), server.balanceOf(PAN));
        Intent receipt = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt's transaction text carries the record's score, 712.
        assertTrue(receipt.getStringExtra("transaction").contains("712"));

        // Handing the hub's RESULT_OK back to the code screen makes it finish with RESULT_OK as
        // well.
        shadowOf(screen).receiveResult(toHub, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void withoutTheTermsOrTheCodeNothingIsPaid() {
        ValidationCommandParams params = new ValidationCommandParams(MOBILE, NATIONAL_CODE);
        CreditOtpActivity screen = openOtp(params, beginCheck(params));

        ((EditText) screen.findViewById(R.id.edtOtp)).setText(server.sentCode(MOBILE));
        screen.findViewById(R.id.btnPay).performClick();
        // With a correct code but the terms not ticked, the screen shows the terms message instead
        // of paying.
        assertEquals(screen.getString(R.string.credit_accept_terms), message(screen));

        ((EditText) screen.findViewById(R.id.edtOtp)).setText("  ");
        screen.findViewById(R.id.radio_terms).performClick();
        screen.findViewById(R.id.btnPay).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void onceTheTimerRunsOutANewCodeCanBeAskedAndTheTimerStartsOver() {
        ValidationCommandParams params = new ValidationCommandParams(MOBILE, NATIONAL_CODE);
        CreditOtpActivity screen = openOtp(params, beginCheck(params));
        // The resend button stays hidden while the timer runs.
        assertEquals(View.GONE, screen.findViewById(R.id.btnResendOtp).getVisibility());
        String first = server.sentCode(MOBILE);

        // 121 seconds is one past the two-minute timer, so its countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnResendOtp).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.txtResendOtpTimer).getVisibility());

        screen.findViewById(R.id.btnResendOtp).performClick();
        runUntil(() -> screen.findViewById(R.id.txtResendOtpTimer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.btnResendOtp).getVisibility());
        // The resend asks the server for a new code, which replaces the first one for the number.
        assertNotEquals(first, server.sentCode(MOBILE));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheCardKeepsItsMoney() {
        ValidationCommandParams params = new ValidationCommandParams(MOBILE, NATIONAL_CODE);
        CreditOtpActivity screen = openOtp(params, beginCheck(params));
        // Chooses a five-digit code sure to differ from the one sent.
        String wrong = server.sentCode(MOBILE).equals("11111") ? "22222" : "11111";
        ((EditText) screen.findViewById(R.id.edtOtp)).setText(wrong);
        screen.findViewById(R.id.radio_terms).performClick();
        screen.findViewById(R.id.btnPay).performClick();

        PaymentCardNumberActivity hub = payByCard(shadowOf(screen).getNextStartedActivityForResult().intent, PAN);
        // Waits until the hub either finishes or shows a dialog; a refused code leaves it open and
        // the card still at 1000000.
        runUntil(() -> hub.isFinishing() || hasMessage(hub));

        assertFalse(hub.isFinishing());
        assertEquals(Long.valueOf(1000000), server.balanceOf(PAN));
    }

    /** Asks the server to send the code of a check again, as the history's resend does. */
    private static CheckValidationResponse resendCode(ResendOtpCommandParams params) {
        // Same pattern as beginCheck, on the resend endpoint, using the ids of a check that
        // already exists.
        AtomicReference<CheckValidationResponse> answer = new AtomicReference<>();
        new ApiService<CheckValidationResponse>().execute(new ServiceCallback<CheckValidationResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(CheckValidationResponse response) {
                answer.set(response);
            }

            @Override
            public void onError(ExceptionModel error) {
            }
        }, new GenericRequestModel<>(params), CheckValidationResponse.class, "credit/resendOtp");
        runUntil(() -> answer.get() != null);
        return answer.get();
    }

    /** Pays the check's fee by card with the code sent; the payment's tracking code. */
    private String payCheck(CheckValidationResponse check) {
        // The payment carries the check's amount and ids together with the code last sent to
        // MOBILE.
        CreditPaymentTransactionModel payment = new CreditPaymentTransactionModel(new CreditPaymentCommandParams.Builder()
                .setAmount(check.amount).setRequestId(check.requestId).setOtp(server.sentCode(MOBILE))
                .setTransactionId(check.transactionId).createCreditPaymentCommandParams());
        // The masked number keeps PAN's first six and last four digits.
        payment.setCardData("55555", PAN, "603799******7893", new CardAuthenticateData("123", "1205", "55555"));
        // pay() goes straight to the server without a screen, and the check is paid under the
        // tracking code it returns.
        return pay(payment).answer.trackingCode;
    }

    /**
     * Begins a fresh check and pays it when trackingCode is null; otherwise the given code is used
     * and nothing is paid. A new code is then requested for the first check's ids, and the screen
     * opens with a TRANSACTION extra holding the tracking code. The resend runs last, so the code
     * typed in the tests is the newest one sent.
     */
    private CreditOtpActivity openResend(String trackingCode) {
        CheckValidationResponse first = beginCheck(new ValidationCommandParams(MOBILE, NATIONAL_CODE));
        String paidUnder = trackingCode != null ? trackingCode : payCheck(first);
        ResendOtpCommandParams params = new ResendOtpCommandParams(MOBILE, first.requestId, first.transactionId);
        HistoryTransaction payload = new HistoryTransaction();
        payload.setTrackingCode(paidUnder);
        return open(CreditOtpActivity.class, new Intent()
                .putExtra(IntentExtraNames.write.VALIDATION_CHECK_REQUEST.name(), params)
                .putExtra(IntentExtraNames.write.VALIDATION_CHECK_RESPONSE.name(), resendCode(params))
                .putExtra(IntentExtraNames.write.TRANSACTION.name(), payload));
    }

    @Test
    public void aPaidChecksNewCodeBringsItsReportBackToTheCaller() {
        CreditOtpActivity screen = openResend(null);
        ((EditText) screen.findViewById(R.id.edtOtp)).setText(server.sentCode(MOBILE));
        screen.findViewById(R.id.radio_terms).performClick();
        screen.findViewById(R.id.btnPay).performClick();
        // With a TRANSACTION extra, the screen fetches the report itself and finishes, so the test
        // waits for finishing rather than for a hub.
        runUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent report = shadowOf(screen).getResultIntent();
        // The result extras carry the seeded score, grade and reason as strings.
        assertEquals("712", report.getStringExtra("customerScore"));
        assertEquals("B", report.getStringExtra("customerGrade"));
        assertEquals("No overdue debts", report.getStringExtra("reasons"));
        // No hub is started, since the check was paid earlier.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void theReportOfACheckNotPaidIsRefused() {
        // 999999 is a tracking code under which no check was paid.
        CreditOtpActivity screen = openResend("999999");
        ((EditText) screen.findViewById(R.id.edtOtp)).setText(server.sentCode(MOBILE));
        screen.findViewById(R.id.radio_terms).performClick();
        screen.findViewById(R.id.btnPay).performClick();
        runUntil(() -> message(screen) != null);

        // The server's refusal is shown as sent, and the screen stays open.
        assertEquals("Check not paid", message(screen));
        assertFalse(screen.isFinishing());
    }

    /**
     * Unlike message(), this neither idles the looper nor needs the dialog's view; any attached
     * SekehDialog counts, so it suits a runUntil condition.
     */
    private static boolean hasMessage(PaymentCardNumberActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                return true;
            }
        }
        return false;
    }
}
