/*
 * Buys the supplementary health insurance end to end against the test server. start() funds a card
 * with 90,000,000, registers plan 51 at a base price of 1500000, and loads a bank whose card
 * prefix matches the card. quotedPlanOrdered() leads the order from the birth date screen through
 * the plans list and the record screen to the payment hub's intent, keeping the screens and the
 * quoted price in fields. One test pays by card and feeds RESULT_OK back up the chain, the other
 * pays from the wallet and opens the policy, and a third checks the record and list screens'
 * refusals on their own.
 */
package com.gallaren.sekeh.activities.insurance.health;

import static com.gallaren.sekeh.ScreenTestSupport.fromBuyInsurance;
import static com.gallaren.sekeh.ScreenTestSupport.hasText;
import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.next;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.payFromWallet;
import static com.gallaren.sekeh.ScreenTestSupport.policyOf;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.insurance.iran.detail.DetailActivity;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;
import com.gallaren.sekeh.model.insurance.health.HealthGetServiceResponse;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.IntentExtraNames;

/** The supplementary health insurance, bought from the default menus' "Buy insurance": the birth date, the companies' plans priced for it, the insured's details, then the hub. */
@RunWith(RobolectricTestRunner.class)
public class HealthInsuranceOrderTest {

    /**
     * Its first six digits are the cardPrefix given to Global.setBankData in start().
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;
    /** The steps of the order open: the birth date and the plans started from it, and the plan's quoted price. */
    private StartHealthActivity first;
    private ListCompanyHealthActivity plans;
    /**
     * Kept so the birth date screen can later receive the result of starting the plans screen.
     */
    private ShadowActivity.IntentForResult toPlans;
    /**
     * Set by quotedPlanOrdered from the first quoted plan; both balance checks subtract it.
     */
    private long price;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 90000000);
        Map<String, String> coverages = new LinkedHashMap<>();
        coverages.put("Hospital", "Up to 300,000,000 rials");
        server.addHealthPlan(51, "Company A", 1500000, coverages);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theQuotedPlanIsPaidByCard() throws Exception {
        Intent toPayment = quotedPlanOrdered();
        PaymentCardNumberActivity payment = payByCard(toPayment, PAN);
        runUntilHolds(payment::isFinishing);
        // The card started with 90,000,000, so it must hold exactly that less the quoted price.
        assertEquals(Long.valueOf(90000000 - price), server.balanceOf(PAN));

        // Results go back in reverse order of the starts, first the payment to the plans list and
        // then the plans list to the birth date screen, and both screens must close on RESULT_OK.
        shadowOf(plans).receiveResult(toPayment, Activity.RESULT_OK, new Intent());
        shadowOf(first).receiveResult(toPlans.intent, Activity.RESULT_OK, new Intent());
        assertTrue(plans.isFinishing() && first.isFinishing());
    }

    @Test
    public void theQuotedPlanIsPaidFromTheWalletAndItsPolicyInquired() throws Exception {
        server.setWallet(9000000);
        server.setWalletPin("48291");
        PaymentCardNumberActivity payment = payFromWallet(quotedPlanOrdered(), "48291");
        runUntilHolds(payment::isFinishing);
        // The wallet was set to 9,000,000 above, so it must hold that less the quoted price.
        assertEquals(9000000 - price, server.wallet());

        DetailActivity policy = policyOf(payment);
        assertEquals("HEALTH insurance", ((TextView) policy.findViewById(R.id.main_title)).getText().toString());
        // The policy rows must carry the name typed in fill() and the quoted price as a plain
        // number.
        assertTrue(hasText(policy.findViewById(R.id.rclPairs), "Sara Ahmadi") && hasText(policy.findViewById(R.id.rclPairs), String.valueOf(price)));
    }

    /** Orders the plan quoted for the birth date from "Buy insurance", the insured's details filled: gives the hub's intent. */
    private Intent quotedPlanOrdered() throws Exception {
        Intent bought = fromBuyInsurance(4);
        first = open(StartHealthActivity.class, bought);
        first.findViewById(R.id.txtBirthDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date picker is found among the shown fragments and its OK pressed without choosing,
        // so the birth date asserted next is the picker's starting value.
        for (Fragment shown : first.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DatePickerBottomSheetDialog) {
                ((DatePickerBottomSheetDialog) shown).getDialog().findViewById(R.id.ok).performClick();
            }
        }
        assertEquals("1363/06/14", ((TextView) first.findViewById(R.id.txtBirthDate)).getText().toString());
        first.findViewById(R.id.buttonNext).performClick();
        // The plans screen is started for a result, with the plans priced for that birth date in
        // the INSURANCE_SERVICE_LIST extra.
        toPlans = next(first);
        assertEquals(ListCompanyHealthActivity.class.getName(), toPlans.intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<HealthGetServiceResponse.HealthCompanyServiceList> quoted = (List<HealthGetServiceResponse.HealthCompanyServiceList>)
                toPlans.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        price = quoted.get(0).getPrice();
        // The price quoted for this birth date must exceed the 1500000 registered in start(), so
        // it is read from the extra rather than assumed.
        assertTrue(price > 1500000);

        plans = open(ListCompanyHealthActivity.class, toPlans.intent);
        assertEquals(bought.getStringExtra("title"), ((TextView) plans.findViewById(R.id.main_title)).getText().toString());
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        // The list is laid out so that row 0 has a view holder to click, and laid out again after
        // the click before next is pressed.
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(list);
        plans.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult toRecord = next(plans);
        assertEquals(ComRecordInsuranceActivity.class.getName(), toRecord.intent.getComponent().getClassName());

        ComRecordInsuranceActivity record = open(ComRecordInsuranceActivity.class, toRecord.intent);
        fill(record);
        record.findViewById(R.id.buttonNext).performClick();
        // The record screen finishes with the insured's details as its result instead of starting
        // anything, and the plans list goes on only once that result is delivered.
        assertTrue(record.isFinishing());
        Intent filled = shadowOf(record).getResultIntent();
        assertEquals("0012345679", ((InsuranceInfoModel) filled.getSerializableExtra("InsuranceInfoModel")).getNationalCode());

        // Delivering the filled result makes the plans list start the hub, whose REQUESTDATA order
        // must carry the quoted price.
        shadowOf(plans).receiveResult(toRecord.intent, Activity.RESULT_OK, filled);
        ShadowActivity.IntentForResult toPayment = next(plans);
        OrderTravelInsuranceModel order = (OrderTravelInsuranceModel) toPayment.intent.getSerializableExtra("REQUESTDATA");
        assertEquals(price, order.getAmount());
        return toPayment.intent;
    }

    @Test
    public void theRecordStepRefusesABadNationalCodeAndTheListAPlanNotChosen() {
        InsuranceInfoModel info = new InsuranceInfoModel();
        info.setBirthDate("1363/06/14");
        // Opened on its own, with only a birth date in the insured's info, bypassing the earlier
        // screens.
        ComRecordInsuranceActivity record = open(ComRecordInsuranceActivity.class, new Intent()
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), info));
        fill(record);
        ((EditText) record.findViewById(R.id.edtNationalCode)).setText("0012345678");
        record.findViewById(R.id.buttonNext).performClick();
        assertEquals(record.getString(R.string.enter_nationalCode), lastMessage(record));
        assertTrue(!record.isFinishing());

        HealthGetServiceResponse.HealthCompanyServiceList plan = new HealthGetServiceResponse.HealthCompanyServiceList();
        plan.id = 51;
        plan.name = "Company A";
        plan.price = 1500000;
        java.util.ArrayList<HealthGetServiceResponse.HealthCompanyServiceList> offered = new java.util.ArrayList<>();
        offered.add(plan);
        // The plans list gets one offered plan but none chosen, so next must show the list's own
        // message and start nothing for a result.
        ListCompanyHealthActivity plans = open(ListCompanyHealthActivity.class, new Intent()
                .putExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue(), offered)
                .putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), info));
        plans.findViewById(R.id.buttonNext).performClick();
        assertEquals("هیچ سرویسی انتخاب نشده است!", lastMessage(plans));
        assertNull(shadowOf(plans).getNextStartedActivityForResult());
    }

    private static void fill(ComRecordInsuranceActivity record) {
        ((EditText) record.findViewById(R.id.edtName)).setText("Sara Ahmadi");
        ((EditText) record.findViewById(R.id.edtNationalCode)).setText("0012345679");
        ((EditText) record.findViewById(R.id.edtPhone)).setText("02188776655");
        ((EditText) record.findViewById(R.id.edtMobile)).setText("09121234567");
        ((EditText) record.findViewById(R.id.edtEmail)).setText("sara@example.com");
        ((EditText) record.findViewById(R.id.edtPostalCode)).setText("1234567890");
        ((EditText) record.findViewById(R.id.edtAddress)).setText("Tehran, Azadi St. 12");
    }

    /**
     * Measures the list and lays it out at 1000 by 2000 pixels so its rows get view holders, then
     * drains the main looper.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
