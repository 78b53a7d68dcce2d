package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import o.TransactionCode;
import o.IntentExtraNames;

/** The direct payment's receipt: shows the merchant and amount, hands the payment to the hub and passes on only its success. */
@RunWith(RobolectricTestRunner.class)
public class SsoReceiptInternetActivityTest {

    /**
     * Card used for paying. Its first six digits, 603799, match the only card prefix registered
     * with setBankData below.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 1000000);
        server.addTerminal("120045", "Store A", "POS", "Bank", "IR01", "ACTIVE");
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds a 40,000 payment to merchant 120045 and starts the receipt with it under the
     * REQUESTDATA extra and code SHOP_PAYMENT. setup() runs the screen through create, start and
     * resume, so its views are filled on return.
     */
    private static SsoReceiptInternetActivity open() {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "120045";
        payment.request.commandParams.amount = 40000L;
        payment.additionalData.name = "Store A";
        Intent start = new Intent()
                .putExtra("code", TransactionCode.SHOP_PAYMENT)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        return Robolectric.buildActivity(SsoReceiptInternetActivity.class, start).setup().get();
    }

    @Test
    public void theReceiptIsShownThePaymentPaidInTheHubAndItsSuccessPassedBack() {
        SsoReceiptInternetActivity receipt = open();
        assertEquals("120045", ((TextView) receipt.findViewById(R.id.store_id)).getText().toString());
        assertEquals("Store A", ((TextView) receipt.findViewById(R.id.store_name_message)).getText().toString());
        // The amount is grouped by thousands: 40000L becomes "40,000", followed by the rial label.
        assertEquals("40,000 " + receipt.getString(R.string.main_rial), ((TextView) receipt.findViewById(R.id.amount_btn)).getText().toString());

        receipt.findViewById(R.id.buttonNext).performClick();
        // Taking the started-for-result intent keeps it, so the same intent can be answered
        // through receiveResult later in the test.
        ShadowActivity.IntentForResult hub = shadowOf(receipt).getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), hub.intent.getComponent().getClassName());
        PaymentCardNumberActivity paid = payByCard(hub.intent, PAN);
        await(paid::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
        // 1,000,000 − 40,000 = 960,000 is left on the card.
        assertEquals(Long.valueOf(1000000 - 40000), server.balanceOf(PAN));
        assertEquals(ShowDetailHistoryActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());

        // Hands the hub's OK back to the receipt, which then finishes and passes RESULT_OK on.
        shadowOf(receipt).receiveResult(hub.intent, Activity.RESULT_OK, null);
        assertTrue(receipt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(receipt).getResultCode());
    }

    @Test
    public void aPaymentNotMadeIsPassedBackAsCancelled() {
        SsoReceiptInternetActivity receipt = open();
        receipt.findViewById(R.id.buttonNext).performClick();
        Intent hub = shadowOf(receipt).getNextStartedActivityForResult().intent;
        assertFalse(receipt.isFinishing());
        // RESULT_FIRST_USER stands for any answer other than OK, and the receipt reports it as
        // RESULT_CANCELED.
        shadowOf(receipt).receiveResult(hub, Activity.RESULT_FIRST_USER, null);
        assertTrue(receipt.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(receipt).getResultCode());
    }
}
