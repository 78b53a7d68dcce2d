package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.DirectPayment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.SsoPayment$1;
import o.setMenuVersion;

/** The direct payment's receipt: shows the merchant and amount, hands the payment to the hub and passes on only its success. */
@RunWith(RobolectricTestRunner.class)
public class SsoReceiptInternetActivityTest {

    private static SsoReceiptInternetActivity open() {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "120045";
        payment.request.commandParams.amount = 1250000L;
        payment.additionalData.name = "Store A";
        Intent start = new Intent()
                .putExtra("code", SsoPayment$1.SSO_PAYMENT.name())
                .putExtra(setMenuVersion.write.REQUESTDATA.toString(), payment);
        return Robolectric.buildActivity(SsoReceiptInternetActivity.class, start).setup().get();
    }

    @Test
    public void theReceiptIsShownAndASuccessfulPaymentIsPassedBack() {
        SsoReceiptInternetActivity receipt = open();
        assertEquals("120045", ((TextView) receipt.findViewById(R.id.store_id)).getText().toString());
        assertEquals("Store A", ((TextView) receipt.findViewById(R.id.store_name_message)).getText().toString());
        assertEquals("1,250,000 " + receipt.getString(R.string.main_rial), ((TextView) receipt.findViewById(R.id.amount_btn)).getText().toString());

        receipt.findViewById(R.id.buttonNext).performClick();
        ShadowActivity.IntentForResult hub = shadowOf(receipt).getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), hub.intent.getComponent().getClassName());
        assertEquals(SsoPayment$1.SSO_PAYMENT.name(), hub.intent.getStringExtra("code"));
        DirectPayment handed = (DirectPayment) hub.intent.getSerializableExtra(setMenuVersion.write.REQUESTDATA.toString());
        assertEquals("120045", handed.request.commandParams.merchantId);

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
        shadowOf(receipt).receiveResult(hub, Activity.RESULT_FIRST_USER, null);
        assertTrue(receipt.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(receipt).getResultCode());
    }
}
