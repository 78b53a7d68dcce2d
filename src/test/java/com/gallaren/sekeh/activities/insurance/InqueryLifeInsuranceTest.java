/*
 * Opens the life insurance offers screen straight from an intent built by open, which carries the
 * insured's info, two company plans and an amount. It checks the obligation and term the screen
 * shows and what Next passes to the record step. No server is used, and every value comes from the
 * intent.
 */
package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.insurance.InsuranceInfoLifeModel;
import com.gallaren.sekeh.model.insurance.LifeInsuranceGetServiceResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import o.TransactionCode;
import o.IntentExtraNames;

/** The life insurance's offers: the obligation worked out from the payment chosen, a company chosen, then the record step. */
@RunWith(RobolectricTestRunner.class)
public class InqueryLifeInsuranceTest {

    @Test
    public void aPlanChosenGoesOnToTheRecordStepWithItsAmount() {
        // With TWELVE_MONTH, the 3,600,000 received is shown as it is, with separators.
        InqueryLifeInsuranceActivity screen = open("TWELVE_MONTH", 3600000L);
        // A yearly payment covers twelve months.
        assertEquals("3,600,000 ریال", text(screen, R.id.travelobligations));
        // The term shown comes from setTimeOfInsurance(10) in open.
        assertEquals("10 سال", text(screen, R.id.termInsurance));

        RecyclerView list = screen.findViewById(R.id.horizontalListView);
        layout(list);
        // After layout the second child row is Life Co B, the plan with id 32.
        list.getChildAt(1).performClick();
        layout(list);
        screen.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecordInsuranceActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("Life Co B", next.intent.getStringExtra(IntentExtraNames.write.INSURANCE_SERVICE_NAME.getValue()));
        // The amount is passed on unchanged, as a long.
        assertEquals(3600000L, next.intent.getLongExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
        InsuranceInfoLifeModel model = (InsuranceInfoLifeModel) next.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        // The chosen plan's id is also written into the info model's serviceId.
        assertEquals(Integer.valueOf(32), model.serviceId);
    }

    @Test
    public void aSinglePaymentCoversEveryMonthOfTheTerm() {
        // With TOTAL, the whole 36,000,000 is shown.
        InqueryLifeInsuranceActivity screen = open("TOTAL", 36000000L);
        assertEquals("36,000,000 ریال", text(screen, R.id.travelobligations));
    }

    /**
     * Builds the intent the previous step would send. It carries info with a birth date, a first
     * payment of 300,000, a 10-year term and an increase of 5. It also carries plans 31 and 32, a
     * tracking code and the given amount.
     */
    private static InqueryLifeInsuranceActivity open(String paymentMethod, long amount) {
        InsuranceInfoLifeModel info = new InsuranceInfoLifeModel();
        info.setBirthDate("1363/06/14");
        info.setFirstPayment(300000);
        info.setTimeOfInsurance(10);
        info.setIncreaseOfYear(5);
        info.setTypeOfInsuranceId(paymentMethod);
        LifeInsuranceGetServiceResponse answer = new LifeInsuranceGetServiceResponse();
        ArrayList<LifeInsuranceGetServiceResponse.CompanyService> plans = new ArrayList<>();
        for (int id = 31; id <= 32; id++) {
            // CompanyService is an inner class, so each plan is created through an enclosing
            // response instance.
            LifeInsuranceGetServiceResponse.CompanyService plan = answer.new CompanyService();
            plan.id = id;
            plan.name = id == 31 ? "Life Co A" : "Life Co B";
            plans.add(plan);
        }
        Intent intent = new Intent()
                .putExtra("code", TransactionCode.INSURANCE_PAYMENT)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), info)
                .putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), plans)
                .putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), "TRK-5")
                .putExtra(IntentExtraNames.write.AMOUNT.getValue(), amount);
        return ScreenTestSupport.open(InqueryLifeInsuranceActivity.class, intent);
    }

    /**
     * Measures, lays out at 1000 by 2000 and drains the looper, so both plan rows exist as child
     * views.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
