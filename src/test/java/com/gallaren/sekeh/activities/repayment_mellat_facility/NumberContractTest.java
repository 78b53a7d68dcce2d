/*
 * Drives the repayment-by-contract-number screen against a payment server with one card and one
 * loan on it. The first press of pay inquires about the contract. Once the amounts are shown,
 * picking one and pressing again hands a LoanPayment to PaymentCardNumberActivity, which the tests
 * drive with payByCard before checking the card balance and what the contract still owes. Other
 * tests cover the most used list, a contract the server refuses, a number too short to inquire
 * about and a contract with nothing due.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.model.payment.LoanPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Global;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Repaying a facility by contract number: inquired at the server, paid through the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class NumberContractTest {

    private static final String PAN = "6037991234567893";
    private static final String CONTRACT = "12345678";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 9000000);
        // Installments of 500,000 rials, ten left, two of them due.
        server.addLoan(CONTRACT, PAN, "Mortgage", "Ali Rezaei", 500000, 10, 2);
        // Favorites are set to an empty data list here; the first-open test clears them to an
        // empty string instead.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        Global.setFavorites(RuntimeEnvironment.getApplication(), "{\"data\":[]}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Opens the screen for LOAN_PAYMENT, types the contract number into editViewSourceCard and
     * presses pay, which at this point inquires rather than pays.
     */
    private static NumberContract inquire(String contract) {
        NumberContract screen = open(NumberContract.class, new Intent().putExtra("code", TransactionCode.LOAN_PAYMENT));
        ((EditText) screen.findViewById(R.id.editViewSourceCard)).setText(contract);
        screen.findViewById(R.id.pay).performClick();
        return screen;
    }

    @Test
    public void theDueInstallmentsRepaidThroughTheHubAreTakenOffWhatTheContractOwes() {
        NumberContract screen = inquire(CONTRACT);
        runUntil(() -> screen.findViewById(R.id.lamount).getVisibility() == View.VISIBLE);
        // Two instalments of 500,000 are due, making 1,000,000, and ten remain, making 5,000,000
        // in all.
        assertEquals("1,000,000 ریال", ((TextView) screen.findViewById(R.id.dueAmount)).getText().toString());
        assertEquals("5,000,000 ریال", ((TextView) screen.findViewById(R.id.totalAmount)).getText().toString());

        // Picking the due amount copies it into the amount field; the next press pays it.
        screen.findViewById(R.id.rb1).performClick();
        screen.findViewById(R.id.pay).performClick();
        // The screen starts the hub for a result, so the intent is read from the
        // started-for-result record.
        Intent toHub = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PaymentCardNumberActivity.class.getName(), toHub.getComponent().getClassName());
        LoanPayment loan = (LoanPayment) toHub.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The amount in the request is the due 1,000,000 picked above.
        assertEquals(Long.valueOf(1000000), loan.request.commandParams.amount);
        assertEquals(CONTRACT, loan.request.commandParams.contractInfo);
        assertEquals("Ali Rezaei", loan.additionalData.cardHolderName);

        PaymentCardNumberActivity hub = payByCard(toHub, PAN);
        runUntil(hub::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        // 9,000,000 − 1,000,000 = 8,000,000 is left on the card, and the contract then owes
        // 4,000,000 with nothing due.
        assertEquals(Long.valueOf(8000000), server.balanceOf(PAN));
        long[] owed = server.loanOwed(CONTRACT);
        assertEquals(4000000, owed[0]);
        assertEquals(0, owed[1]);

        // The hub's success closes the repayment screen with success too.
        shadowOf(screen).receiveResult(toHub, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** The screen as its link opens it. */
    private static NumberContract openByLink() {
        // The link is opened through AppState.openLink, and the screen is built from the intent
        // this starts on the application.
        AppState.openLink(RuntimeEnvironment.getApplication(), "sekeh://repayment/facility?code=LOAN_PAYMENT", null);
        return open(NumberContract.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theFirstOpenAsksTheMostUsedValuesWithoutErrorAndAfterARepaymentTheContractIsOffered() {
        // Nothing kept yet, as at the first start: the screen asks the server.
        Global.setFavorites(RuntimeEnvironment.getApplication(), "");
        NumberContract screen = openByLink();
        // The wait ends once the fetched values are stored, and no message may have been shown
        // along the way.
        runUntil(() -> !Global.getFavorites(RuntimeEnvironment.getApplication()).isEmpty());
        assertNull(firstMessage(screen));

        ((EditText) screen.findViewById(R.id.editViewSourceCard)).setText(CONTRACT);
        screen.findViewById(R.id.pay).performClick();
        runUntil(() -> screen.findViewById(R.id.lamount).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.rb1).performClick();
        screen.findViewById(R.id.pay).performClick();
        payByCard(shadowOf(screen).getNextStartedActivityForResult().intent, PAN);
        // After the payment, the contract number must be among the stored favorites.
        runUntil(() -> Global.getFavorites(RuntimeEnvironment.getApplication()).contains(CONTRACT));

        // Opened again, its most used list offers the contract repaid.
        NumberContract again = openByLink();
        again.findViewById(R.id.imgbtn_favorites).performClick();
        MostUsedActivity offered = open(MostUsedActivity.class, shadowOf(again).getNextStartedActivityForResult().intent);
        RecyclerView list = offered.findViewById(R.id.recycler_most_used);
        // The list is measured and laid out so its rows exist as children; exactly one row is
        // expected, titled with the contract.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        assertEquals(CONTRACT, ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void aContractTheServerDoesNotHoldShowsItsRefusalAndOffersNoPayment() {
        NumberContract screen = inquire("87654321");
        // The refusal arrives asynchronously, so the test waits for the first message shown.
        runUntil(() -> firstMessage(screen) != null);

        // The server's refusal text is shown as it is.
        assertEquals("No such contract", firstMessage(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.lamount).getVisibility());
        // The button still inquires; nothing was handed to the payment hub.
        assertEquals("استعلام", ((TextView) screen.findViewById(R.id.btp)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void aContractNumberShorterThanEightDigitsIsNotInquired() {
        NumberContract screen = inquire("1234567");
        // Only the main looper is drained: a seven-digit number is refused on the screen without
        // reaching the server.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.findViewById(R.id.lamount).getVisibility());
        assertEquals("لطفا شماره قرارداد معتبر وارد نمایید", firstMessage(screen));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void withNothingDueOnlyTheTotalCanBePicked() {
        // 300,000 × 4 = 1,200,000 in all, with nothing due.
        server.addLoan("11112222", PAN, "Car", "Sara Ahmadi", 300000, 4, 0);
        NumberContract screen = inquire("11112222");
        runUntil(() -> screen.findViewById(R.id.lamount).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.rb1).performClick();
        // With nothing due, rb1 stays unchecked and leaves the amount empty.
        assertFalse(((android.widget.CompoundButton) screen.findViewById(R.id.rb1)).isChecked());
        assertEquals("", ((EditText) screen.findViewById(R.id.amount_btn)).getText().toString());

        screen.findViewById(R.id.rb2).performClick();
        // rb2 copies the total into the amount field, which is compared after
        // AppUtils.normalizeNumber.
        assertEquals("1200000", AppUtils.normalizeNumber(((EditText) screen.findViewById(R.id.amount_btn)).getText().toString()));
    }
}
