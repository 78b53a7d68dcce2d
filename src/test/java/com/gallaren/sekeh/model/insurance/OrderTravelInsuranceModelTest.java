/*
 * Pays a travel insurance order by card against a server started for each test, then builds its
 * receipt. The card holds 5,000,000 with PIN 1234, and plan 7 costs 1,200,000. The order helper
 * always asks for plan 7. The pay helper waits until the callback reports success or failure and
 * returns that object.
 */
package com.gallaren.sekeh.model.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import o.PaymentReceipt;
import o.ApiRequestCallback;

/** A travel insurance order, as the payment screen pays it by card, and its receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrderTravelInsuranceModelTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "1234", 5000000);
        server.addInsurancePlan(7, 1200000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCardPaysThePlanAndTheReceiptCarriesThePolicy() {
        OrderTravelInsuranceModel order = order(1200000, "1234");
        order.additionalData.title = "travel";
        Object outcome = pay(order);
        // The message shows the ExceptionModel when the payment failed instead of succeeding.
        assertTrue(String.valueOf(outcome), outcome instanceof ResponseModel);
        ResponseModel response = (ResponseModel) outcome;
        assertEquals("0012345678", server.policyHolder(response.insuranceNumber));
        // 5,000,000 less the 1,200,000 plan leaves 3,800,000. The policy is held under the
        // national code the order helper set.
        assertEquals(3800000L, (long) server.balanceOf(PAN));

        PaymentReceipt receipt = order.buildReceipt(response);
        // read holds the amount as text, getViewModelStore the insurance number,
        // getDefaultViewModelProviderFactory the reference number, and onNewIntent the title set
        // above.
        assertEquals("1200000", receipt.read);
        assertEquals(response.insuranceNumber, receipt.getViewModelStore);
        assertEquals(response.referenceNumber, receipt.getDefaultViewModelProviderFactory);
        assertEquals("travel", receipt.onNewIntent);
        assertEquals("true", receipt.onBackPressed);
    }

    @Test
    public void aWrongPinOrAnotherPriceIsRefusedAndNothingPaid() {
        Object wrongPin = pay(order(1200000, "9999"));
        // Each cast expects a refusal; a success would end the test with ClassCastException.
        assertEquals("Wrong PIN", ((ExceptionModel) wrongPin).messages.get(0));
        Object wrongPrice = pay(order(1000000, "1234"));
        assertEquals("Amount does not match the plan", ((ExceptionModel) wrongPrice).messages.get(0));
        // 1,000,000 differs from the plan's 1,200,000. After both refusals the balance is still
        // the opening 5,000,000.
        assertEquals(5000000L, (long) server.balanceOf(PAN));
    }

    private static OrderTravelInsuranceModel order(long amount, String pin) {
        InsuranceInfoModel info = new InsuranceInfoModel();
        info.setServiceId(7);
        info.setNationalCode("0012345678");
        info.setName("Sara");
        OrderTravelInsuranceModel order = new OrderTravelInsuranceModel(amount, null, info, null, null, "T1");
        order.setCardData(null, PAN, "603799******7890", new CardAuthenticateData("123", "0512", pin));
        return order;
    }

    private static Object pay(OrderTravelInsuranceModel order) {
        // A holder the callback can write to, since a local captured by an inner class must be
        // effectively final.
        AtomicReference<Object> outcome = new AtomicReference<>();
        order.pay(new ApiRequestCallback<ResponseModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                outcome.set(response);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                outcome.set(exception);
            }
        });
        // The outcome arrives through the callback, so the test waits until it is set before
        // reading it.
        runUntil(() -> outcome.get() != null);
        return outcome.get();
    }
}
