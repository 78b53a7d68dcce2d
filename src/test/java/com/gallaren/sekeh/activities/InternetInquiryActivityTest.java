/*
 * Drives the internet-package inquiry screen under Robolectric. The activity starts with an intent
 * that carries display extras and an InternetPackageTopUp under the REQUESTDATA key. Each text
 * view must show its extra unchanged. Clicking pay must start PaymentCardNumberActivity with the
 * same code and request, and finish the inquiry screen.
 */
package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.payment.InternetPackageTopUp;

import o.IntentExtraNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The inquiry's summary shows what was inquired, and pay hands the request on to the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class InternetInquiryActivityTest {

    @Test
    public void showsTheInquiryAndHandsTheRequestToThePaymentHub() {
        InternetPackageTopUp topUp = new InternetPackageTopUp();
        // This mobile number is what the test later reads back from the request found in the
        // payment intent.
        topUp.request.commandParams.mobileNumber = "09121234567";
        topUp.request.commandParams.amount = 50000;
        // The display values arrive as ready-made strings, such as amount "50,000", and are
        // expected on screen exactly as passed. Code 7 is an int extra that must reach the payment
        // intent as an int.
        Intent start = new Intent()
                .putExtra("title", "Internet package")
                .putExtra("phone_number", "09121234567")
                .putExtra("result", "30 days, 10 GB")
                .putExtra("amount", "50,000")
                .putExtra("points", "5")
                .putExtra("code", 7)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), topUp);
        // setup() runs create, start and resume, so the views are filled before the first lookup
        // below.
        ActivityController<InternetInquiryActivity> controller = Robolectric.buildActivity(InternetInquiryActivity.class, start).setup();
        InternetInquiryActivity screen = controller.get();
        assertEquals("Internet package", ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        assertEquals("09121234567", ((TextView) screen.findViewById(R.id.phone_number)).getText().toString());
        assertEquals("30 days, 10 GB", ((TextView) screen.findViewById(R.id.discription)).getText().toString());
        assertEquals("50,000", ((TextView) screen.findViewById(R.id.amount)).getText().toString());

        screen.findViewById(R.id.pay).performClick();

        // getNextStartedActivity takes the intent the pay click started. If pay started nothing it
        // returns null, and the next line would throw.
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        // The default 0 tells a missing code extra apart from the 7 that was passed in.
        assertEquals(7, pay.getIntExtra("code", 0));
        InternetPackageTopUp handed = (InternetPackageTopUp) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("09121234567", handed.request.commandParams.mobileNumber);
        // Pay finishes the inquiry screen as well, rather than leaving it under the payment
        // screen.
        assertTrue(screen.isFinishing());
    }
}
