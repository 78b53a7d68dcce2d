package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.dismissMessages;
import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.policyOf;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.insurance.InsuranceInfoLifeModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import o.TransactionCode;
import o.IntentExtraNames;

/** The life insurance's record step: the insured's details checked field by field, then the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class RecordLifeInsuranceTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The card holds 5,000,000, so paying 3,600,000 leaves 1,400,000.
        server.openCard(PAN, "55555", 5000000);
        server.addLifePlan(31, "Life Co");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theInsuredIsRecordedAndThePlanPaidByCard() {
        RecordInsuranceActivity screen = open();
        ShadowActivity.IntentForResult toPayment = record(screen);
        PaymentCardNumberActivity payment = payByCard(toPayment.intent, PAN);
        runUntilHolds(payment::isFinishing);
        assertEquals(Long.valueOf(1400000), server.balanceOf(PAN));

        // An OK result from the payment screen closes this one, also with OK.
        shadowOf(screen).receiveResult(toPayment.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void thePlanPaidFromTheWalletIssuesThePolicy() throws Exception {
        // The wallet pays 3,600,000 out of 5,000,000, leaving 1,400,000, and the card balance does
        // not change.
        server.setWallet(5000000);
        server.setWalletPin("48291");
        PaymentCardNumberActivity payment = payFromWallet(record(open()).intent, "48291");
        runUntilHolds(payment::isFinishing);
        assertEquals(1400000, server.wallet());
        assertEquals(Long.valueOf(5000000), server.balanceOf(PAN));
        assertEquals("LIFE insurance", text(policyOf(payment), R.id.main_title));
    }

    @Test
    public void eachFieldIsCheckedInTurn() {
        RecordInsuranceActivity screen = open();
        // Each round refills every field first, so only the one field changed after it is invalid.
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtMobile)).setText("9121234567");
        // A ten-digit mobile with no leading 0 is refused.
        assertRefused(screen, screen.getString(R.string.enter_mobile));
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtPostalCode)).setText("123456789");
        // A nine-digit postal code is refused.
        assertRefused(screen, screen.getString(R.string.enter_postalCode));
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtAddress)).setText("   ");
        // An address made only of spaces counts as empty.
        assertRefused(screen, screen.getString(R.string.enter_address));
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345678");
        // This national code differs from the accepted one only in its last digit and is refused.
        assertRefused(screen, screen.getString(R.string.enter_nationalCode));
        fill(screen);
        ((EditText) screen.findViewById(R.id.edtEmail)).setText("sara.example.com");
        // An email with no @ is refused with the email message.
        assertRefused(screen, screen.getString(R.string.enter_address_email));
    }

    /** Fills the insured's details and presses next: the hub is opened for the plan's 3,600,000. */
    private static ShadowActivity.IntentForResult record(RecordInsuranceActivity screen) {
        fill(screen);
        screen.findViewById(R.id.buttonNext).performClick();
        // This reads the intent the screen started for a result, the same one passed to the
        // payment screen.
        ShadowActivity.IntentForResult toPayment = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), toPayment.intent.getComponent().getClassName());
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.intent.getSerializableExtra("REQUESTDATA");
        assertEquals(3600000L, order.getAmount());
        return toPayment;
    }

    /**
     * Presses next and expects this message and no started screen, then dismisses the message so
     * the next round starts with none showing.
     */
    private static void assertRefused(RecordInsuranceActivity screen, String text) {
        screen.findViewById(R.id.buttonNext).performClick();
        // The refusal is posted to the main looper, so the looper must run before the message can
        // be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, message(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
        dismissMessages(screen);
    }

    private static RecordInsuranceActivity open() {
        InsuranceInfoLifeModel model = new InsuranceInfoLifeModel();
        model.serviceId = 31;
        // A yearly payment of 300,000 a month: 3,600,000.
        model.setFirstPayment(300000);
        // The term and payment type are set only to complete the model, and the amount checked
        // comes from the AMOUNT extra.
        model.setTimeOfInsurance(10);
        model.setTypeOfInsuranceId("TWELVE_MONTH");
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), model)
                .putExtra(IntentExtraNames.write.INSURANCE_SERVICE_NAME.getValue(), "Life plan")
                .putExtra(IntentExtraNames.write.AMOUNT.getValue(), 3600000L)
                .putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), "TRK-7");
        return ScreenTestSupport.open(RecordInsuranceActivity.class, intent);
    }

    /**
     * Every field holds a value the screen accepts.
     */
    private static void fill(RecordInsuranceActivity screen) {
        ((EditText) screen.findViewById(R.id.edtName)).setText("Sara Ahmadi");
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345679");
        ((EditText) screen.findViewById(R.id.edtMobile)).setText("09121234567");
        ((EditText) screen.findViewById(R.id.edtEmail)).setText("sara@example.com");
        ((EditText) screen.findViewById(R.id.edtPostalCode)).setText("1234567890");
        ((EditText) screen.findViewById(R.id.edtAddress)).setText("Tehran, Azadi St. 12");
    }
}
