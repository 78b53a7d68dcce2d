package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.next;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.policyOf;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.insurance.CancerInsuranceGetServiceResponse;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import o.TransactionCode;
import o.IntentExtraNames;

/** The cancer insurance order: the birth date, the companies' plans priced for it, the insured's details, then the hub. */
@RunWith(RobolectricTestRunner.class)
public class CancerInsuranceOrderTest {

    /**
     * The card number's first six digits match the only bank prefix loaded in start.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    /** The price the plan picked was quoted at; the order's screens as they opened, each with the intent of the one it opened. */
    private long price;
    /**
     * Filled by orderThePlan in screen order. opened[i] is the intent that steps[i] started, which
     * receiveResult needs to match the result to its request.
     */
    private Activity[] steps;
    private Intent[] opened;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 50000000);
        // These are the plans' base prices. The price charged is the one the server quotes, which
        // orderThePlan reads back from the intent.
        server.addCancerPlan(41, "Company A", 20000, "Up to 500,000,000 rials");
        server.addCancerPlan(42, "Company B", 25000, "Up to 800,000,000 rials");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theQuotedPlanIsPaidByCard() {
        PaymentCardNumberActivity payment = payByCard(orderThePlan(), PAN);
        // Payment completes asynchronously, so the looper is run until the payment screen
        // finishes.
        runUntilHolds(payment::isFinishing);
        // The card pays the quoted price, so its balance ends at 50,000,000 less that price.
        assertEquals(Long.valueOf(50000000 - price), server.balanceOf(PAN));

        // Results go back from the last screen to the first, and each screen must finish once it
        // gets RESULT_OK.
        for (int i = steps.length - 1; i >= 0; i--) {
            shadowOf(steps[i]).receiveResult(opened[i], Activity.RESULT_OK, new Intent());
            assertTrue(steps[i].isFinishing());
        }
    }

    @Test
    public void theQuotedPlanIsPaidFromTheWallet() throws Exception {
        server.setWallet(100000000);
        server.setWalletPin("48291");
        PaymentCardNumberActivity payment = payFromWallet(orderThePlan(), "48291");
        runUntilHolds(payment::isFinishing);
        // The wallet bears the price, and the card keeps its full 50,000,000.
        assertEquals(100000000 - price, server.wallet());
        assertEquals(Long.valueOf(50000000), server.balanceOf(PAN));
        assertEquals("CANCER insurance", text(policyOf(payment), R.id.main_title));
    }

    @Test
    public void aPlanPricedPastTheIntRangeIsOrderedAtItsWholePrice() {
        // Plan 42 is added again at 50,000,000. The assertion below needs the second plan's quote
        // to exceed Integer.MAX_VALUE, 2,147,483,647, so the price must be carried as a long
        // without wrapping.
        server.addCancerPlan(42, "Company B", 50000000, "Up to 800,000,000 rials");
        orderThePlan();
        assertTrue(price > Integer.MAX_VALUE);
    }

    /** Picks the birth date, the second company's plan and fills the insured's details; returns the hub the last screen opens. */
    private Intent orderThePlan() {
        CancerInsurance1 first = open(CancerInsurance1.class, new Intent()
                .putExtra("title", "Cancer insurance").putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        // Clicking the field opens a date picker, and ok accepts its default, which the next check
        // expects to be 1340/01/01.
        first.findViewById(R.id.txtBirthDate).performClick();
        first.findViewById(R.id.ok).performClick();
        assertEquals("1340/01/01", ((TextView) first.findViewById(R.id.txtBirthDate)).getText().toString());
        first.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult toPlans = next(first);
        assertEquals(CancerInsurance2.class.getName(), toPlans.intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<CancerInsuranceGetServiceResponse.CompanyService> quoted = (List<CancerInsuranceGetServiceResponse.CompanyService>)
                toPlans.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        // The second company's quote is kept as a long. The order amount and the balances after
        // payment are compared with it.
        price = quoted.get(1).getPrice();

        CancerInsurance2 plans = open(CancerInsurance2.class, toPlans.intent);
        RecyclerView list = plans.findViewById(R.id.horizontalListView);
        // The plans run sideways, one to a screen: bring the second into view.
        list.scrollToPosition(1);
        // Laying out after the scroll creates the view holder for position 1, so it can be found
        // and clicked.
        layout(list);
        // A second layout pass and looper drain follow the click, so whatever the selection posts
        // has run before Next is pressed.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        layout(list);
        plans.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult toRecord = next(plans);
        assertEquals(CancerInsurance3.class.getName(), toRecord.intent.getComponent().getClassName());

        CancerInsurance3 record = open(CancerInsurance3.class, toRecord.intent);
        ((EditText) record.findViewById(R.id.txtName)).setText("Sara Ahmadi");
        ((EditText) record.findViewById(R.id.txtNationalCode)).setText("0012345679");
        ((EditText) record.findViewById(R.id.txtPhone)).setText("02188776655");
        ((EditText) record.findViewById(R.id.txtMobile)).setText("09121234567");
        ((EditText) record.findViewById(R.id.txtEmail)).setText("sara@example.com");
        ((EditText) record.findViewById(R.id.txtPostalCode)).setText("1234567890");
        ((EditText) record.findViewById(R.id.txtAdrs)).setText("Tehran, Azadi St. 12");
        record.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult toPayment = next(record);
        // The payment step gets the order under "REQUESTDATA" as an OrderTravelInsuranceModel, and
        // its amount must equal the whole quote.
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.intent.getSerializableExtra("REQUESTDATA");
        assertEquals(price, order.getAmount());

        // Kept for theQuotedPlanIsPaidByCard, which sends results back through these screens in
        // reverse.
        steps = new Activity[]{first, plans, record};
        opened = new Intent[]{toPlans.intent, toRecord.intent, toPayment.intent};
        return toPayment.intent;
    }

    /**
     * Measures with an unspecified size, lays out at 1000 by 2000 and drains the looper, so the
     * RecyclerView has child views to find and click.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
