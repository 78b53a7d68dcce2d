package com.gallaren.sekeh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import o.SsoPayment$1;
import o.setMenuVersion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The payment hub pays what it is handed by card through the payment server and opens the receipt. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardNumberActivityTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        server.openCard(PAN, "55555", 2000000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static BillPaymentModel bill(long amount) {
        BillPaymentModel bill = new BillPaymentModel();
        bill.request.commandParams.billId = "0000012345678";
        bill.request.commandParams.paymentId = "0000125010156";
        bill.request.commandParams.amount = amount;
        bill.additionalData.title = "Bill";
        return bill;
    }

    private static PaymentCardNumberActivity open(SsoPayment$1 code, Object request) {
        Intent intent = new Intent()
                .putExtra("code", code)
                .putExtra(setMenuVersion.write.REQUESTDATA.toString(), (java.io.Serializable) request);
        ActivityController<PaymentCardNumberActivity> controller = Robolectric.buildActivity(PaymentCardNumberActivity.class, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static void fillCard(String pan, String pin, String cvv2, String expiry) {
        PaymentCardNumberActivity.panInput.setText(pan);
        PaymentCardNumberActivity.pinInput.setText(pin);
        PaymentCardNumberActivity.cvv2Input.setText(cvv2);
        PaymentCardNumberActivity.expiryText.setText(expiry);
    }

    private static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void billPaidByCardDebitsTheCardAndOpensTheReceipt() {
        PaymentCardNumberActivity screen = open(SsoPayment$1.BILL_PAYMENT, bill(1250000));
        fillCard(PAN, "55555", "123", "05/12");

        screen.findViewById(R.id.buttonNext).performClick();
        runUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Long.valueOf(750000), server.balanceOf(PAN));
        Intent receipt = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        assertTrue(receipt.getStringExtra("transaction").contains("SUCCESS"));
    }
}
