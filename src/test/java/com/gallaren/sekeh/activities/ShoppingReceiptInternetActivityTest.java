package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.DirectPayment;

import o.setMenuVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A shop's payment summary: what the request carries shows, next hands it to the payment hub, and the hub's success closes the screen with it. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingReceiptInternetActivityTest {

    @Test
    public void showsTheShopAndPaysThroughTheHub() {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "M-4455";
        payment.request.commandParams.amount = 125000;
        payment.additionalData.name = "Corner bakery";
        Intent start = new Intent()
                .putExtra("code", "DIRECT_PAYMENT")
                .putExtra(setMenuVersion.write.REQUESTDATA.toString(), payment);
        ShoppingReceiptInternetActivity screen = Robolectric.buildActivity(ShoppingReceiptInternetActivity.class, start).setup().get();
        assertEquals("M-4455", ((TextView) screen.findViewById(R.id.store_id)).getText().toString());
        assertEquals("Corner bakery", ((TextView) screen.findViewById(R.id.store_name_message)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.amount_btn)).getText().toString().startsWith("125,000"));

        screen.findViewById(R.id.buttonNext).performClick();

        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult pay = shadow.getNextStartedActivityForResult();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(2101, pay.requestCode);
        assertEquals("DIRECT_PAYMENT", pay.intent.getStringExtra("code"));
        DirectPayment handed = (DirectPayment) pay.intent.getSerializableExtra(setMenuVersion.write.REQUESTDATA.toString());
        assertEquals("M-4455", handed.request.commandParams.merchantId);

        shadow.receiveResult(pay.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }
}
