/*
 * Drives the mobile QR payment form under Robolectric against a local payment server that is
 * started before each test and stopped after it, with ApiService's base URL pointed at it. The
 * first test passes a merchant id in the intent and types an amount. It then follows the form into
 * PaymentCardNumberActivity, where paying by card must lower the card's balance by exactly that
 * amount. The second test checks the form's refusals in order: the merchant first, then the
 * amount, then a server refusal for an unknown merchant that shows a fragment and starts nothing.
 */
package com.gallaren.sekeh.activities.mobileqrpayment;

import static com.gallaren.sekeh.ScreenTestSupport.dismissMessages;
import static com.gallaren.sekeh.ScreenTestSupport.idle;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static com.gallaren.sekeh.ScreenTestSupport.warned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.TestLooper;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.payment.MobileQrPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.StoredValues;
import o.TransactionCode;
import o.IntentExtraNames;

/**
 * A mobile QR payment: the merchant named is looked up on the payment server's stand-in and the
 * amount is paid to it at the card screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileQrPaymentActivityTest {
    /**
     * The first six digits match the single cardPrefix in the bank data set in start.
     */
    private static final String PAN = "6037991234567893";

    /**
     * A new server for each test: start creates it and stop shuts it down.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        // The URL that server.start() returns becomes ApiService's base URL, so the screens'
        // requests reach this server. This must happen before any activity opens.
        ApiService.setBaseUrl(server.start());
        // 7001 is the only merchant registered, which is why 9999 in the second test is refused.
        server.addMerchant("7001", "Shop A", false);
        // The card opens with 2,000,000, the starting figure that the first test subtracts 25,000
        // from.
        server.openCard(PAN, "55555", 2000000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theMerchantOfTheCodeIsPaidTheAmountByCardAtTheHub() {
        // The merchant id is passed under the enum constant's name and must already show in
        // name_btn when the form opens.
        Intent link = new Intent().putExtra(StoredValues.read.MERCHANT.name(), "7001");
        MobileQrPaymentActivity form = open(MobileQrPaymentActivity.class, link);
        assertEquals("7001", text(form, R.id.name_btn));
        ((EditText) form.findViewById(R.id.amount_btn)).setText("25000");
        form.findViewById(R.id.pay).performClick();
        // The pay request runs asynchronously, so the looper is run until an activity has been
        // started; a single idle might return too early.
        TestLooper.runUntilHolds(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent hub = shadowOf(form).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals(TransactionCode.MOBILE_QR_PAYMENT, hub.getSerializableExtra("code"));
        // The request handed to the card screen carries the name the server holds for 7001, which
        // shows that the form looked the merchant up.
        MobileQrPayment payment = (MobileQrPayment) hub.getSerializableExtra(IntentExtraNames.write.REQUEST_DATA_MOBILE_QR.toString());
        assertEquals("7001", payment.getMerchantId());
        assertEquals("Shop A", payment.additionalData.name);

        PaymentCardNumberActivity screen = payByCard(hub, PAN);
        TestLooper.runUntilHolds(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // 2,000,000 - 25,000 = 1,975,000, so the amount was debited exactly once.
        assertEquals(Long.valueOf(2000000 - 25000), server.balanceOf(PAN));
    }

    @Test
    public void anAmountAndAMerchantTheServerKnowsAreNeeded() {
        // An empty intent carries no merchant id, so both fields start empty.
        MobileQrPaymentActivity form = open(MobileQrPaymentActivity.class, new Intent());
        form.findViewById(R.id.pay).performClick();
        // With both fields empty the merchant warning comes first. The amount is checked only once
        // a merchant is typed.
        assertTrue(warned(form, form.getString(R.string.shop_enter_merchant_home)));
        dismissMessages(form);
        ((EditText) form.findViewById(R.id.name_btn)).setText("9999");
        form.findViewById(R.id.pay).performClick();
        assertTrue(warned(form, form.getString(R.string.enter_amount)));
        dismissMessages(form);

        ((EditText) form.findViewById(R.id.amount_btn)).setText("1000");
        // The fragment count is taken before the click, so the wait below notices the error
        // fragment being added without naming its class.
        int shown = form.getSupportFragmentManager().getFragments().size();
        idle();
        form.findViewById(R.id.pay).performClick();
        // No merchant 9999: the server refuses, its error is shown and no payment starts.
        TestLooper.runUntilHolds(() -> form.getSupportFragmentManager().getFragments().size() > shown);
        // The refusal must not open the card screen or close the form.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }
}
