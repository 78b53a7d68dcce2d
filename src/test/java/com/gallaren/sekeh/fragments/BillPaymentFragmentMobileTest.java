/*
 * Runs BillPaymentFragment against a PaymentServerStandIn that ApiService is pointed at, inside a
 * ScreenActivity given the pay-bill layout. Each test seeds two bills for one number, types the
 * number, taps next, waits until the end-of-term amount is filled, then taps the end-of-term
 * option and reads the BillPaymentModel handed to PaymentCardNumberActivity. The mobile case also
 * checks that amounts are grouped with commas and followed by the rial label. The landline case
 * changes the form's state first and expects the phone-bill transaction type. The server is
 * started before and stopped after each test.
 */
package com.gallaren.sekeh.fragments;

import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.ScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older bill form (mobile bill first): a number is inquired from the server's stand-in, its
 * mid-term and end-of-term bills are shown in the sheet, and picking one opens the payment hub.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentFragmentMobileTest {

    private PaymentServerStandIn server;
    private ScreenActivity host;
    private BillPaymentFragment form;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        // Set before the activity and form are built, so their requests reach this server.
        ApiService.setBaseUrl(server.start());
        host = Robolectric.buildActivity(ScreenActivity.class, new Intent()).setup().get();
        // The form's host holds the bill-kind buttons it enables and the frame it is shown in.
        host.setContentView(R.layout.activity_pay_bill);
        form = new BillPaymentFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fram, form).commitNow();
        // Lets anything the form posted while being added run before a test starts typing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void mobileBillIsInquiredAndTheChosenBillOpensThePayment() {
        // Held end-of-term first: the form tells the two apart by their descriptions, not their order.
        server.addBill("MOBILE", "989121234567", "9876543210154", "0000120000152", 120000, "\u067e\u0627\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647");
        // The second bill carries the mid-term description, so its 80000 must land in midTerm even
        // though it was added last.
        server.addBill("MOBILE", "989121234567", "9876543210154", "0000080000157", 80000, "\u0645\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647");

        ((EditText) form.getView().findViewById(R.id.phone_btn)).setText("09121234567");
        form.getView().findViewById(R.id.buttonNext).performClick();
        TextView endOfTerm = host.findViewById(R.id.EndOfSession);
        // The answer arrives asynchronously, so the main looper is run until the end-of-term field
        // gets text rather than idled once.
        runUntilHolds(() -> endOfTerm.getText().length() > 0);

        // 80000 is shown as "80,000", then a space and the rial string.
        assertEquals("80,000 " + host.getString(R.string.main_rial), ((TextView) host.findViewById(R.id.midTerm)).getText().toString());
        assertEquals("120,000 " + host.getString(R.string.main_rial), endOfTerm.getText().toString());

        // rb2_line picks the end-of-term bill, whose bill and payment ids then go into the payment
        // request.
        host.findViewById(R.id.rb2_line).performClick();
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        BillPaymentModel bill = (BillPaymentModel) pay.getSerializableExtra("REQUESTDATA");
        assertEquals("9876543210154", bill.request.commandParams.billId);
        assertEquals("0000120000152", bill.request.commandParams.paymentId);
    }

    @Test
    public void aLandlineBillIsPaidAsAPhoneBill() {
        server.addBill("TEL", "02188776655", "3333333333147", "0000031010154", 31000, "\u067e\u0627\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647");
        server.addBill("TEL", "02188776655", "3333333333147", "0000021010150", 21000, "\u0645\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647");

        form.IconCompatParcelizer(0);
        ((EditText) form.getView().findViewById(R.id.phone_btn)).setText("02188776655");
        form.getView().findViewById(R.id.buttonNext).performClick();
        TextView endOfTerm = host.findViewById(R.id.EndOfSession);
        runUntilHolds(() -> endOfTerm.getText().length() > 0);

        host.findViewById(R.id.rb2_line).performClick();
        BillPaymentModel bill = (BillPaymentModel) shadowOf(host).getNextStartedActivity().getSerializableExtra("REQUESTDATA");
        assertEquals("0000031010154", bill.request.commandParams.paymentId);
        // Unlike the mobile case, the request is typed PHONE_BILL_PAYMENT and carries the 31000
        // end-of-term bill's payment id.
        assertEquals("PHONE_BILL_PAYMENT", bill.additionalData.trnsactionType);
    }
}
