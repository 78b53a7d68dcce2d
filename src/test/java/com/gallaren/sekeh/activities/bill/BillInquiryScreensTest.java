/*
 * Drives each bill screen under Robolectric against a test server that start seeds with one bill
 * per kind, each filed under the number typed on that kind's screen. A test builds a screen, types
 * into edtPhone or the two id fields, clicks buttonNext and reads the Intent it starts. That
 * intent's "result" extra is the bill id followed by the payment id. The payment test carries that
 * intent on through BarcodeResult and the card screen, and checks the card balance after each
 * bill. start must run before each test and stop after it, because every bill and card lives on
 * that one server.
 */
package com.gallaren.sekeh.activities.bill;

import static com.gallaren.sekeh.ScreenTestSupport.clearMessages;
import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.BarcodeResult;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.bill.electricity.ElectricityBillActivity;
import com.gallaren.sekeh.activities.bill.gas.GasBillActivity;
import com.gallaren.sekeh.activities.bill.mobile.MobileBillActivity;
import com.gallaren.sekeh.activities.bill.other.OtherBillActivity;
import com.gallaren.sekeh.activities.bill.telephone.TelephoneBillActivity;
import com.gallaren.sekeh.activities.bill.water.WaterBillActivity;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bill screens by kind: a number is inquired from the server's stand-in and its bill opens
 * the bill's result screen; the bill screen by ids checks its ids first.
 */
@RunWith(RobolectricTestRunner.class)
public class BillInquiryScreensTest {

    /**
     * A fresh server is created for each test by start and shut by stop, so bills added in one
     * test never reach another.
     */
    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // addBill takes the kind, the inquiry number, the bill id, the payment id and the amount.
        // For example, water number 4455667 maps to bill 1234567890113 with payment 0000125010156,
        // so the result the screen opens with reads 12345678901130000125010156.
        server.addBill("WATER", "4455667", "1234567890113", "0000125010156", 1250000);
        server.addBill("MOBILE", "989121234567", "9876543210154", "0000080000157", 80000);
        server.addBill("ELECTRICITY", "5566778", "2222222222133", "0000052010153", 52000);
        server.addBill("GAS", "8899", "5555555555132", "0000042010158", 42000);
        server.addBill("TEL", "02188776655", "3333333333147", "0000031010154", 31000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void waterBillInquiredByNumberOpensItsResult() {
        WaterBillActivity screen = Robolectric.buildActivity(WaterBillActivity.class).setup().get();
        assertEquals(screen.getString(R.string.waterbill), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtPhone)).setText("4455667");
        screen.findViewById(R.id.buttonNext).performClick();
        // The inquiry answers asynchronously, so runUntilStarted loops until the screen has
        // started an activity and returns that intent.
        Intent opened = runUntilStarted(screen);

        assertEquals("com.gallaren.sekeh.activities.BarcodeResult", opened.getComponent().getClassName());
        // The result is the bill id with the payment id appended and no separator between them.
        assertEquals("12345678901130000125010156", opened.getStringExtra("result"));
        // The request data carries the same two ids as separate fields, so the next screen need
        // not split the joined result string.
        BillPaymentModel bill = (BillPaymentModel) opened.getSerializableExtra("REQUESTDATA");
        assertEquals("1234567890113", bill.request.commandParams.billId);
        assertEquals("0000125010156", bill.request.commandParams.paymentId);
    }

    @Test
    public void mobileNumberIsSentInInternationalForm() {
        MobileBillActivity screen = Robolectric.buildActivity(MobileBillActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.edtPhone)).setText("0912 123 4567");
        // The typed "0912 123 4567" finds the mobile bill only if the screen drops the spaces and
        // turns the leading 0 into 98, giving 989121234567 as seeded in start.
        screen.findViewById(R.id.buttonNext).performClick();

        assertEquals("98765432101540000080000157", runUntilStarted(screen).getStringExtra("result"));
    }

    @Test
    public void electricityGasAndTelephoneScreensInquireTheirOwnKindOfBill() {
        // Each kind passes its own title string, so the helper first proves that the right screen
        // was built before it inquires.
        assertEquals("22222222221330000052010153", inquire(ElectricityBillActivity.class, R.string.electricitybill, "5566778"));
        assertEquals("55555555551320000042010158", inquire(GasBillActivity.class, R.string.gasbill, "8899"));
        assertEquals("33333333331470000031010154", inquire(TelephoneBillActivity.class, R.string.telbill, "02188776655"));
    }

    /** Opens the bill screen, checks its title, inquires the number and gives the bill the result screen opens with. */
    private static String inquire(Class<? extends Activity> kind, int title, String number) {
        // setup runs create, start and resume, so the views exist and their click listeners are
        // set before the text is typed.
        Activity screen = Robolectric.buildActivity(kind).setup().get();
        assertEquals(screen.getString(title), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());
        ((EditText) screen.findViewById(R.id.edtPhone)).setText(number);
        screen.findViewById(R.id.buttonNext).performClick();
        return runUntilStarted(screen).getStringExtra("result");
    }

    @Test
    public void billIdsShorterThan13DigitsArePaidAtTheirAmount() {
        // The card has PIN 55555 and a balance of 1,000,000, and each payment below takes its
        // bill's amount from it.
        server.openCard("6037991234567893", "55555", 1000000);
        // Registers a bank whose card prefix 603799 matches the card number opened above.
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // This bill id has 12 digits and the payment id has 7, both shorter than the 13 digits of
        // the bills seeded in start.
        server.addBill("WATER", "1122334", "123456789013", "6401015", 64000);
        server.addBill("GAS", "7788", "5555555132", "4201015", 42000);

        assertEquals("Water bill 64,000 ریال", payInquired(WaterBillActivity.class, "1122334"));
        // 1,000,000 − 64,000 = 936,000.
        assertEquals(Long.valueOf(936000), server.balanceOf("6037991234567893"));
        assertEquals("Gas bill 42,000 ریال", payInquired(GasBillActivity.class, "7788"));
        // 936,000 − 42,000 = 894,000.
        assertEquals(Long.valueOf(894000), server.balanceOf("6037991234567893"));

        // Typed on "Other bills", opened by its menu link.
        server.addBill("MUNICIPALITY", "6655", "5544332165", "3101015", 31000);
        // A 12-digit electricity bill id, entered through the id form rather than by number.
        server.addBill("ELECTRICITY", "6656", "998877665524", "2501015", 25000);
        // Drops any activity started earlier on the application, so the next read gets the screen
        // the link opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The link starts its screen from the application context, so the intent is read from the
        // application's shadow and not from an activity's.
        AppState.openLink(RuntimeEnvironment.getApplication(), "sekeh://bill/other", "Other bills");
        OtherBillActivity other = open(OtherBillActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        enter(other, "5544332165", "3101015");
        assertEquals("Municipality bill 31,000 ریال", payResult(shadowOf(other).getNextStartedActivity()));
        // 894,000 − 31,000 = 863,000.
        assertEquals(Long.valueOf(863000), server.balanceOf("6037991234567893"));
        // Cleared so that the second entry's intent, not a leftover, is read next.
        shadowOf(other).clearNextStartedActivities();
        enter(other, "998877665524", "2501015");
        assertEquals("Electricity bill 25,000 ریال", payResult(shadowOf(other).getNextStartedActivity()));
        // 863,000 − 25,000 = 838,000.
        assertEquals(Long.valueOf(838000), server.balanceOf("6037991234567893"));
    }

    /** Inquires the number on the bill screen, pays its bill's result by card and gives the kind and amount the result showed. */
    private static String payInquired(Class<? extends Activity> kind, String number) {
        Activity screen = Robolectric.buildActivity(kind).setup().get();
        // Cleared before the click, so runUntilStarted only ends on the screen this inquiry opens.
        shadowOf(screen).clearNextStartedActivities();
        ((EditText) screen.findViewById(R.id.edtPhone)).setText(number);
        screen.findViewById(R.id.buttonNext).performClick();
        return payResult(runUntilStarted(screen));
    }

    /** Opens the bill's result screen on this intent, pays it by card and gives the kind and amount it showed. */
    private static String payResult(Intent toResult) {
        BarcodeResult result = open(BarcodeResult.class, toResult);
        // Joins the kind label and the amount text with one space, which is the exact form the
        // caller compares against.
        String shown = ((TextView) result.findViewById(R.id.txt0)).getText() + " " + ((TextView) result.findViewById(R.id.txtPhone)).getText();
        result.findViewById(R.id.buttonNext).performClick();
        // payByCard takes the card screen that buttonNext started, enters the card number and
        // returns that screen.
        PaymentCardNumberActivity hub = payByCard(shadowOf(result).getNextStartedActivity(), "6037991234567893");
        // Waits until the card screen finishes, so the caller reads the balance only after the
        // payment is done.
        runUntil(hub::isFinishing);
        return shown;
    }

    @Test
    public void myNumberFillsTheSignedInNumber() {
        // The number is stored in international form; the button shows it back as 09121234567, the
        // reverse of the rule the mobile inquiry applies.
        PrefsStore.setPhone(RuntimeEnvironment.getApplication(), "989121234567");
        MobileBillActivity screen = Robolectric.buildActivity(MobileBillActivity.class).setup().get();

        screen.findViewById(R.id.btnMyNumber).performClick();

        assertEquals("09121234567", ((EditText) screen.findViewById(R.id.edtPhone)).getText().toString());
    }

    @Test
    public void emptyOrUnknownNumberIsToldAndOpensNothing() {
        WaterBillActivity screen = Robolectric.buildActivity(WaterBillActivity.class).setup().get();

        screen.findViewById(R.id.buttonNext).performClick();
        // The empty check needs no server, so one idle of the main looper is enough to show its
        // message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.bill_number_empty), firstMessage(screen));

        // Clears the empty-number message, so that firstMessage then reports the server's answer.
        clearMessages(screen);
        ((EditText) screen.findViewById(R.id.edtPhone)).setText("1111111");
        screen.findViewById(R.id.buttonNext).performClick();
        // The server's refusal arrives asynchronously, so the loop waits for its exact text.
        runUntil(() -> "No bill for 1111111".equals(firstMessage(screen)));
        assertEquals("No bill for 1111111", firstMessage(screen));
        // Null here means the refused inquiry started no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void billByIdsIsCheckedPaddedAndOpened() {
        OtherBillActivity screen = Robolectric.buildActivity(OtherBillActivity.class).setup().get();
        assertEquals(screen.getString(R.string.payment_bill), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());

        // An empty bill id, a short bill id and a short payment id each give their own message,
        // and assertNull below confirms that none of them started a screen.
        enter(screen, "", "125010156");
        assertEquals(screen.getString(R.string.activity_pay_bill_info), firstMessage(screen));
        enter(screen, "12345", "125010156");
        assertEquals(screen.getString(R.string.activity_pay_bill_error1), firstMessage(screen));
        enter(screen, "12345678", "12345");
        assertEquals(screen.getString(R.string.activity_pay_bill_error3), firstMessage(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Payment id 125010156 is padded with four leading zeros to 13 digits, which gives
        // 0000125010156 after the bill id.
        enter(screen, "1234567890113", "125010156");
        // No runUntilStarted is used here: the id form opens its result within the idle done by
        // enter, without asking the server.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("12345678901130000125010156", opened.getStringExtra("result"));
        // The title follows the bill kind named by the bill id's second-to-last digit.
        assertEquals(screen.getString(R.string.activity_barcode_result_1), screen.MediaBrowserCompat$CustomActionResultReceiver());
    }

    private static void enter(OtherBillActivity screen, String billId, String paymentId) {
        // Cleared on every call, so firstMessage reflects only this entry.
        clearMessages(screen);
        ((EditText) screen.findViewById(R.id.edtBillId)).setText(billId);
        ((EditText) screen.findViewById(R.id.edtPaymentId)).setText(paymentId);
        screen.findViewById(R.id.buttonNext).performClick();
        // Runs whatever the click posted to the main looper before the caller checks messages or
        // started intents.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
