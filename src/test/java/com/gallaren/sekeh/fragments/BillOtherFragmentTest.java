/*
 * Drives BillOtherFragment inside ScreenActivity by typing a bill id and a payment id and tapping
 * its next button. Valid ids are left-padded with zeros to 13 digits each and sent to the
 * BarcodeResult screen, both joined as the result string and inside a BillPaymentModel typed
 * BILL_PAYMENT. Invalid ids instead raise a SekehDialog whose text_desc names the problem. enter
 * removes any earlier SekehDialog first, so warning() reads only the message raised by the latest
 * tap.
 */
package com.gallaren.sekeh.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.payment.BillPaymentModel;

import o.ScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bill id form checks both ids, pads them to 13 digits and opens the bill's result screen. */
@RunWith(RobolectricTestRunner.class)
public class BillOtherFragmentTest {

    private ScreenActivity host;
    private BillOtherFragment form;

    @Before
    public void open() {
        host = Robolectric.buildActivity(ScreenActivity.class, new Intent()).setup().get();
        form = new BillOtherFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
    }

    @Test
    public void validIdsArePaddedAndOpenBillResultWithBillPayment() {
        enter("12345678", "1250156");

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("com.gallaren.sekeh.activities.BarcodeResult", started.getComponent().getClassName());
        // "12345678" gains five zeros to become "0000012345678" and "1250156" gains six to become
        // "0000001250156"; the two joined give this 26-character result.
        assertEquals("00000123456780000001250156", started.getStringExtra("result"));
        BillPaymentModel bill = (BillPaymentModel) started.getSerializableExtra("REQUESTDATA");
        assertEquals("0000012345678", bill.request.commandParams.billId);
        assertEquals("0000001250156", bill.request.commandParams.paymentId);
        assertEquals("BILL_PAYMENT", bill.additionalData.trnsactionType);
        assertNull(warning());
    }

    @Test
    public void emptyOrBadLengthIdsShowTheirMessagesAndOpenNothing() {
        // An empty bill id gets the prompt text rather than a length error.
        enter("", "1250156");
        assertEquals(host.getString(R.string.activity_pay_bill_info), warning());

        enter("12345", "1250156");
        assertEquals(host.getString(R.string.activity_pay_bill_error1), warning());

        // Fourteen digits fail like five, so error1 covers ids both too short and too long for 13.
        enter("12345678901234", "1250156");
        assertEquals(host.getString(R.string.activity_pay_bill_error1), warning());

        enter("12345678", "12345678901234");
        assertEquals(host.getString(R.string.activity_pay_bill_error3), warning());

        // One null check covers all four invalid taps, since any started intent would still be
        // queued on the shadow.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private void enter(String billId, String paymentId) {
        // Commits at once so the removed dialog cannot linger into the next warning() lookup.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
        ((EditText) form.getView().findViewById(R.id.bill_btn)).setText(billId);
        ((EditText) form.getView().findViewById(R.id.payment_btn)).setText(paymentId);
        form.buttonNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String warning() {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                TextView text = fragment.getView().findViewById(R.id.text_desc);
                // A found SekehDialog without text_desc fails here instead of returning a null
                // message.
                assertNotNull(text);
                return text.getText().toString();
            }
        }
        return null;
    }
}
