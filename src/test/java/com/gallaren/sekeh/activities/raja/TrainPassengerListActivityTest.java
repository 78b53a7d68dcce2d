/*
 * Opens the passenger list for a reserved trip and checks what it passes to the card payment
 * screen: the request data, the price info and the time left. A second test checks that PriceInfo
 * adds up the exclusive amounts of the departing and returning legs and counts a leg without one
 * as zero.
 */
package com.gallaren.sekeh.activities.raja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.activities.raja.models.ReserveResponse;
import com.gallaren.sekeh.activities.raja.models.TicketInfo;
import com.gallaren.sekeh.activities.raja.models.TrainPayment;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The passengers' page of a reserved trip hands the trip, its prices and the time left to the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class TrainPassengerListActivityTest {

    /**
     * Builds one leg with only its train number, move date and exclusive amount set. The amount is
     * an Integer so that a test can pass null.
     */
    private static ReserveInfo leg(int train, String date, Integer exclusive) {
        ReserveInfo info = new ReserveInfo();
        info.trainNumber = train;
        info.moveDate = date;
        info.exclusiveAmount = exclusive;
        return info;
    }

    @Test
    public void nextOpensThePaymentWithTheTripItsPricesAndTheTimeLeft() {
        ReserveResponse reserve = new ReserveResponse();
        // Only a departing leg is set, so returningInfo stays null and the returning section is
        // expected to be hidden.
        reserve.departInfo = leg(372, "1403/05/10", 200000);
        TrainPayment payment = new TrainPayment();
        payment.request.commandParams.departTicket = new TicketInfo(reserve.departInfo);
        payment.request.commandParams.amount = 2400000;
        Intent start = new Intent()
                .putExtra(IntentExtraNames.write.REQUESTDATA.name(), payment)
                .putExtra(IntentExtraNames.write.PRICE_INFO.name(), new TrainPassengerListActivity.PriceInfo(reserve))
                .putExtra(IntentExtraNames.write.TIMER.name(), 600000L);
        TrainPassengerListActivity screen = ScreenTestSupport.open(TrainPassengerListActivity.class, start);

        assertEquals("372", screen.txtDepratureTrainNumber.getText().toString());
        assertEquals(View.GONE, screen.layoutReturning.getVisibility());
        screen.findViewById(R.id.btnNext).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), next.getComponent().getClassName());
        // The payment screen is told the kind of payment through the code extra.
        assertEquals(TransactionCode.RAJA_PAYMENT, next.getSerializableExtra("code"));
        TrainPassengerListActivity.PriceInfo prices = (TrainPassengerListActivity.PriceInfo) next.getSerializableExtra(IntentExtraNames.write.PRICE_INFO.name());
        assertEquals(200000, prices.exclusiveAmount);
        assertNotNull(next.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString()));
        // The screen hands on the time still left, so it must be above zero and no more than the
        // 600000 ms it was given.
        long left = next.getLongExtra(IntentExtraNames.write.TIMER.name(), 0);
        assertEquals(true, left > 0 && left <= 600000L);
    }

    @Test
    public void exclusiveAmountsOfBothLegsAddUpAndAMissingOneCountsNothing() {
        ReserveResponse both = new ReserveResponse();
        both.departInfo = leg(1, "1403/05/10", 200000);
        both.returningInfo = leg(2, "1403/05/12", 150000);
        // 200000 + 150000 = 350000.
        assertEquals(350000, new TrainPassengerListActivity.PriceInfo(both).exclusiveAmount);

        ReserveResponse noExclusive = new ReserveResponse();
        noExclusive.departInfo = leg(1, "1403/05/10", null);
        noExclusive.returningInfo = leg(2, "1403/05/12", 150000);
        // A null exclusive amount adds nothing: 0 + 150000 = 150000.
        assertEquals(150000, new TrainPassengerListActivity.PriceInfo(noExclusive).exclusiveAmount);
    }
}
