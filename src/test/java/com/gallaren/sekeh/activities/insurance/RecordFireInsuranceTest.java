package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.pick;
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
import com.gallaren.sekeh.model.insurance.FireCommandParams;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.InsuranceInfoFireModel;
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

/** The home fire insurance's record step: the insured's details, district, province and city, then the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class RecordFireInsuranceTest {

    /**
     * The first six digits, 603799, match the card prefix registered with the bank data in
     * start(), so the payment screen can recognise the card.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The card starts with 2,000,000, and paying the 640,000 plan should leave 1,360,000.
        server.openCard(PAN, "55555", 2000000);
        server.addInsurancePlan(21, 640000);
        // Province row 0 is Tehran and row 1 is Isfahan, whose only city is Kashan.
        server.addCity("8", "Tehran", "81", "Tehran");
        server.addCity("3", "Isfahan", "31", "Kashan");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theHomeIsInsuredInThePickedCityAndPaidByCard() {
        RecordFireInshuranceActivity screen = open();
        ShadowActivity.IntentForResult toPayment = record(screen);
        PaymentCardNumberActivity payment = payByCard(toPayment.intent, PAN);
        runUntilHolds(payment::isFinishing);
        // 2,000,000 minus the plan's 640,000 is 1,360,000.
        assertEquals(Long.valueOf(1360000), server.balanceOf(PAN));

        // Once the payment screen returns OK, the record screen finishes.
        shadowOf(screen).receiveResult(toPayment.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePlanPaidFromTheWalletIssuesThePolicy() throws Exception {
        // The wallet starts at 1,000,000 and pays 640,000, leaving 360,000, while the card's
        // 2,000,000 stays untouched.
        server.setWallet(1000000);
        server.setWalletPin("48291");
        PaymentCardNumberActivity payment = payFromWallet(record(open()).intent, "48291");
        runUntilHolds(payment::isFinishing);
        assertEquals(360000, server.wallet());
        assertEquals(Long.valueOf(2000000), server.balanceOf(PAN));
        // The issued policy screen is titled after the insurance type.
        assertEquals("FIRE insurance", text(policyOf(payment), R.id.main_title));
    }

    @Test
    public void noDistrictNoOrder() {
        RecordFireInshuranceActivity screen = open();
        // Every text field is valid but no district is picked, so the district check is the one
        // that refuses the order.
        fill(screen);
        screen.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("منطقه شهرداری انتخاب نشده است", message(screen));
        // A refused order starts no payment screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Fills the insured's details, picks district 3 and Kashan and presses next: the hub is opened for the plan's 640,000. */
    private static ShadowActivity.IntentForResult record(RecordFireInshuranceActivity screen) {
        fill(screen);
        screen.findViewById(R.id.edtRegionalMunicipality).performClick();
        // Row 2 of the district list is shown as "3".
        pick(screen, 2);
        assertEquals("3", text(screen, R.id.edtRegionalMunicipality));
        screen.findViewById(R.id.spnState).performClick();
        // Row 1 is Isfahan, and picking it opens its cities, where row 0 is Kashan.
        pick(screen, 1);
        pick(screen, 0);
        assertEquals("Kashan", text(screen, R.id.spnCity));

        screen.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult toPayment = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), toPayment.intent.getComponent().getClassName());
        // The payment screen receives the order under the "REQUESTDATA" extra, and its amount is
        // the plan price put in by open().
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.intent.getSerializableExtra("REQUESTDATA");
        assertEquals(640000L, order.getAmount());
        return toPayment;
    }

    private static RecordFireInshuranceActivity open() {
        InsuranceInfoFireModel model = new InsuranceInfoFireModel();
        model.serviceId = 21;
        // CompanyService is an inner class, so it needs an enclosing response instance to be
        // created.
        FireInsuranceGetServiceResponse.CompanyService plan = new FireInsuranceGetServiceResponse().new CompanyService();
        plan.id = 21;
        plan.name = "Home plan";
        plan.price = 640000;
        FireCommandParams params = new FireCommandParams();
        params.trackingCode = "TRK-4";
        // Unlike the car and life screens, no amount extra is passed: the price travels inside the
        // plan extra, and tracking goes through the command params.
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), model)
                .putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), plan)
                .putExtra(IntentExtraNames.write.COMMANDPARAMS.getValue(), params);
        return ScreenTestSupport.open(RecordFireInshuranceActivity.class, intent);
    }

    /**
     * The landline includes its area code, and the address is left in Kashan to match the city
     * picked in record().
     */
    private static void fill(RecordFireInshuranceActivity screen) {
        ((EditText) screen.findViewById(R.id.edtName)).setText("Reza Karimi");
        ((EditText) screen.findViewById(R.id.edtNationalCode)).setText("0012345679");
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("03155443322");
        ((EditText) screen.findViewById(R.id.edtMobile)).setText("09121234567");
        ((EditText) screen.findViewById(R.id.edtEmail)).setText("reza@example.com");
        ((EditText) screen.findViewById(R.id.edtPostalCode)).setText("1234567890");
        ((EditText) screen.findViewById(R.id.edtAddress)).setText("Kashan, Fin St. 3");
    }
}
