/*
 * Drives the life insurance form. Its average amount field has a watcher that inserts digit
 * separators, and it derives an insurance amount from the payment method. Next sends the results
 * on to the offers screen. Amounts are read with commas stripped, so only the digits are compared.
 * Two tests use totals of 2,400,000,000 and 3,600,000,000, above Integer.MAX_VALUE, to show they
 * are worked out and passed as longs. A test with no increase rate expects a picker instead of the
 * offers screen, and the last test opens the record form alone.
 */
package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.RecordLifeInshuranceActivity;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.insurance.InsuranceInfoLifeModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The life insurance form: a monthly amount typed key by key keeps its separators and is priced; the older record form opens. */
@RunWith(RobolectricTestRunner.class)
public class LifeInsuranceActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // One plan is enough for the offers step that Next leads to.
        server.addLifePlan(31, "Life Co");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aMonthlyAmountOfSixDigitsIsTypedAndPriced() {
        LifeInsuranceActivity screen = ScreenTestSupport.open(LifeInsuranceActivity.class, new Intent().putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        EditText amount = screen.findViewById(R.id.edtAverageAmount);
        // Appending one digit at a time fires the watcher after each digit, as typing would, which
        // a single setText call would not.
        for (char digit : "500000".toCharArray()) {
            amount.getText().append(digit);
        }
        // the separator watcher rewrites the whole field at each digit; all six digits stay
        assertEquals("500000", amount.getText().toString().replace(",", ""));

        ((EditText) screen.findViewById(R.id.txtBirthDate)).setText("1363/06/14");
        ((EditText) screen.findViewById(R.id.edtInsuranceTerm)).setText("10");
        ((EditText) screen.findViewById(R.id.spnIncreaseRate)).setText("5");
        ((EditText) screen.findViewById(R.id.spnPaymentMethod)).setText("\u0645\u0627\u0647\u0627\u0646\u0647");
        screen.findViewById(R.id.buttonNext).performClick();
        Intent offers = ScreenTestSupport.runUntilStarted(screen);
        assertEquals(InqueryLifeInsuranceActivity.class.getName(), offers.getComponent().getClassName());
        // The first payment in the info model is the typed amount with its separators removed:
        // 500,000.
        assertEquals(Integer.valueOf(500000), ((InsuranceInfoLifeModel) offers.getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue())).getFirstPayment());
        // The amount extra is read as a long, which is 500,000 here.
        assertEquals(500000L, offers.getLongExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
    }

    @Test
    public void aYearlyPaymentPastTwoBillionIsPricedAndSentWhole() {
        LifeInsuranceActivity screen = ScreenTestSupport.open(LifeInsuranceActivity.class, new Intent().putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        ((EditText) screen.findViewById(R.id.txtBirthDate)).setText("1363/06/14");
        ((EditText) screen.findViewById(R.id.edtInsuranceTerm)).setText("10");
        ((EditText) screen.findViewById(R.id.spnIncreaseRate)).setText("5");
        ((EditText) screen.findViewById(R.id.spnPaymentMethod)).setText("\u0633\u0627\u0644\u0627\u0646\u0647");
        ((EditText) screen.findViewById(R.id.edtAverageAmount)).setText("200000000");
        // 200,000,000 with the yearly multiplier 12
        assertEquals("2400000000", text(screen, R.id.edtInsuranceAmount).replace(",", ""));

        // Next carries the whole 2,400,000,000, which is above Integer.MAX_VALUE of 2,147,483,647.
        // An int product of 200,000,000 x 12 would wrap to a negative number.
        screen.findViewById(R.id.buttonNext).performClick();
        Intent offers = ScreenTestSupport.runUntilStarted(screen);
        assertEquals(2400000000L, offers.getLongExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
    }

    @Test
    public void aLumpSumOverALongTermIsPricedWhole() {
        // Only the term, the payment method and the amount are set. 10,000,000 x 12 months x 30
        // years gives 3,600,000,000, again beyond the int range.
        LifeInsuranceActivity screen = ScreenTestSupport.open(LifeInsuranceActivity.class, new Intent().putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        ((EditText) screen.findViewById(R.id.edtInsuranceTerm)).setText("30");
        ((EditText) screen.findViewById(R.id.spnPaymentMethod)).setText("\u06cc\u06a9\u062c\u0627");
        ((EditText) screen.findViewById(R.id.edtAverageAmount)).setText("10000000");
        // 10,000,000 a month for 30 years
        assertEquals("3600000000", text(screen, R.id.edtInsuranceAmount).replace(",", ""));
    }

    @Test
    public void nextWithoutAnIncreaseRateOffersTheRates() {
        LifeInsuranceActivity screen = ScreenTestSupport.open(LifeInsuranceActivity.class, new Intent().putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        ((EditText) screen.findViewById(R.id.txtBirthDate)).setText("1363/06/14");
        ((EditText) screen.findViewById(R.id.edtInsuranceTerm)).setText("10");
        ((EditText) screen.findViewById(R.id.edtAverageAmount)).setText("500000");
        ((EditText) screen.findViewById(R.id.spnPaymentMethod)).setText("\u0645\u0627\u0647\u0627\u0646\u0647");
        screen.findViewById(R.id.buttonNext).performClick();
        // One looper drain lets the picker dialog attach, so it can be found among the screen's
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ScreenTestSupport.find(screen, ListPickerBottomSheetDialog.class));
    }

    @Test
    public void theRecordFormOpens() {
        // Opened with an empty intent, the record form must still build.
        RecordLifeInshuranceActivity screen = ScreenTestSupport.open(RecordLifeInshuranceActivity.class, new Intent());
        // the field focused is the one shadowed
        screen.findViewById(R.id.nationalCode).requestFocus();
        // The elevations are read right after requestFocus with no looper drain, so the shadow
        // must change inside the focus handling itself.
        assertEquals(0f, screen.findViewById(R.id.sh1).getElevation(), 0f);
        assertEquals(true, screen.findViewById(R.id.sh2).getElevation() > 0);
    }
}
