/*
 * Tests the internet package screen against the payment server run for each test, opened for
 * OPERATOR with ChargeKind.INTERNET. start() opens a funded card, sets the bank list and seeds
 * four packages, then waits until the screen has loaded them. choose() clicks a line type and a
 * duration row, laying out the window between steps so that RecyclerView rows exist. Tests then
 * tap a package row and check the payment intent sent to PaymentCardNumberActivity, what the
 * server debits, and which phone numbers are refused.
 */
package com.gallaren.sekeh.activities.internet_topup;

import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.enums.ChargeKind;
import com.gallaren.sekeh.model.payment.InternetPackageTopUp;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TransactionCode;

/** Buying an internet package: the operator's packages by line type and duration, priced with VAT and discount, paid through the hub. */
@RunWith(RobolectricTestRunner.class)
public class InternetPackagesActivityTest {

    /**
     * The first six digits match the only cardPrefix given to Global.setBankData, and the server
     * opens this card with a balance of 200000.
     */
    private static final String PAN = "6037991234567893";
    private static final String OPERATOR = "Irancell";

    private PaymentServerStandIn server;
    private InternetPackagesActivity screen;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 200000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // Three packages belong to OPERATOR: M30 is monthly prepaid, D1 is daily prepaid and W30
        // is monthly WIFI. X30 belongs to another operator and never appears in any listing the
        // tests count. The 9 and 5 given to M30 produce the amounts checked in the first test.
        server.addPackage(1, OPERATOR, 103, ChargeKind.INTERNET.getValue(), 9, 5, "M30", 10000, "30 days, 5 GB", "30M", "PREPAID");
        server.addPackage(1, OPERATOR, 103, ChargeKind.INTERNET.getValue(), 9, 5, "D1", 2000, "1 day, 1 GB", "1D", "PREPAID");
        server.addPackage(1, OPERATOR, 103, ChargeKind.INTERNET.getValue(), 9, 5, "W30", 30000, "30 days, WiFi", "30M", "WIFI");
        server.addPackage(2, "Other", 104, ChargeKind.INTERNET.getValue(), 9, 0, "X30", 9000, "30 days, other", "30M", "PREPAID");
        Intent intent = new Intent()
                .putExtra(IntentConstants.ExtraKey.OPERATORDATA.name(), OPERATOR)
                .putExtra(IntentConstants.ExtraKey.CHARGE_TYPE.name(), ChargeKind.INTERNET)
                .putExtra("code", TransactionCode.INTERNET_PACKET_TOP_UP);
        // setup() runs the activity through create, start and resume, but the packages arrive
        // later, so no test may click until chargeData is set.
        screen = Robolectric.buildActivity(InternetPackagesActivity.class, intent).setup().get();
        runUntil(() -> screen.chargeData != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * RecyclerView creates and binds rows only during a layout pass, so the window gets a fixed
     * 1080x1920 size and the main looper is drained to run any work that was posted.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a line type and a duration (by its place in the list) and gives the package rows shown. */
    private RecyclerView choose(int simButton, int duration) {
        // Order matters: the line type is clicked first, and the duration list is laid out both
        // before and after the scroll. Without that, findViewHolderForAdapterPosition returns null
        // and the click throws. The final layout fills rclCharges with the filtered rows.
        screen.findViewById(simButton).performClick();
        View root = screen.getWindow().getDecorView();
        layout(root);
        RecyclerView durations = screen.findViewById(R.id.rclDuration);
        durations.scrollToPosition(duration);
        layout(root);
        durations.findViewHolderForAdapterPosition(duration).itemView.performClick();
        layout(root);
        return screen.findViewById(R.id.rclCharges);
    }

    @Test
    public void aMonthlyPrepaidPackageIsBoughtByCardThroughTheHub() {
        RecyclerView packages = choose(R.id.btn1, InternetPackagesActivity.DurationType.MONTHLY.ordinal());
        // Of the seeded rows, only M30 is both prepaid and monthly for OPERATOR.
        assertEquals(1, packages.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.layoutEnterPhone).getVisibility());

        ((EditText) screen.findViewById(R.id.edtPhone)).setText("09121234567");
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        InternetPackageTopUp topUp = (InternetPackageTopUp) pay.getSerializableExtra(IntentConstants.ExtraKey.REQUESTDATA.toString());
        // 10000 with 9% VAT less 5% discount.
        assertEquals(10355, (long) topUp.request.commandParams.amount);
        // originalAmount is 10000 plus 9 percent, which gives 10900. The 5 percent discount
        // removes 545 from that, leaving the 10355 charged.
        assertEquals(10900, (long) topUp.request.commandParams.originalAmount);
        assertEquals("M30", topUp.request.commandParams.chargeCode);

        PaymentCardNumberActivity hub = payByCard(pay, PAN);
        runUntil(hub::isFinishing);

        // The card is charged only the discounted amount, so its balance falls from 200000 to
        // 189645.
        assertEquals(Long.valueOf(200000 - 10355), server.balanceOf(PAN));
        Intent receipt = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
    }

    @Test
    public void onlyTheOperatorsPackagesOfTheLineTypeAndDurationAreListed() {
        // For WIFI, monthly matches only W30 and daily matches nothing. For btn1, daily matches
        // only D1.
        assertEquals(1, choose(R.id.btnWIFI, InternetPackagesActivity.DurationType.MONTHLY.ordinal()).getAdapter().getItemCount());
        assertEquals(0, choose(R.id.btnWIFI, InternetPackagesActivity.DurationType.DAILY.ordinal()).getAdapter().getItemCount());
        // After a WIFI choice the phone entry is shown, whereas the first test finds it hidden
        // after btn1.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutEnterPhone).getVisibility());
        assertEquals(1, choose(R.id.btn1, InternetPackagesActivity.DurationType.DAILY.ordinal()).getAdapter().getItemCount());
    }

    @Test
    public void aMissingOrMalformedNumberStartsNoPayment() {
        RecyclerView packages = choose(R.id.btn1, InternetPackagesActivity.DurationType.MONTHLY.ordinal());
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With the phone field empty, the tap starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.edtPhone)).setText("0912123456");
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.edtPhone)).setText("+989121234567");
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }
}
