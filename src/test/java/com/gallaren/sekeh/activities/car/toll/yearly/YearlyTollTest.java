package com.gallaren.sekeh.activities.car.toll.yearly;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.car.toll.yearly.inquiry.YearlyInquiryActivity;
import com.gallaren.sekeh.activities.car.toll.yearly.list.YearlyListActivity;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.TransactionCode;
import o.YearlyTollListPresenter;

/** A car's yearly tolls: asked by owner, plate and VIN, listed, and paid by card through the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class YearlyTollTest {

    /**
     * PLATE is never typed in; the list intent's PLAQUE extra must equal it, so it is the value
     * the inquiry screen derives from the plate fields that fill() sets.
     */
    private static final String PLATE = "120234567";
    private static final String OWNER = "0012345678";
    private static final String VIN = "NAAM01CA0KR000001";
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addYearlyToll(PLATE, OWNER, VIN, "M123", "1402", 400000);
        server.addYearlyToll(PLATE, OWNER, VIN, "M123", "1403", 500000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tollsAskedListedAndPaidByCardThroughTheHub() {
        YearlyInquiryActivity inquiry = open(YearlyInquiryActivity.class, new Intent());
        fill(inquiry, OWNER, VIN);
        inquiry.findViewById(R.id.btnNext).performClick();
        Intent toList = runUntilStarted(inquiry);
        assertEquals(YearlyListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals(PLATE, toList.getStringExtra("PLAQUE"));

        YearlyListActivity list = open(YearlyListActivity.class, toList);
        // The total is shown with a thousands separator, so 900000 reads "900,000".
        assertEquals("900,000", ((TextView) list.findViewById(R.id.txtAmount)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.rclList);
        // The list is given a size and a layout before its adapter is read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(2, rows.getAdapter().getItemCount());

        list.findViewById(R.id.btnNext).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so it is read only once
        // here.
        Intent toPayment = shadowOf(list).getNextStartedActivity();
        assertEquals("com.gallaren.sekeh.activities.PaymentCardNumberActivity", toPayment.getComponent().getClassName());
        assertEquals(TransactionCode.VEHICLE_ANNUAL_TAX, toPayment.getSerializableExtra("code"));
        assertEquals(PLATE, ((MostUsedModel) toPayment.getSerializableExtra("FAVORITEPACKAGE")).value);
        YearlyTollListPresenter.AnnualToll payment =
                (YearlyTollListPresenter.AnnualToll) toPayment.getSerializableExtra("REQUESTDATA");
        assertEquals(900000, payment.getAmount());

        // With 2000000 on the card, paying 900000 should leave 2000000 - 900000 = 1100000, as
        // checked below.
        server.openCard(PAN, "55555", 2000000);
        // The only bank prefix given, 603799, is the first six digits of PAN.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // The hub is built from a copy of the list's intent, with its class set explicitly, so it
        // receives the same extras (code, FAVORITEPACKAGE, REQUESTDATA) the list put there.
        ActivityController<PaymentCardNumberActivity> hub = Robolectric.buildActivity(PaymentCardNumberActivity.class,
                new Intent(toPayment).setClass(RuntimeEnvironment.getApplication(), PaymentCardNumberActivity.class));
        // The theme is set on the unstarted activity so that setup() creates its views with the
        // app theme.
        hub.get().setTheme(R.style.AppTheme);
        PaymentCardNumberActivity screen = hub.setup().get();
        PaymentCardNumberActivity.panInput.setText(PAN);
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        screen.findViewById(R.id.buttonNext).performClick();
        // The hub is expected to finish once the payment is done, so the test waits for that
        // before reading balances.
        runUntilHolds(screen::isFinishing);
        assertEquals(Long.valueOf(1100000), server.balanceOf(PAN));
        assertEquals(0, server.yearlyUnpaid(PLATE));
    }

    @Test
    public void theOwnerAndAVinOrMotorNumberAreAskedForAndAWrongOwnerRefused() {
        YearlyInquiryActivity inquiry = open(YearlyInquiryActivity.class, new Intent());
        // A five-digit owner code is refused; only the looper is idled, without waiting on the
        // server, and no screen may start.
        fill(inquiry, "12345", VIN);
        inquiry.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(inquiry).getNextStartedActivity());

        // A valid owner with an empty VIN is refused in the same way.
        fill(inquiry, OWNER, "");
        inquiry.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(inquiry).getNextStartedActivity());

        fill(inquiry, "0098765432", VIN);
        inquiry.findViewById(R.id.btnNext).performClick();
        runUntilHolds(() -> "No car with these details".equals(message(inquiry)));
        assertNull(shadowOf(inquiry).getNextStartedActivity());
    }

    /**
     * Every call sets the same plate parts; only the owner code and the VIN vary between calls.
     */
    private static void fill(YearlyInquiryActivity activity, String owner, String vin) {
        ((EditText) activity.findViewById(R.id.edtNationalCode)).setText(owner);
        ((EditText) activity.findViewById(R.id.edtLeftNumber)).setText("12");
        ((TextView) activity.findViewById(R.id.txtCenterLetter)).setText("\u0628");
        ((EditText) activity.findViewById(R.id.edtRightNumber)).setText("345");
        ((EditText) activity.findViewById(R.id.edtCountryCode)).setText("67");
        ((EditText) activity.findViewById(R.id.edtVin)).setText(vin);
    }

}
