package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.assertWarning;
import static com.gallaren.sekeh.ScreenTestSupport.payByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.model.footballica.Footballica;


import o.StoredValues;
import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Footballica charge form takes a mobile number and an amount and hands the charge to the payment hub. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFootBallicaTest {

    /**
     * Its first six digits match the 603799 card prefix given to the bank data, so the app can
     * find a bank for this card.
     */
    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aChargeOpenedByItsLinkIsPaidByCardAndItsReceiptShown() throws Exception {
        server = startStandIn();
        // The card opens with 200000, so after the 30000 charge its expected balance is 200000 −
        // 30000 = 170000.
        server.openCard(PAN, "55555", 200000);
        Global.setBankData(RuntimeEnvironment.getApplication(), "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\"]}]}");
        // Opening the link starts the charge screen, and the test takes that intent from the
        // application's started activities instead of building the screen itself.
        AppState.openLink(RuntimeEnvironment.getApplication(), "sekeh://charge/footballica?code=CHARGE_FOOTBALICA", "Footballica charge");
        ActivityFootBallica screen = ScreenTestSupport.open(ActivityFootBallica.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.phone_btn)).setText("09121234567");
        ((EditText) screen.findViewById(R.id.credit)).setText("30000");
        screen.findViewById(R.id.buttonNext).performClick();

        // The hub finishing marks the end of the payment, so the test waits for that before
        // asserting; runUntil gives up after ten seconds.
        PaymentCardNumberActivity hub = payByCard(shadowOf(screen).getNextStartedActivity(), PAN);
        runUntil(hub::isFinishing);

        assertEquals(Long.valueOf(170000), server.balanceOf(PAN));
        assertEquals(ShowDetailHistoryActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the form with no intent and idles the main looper so that work posted during setup
     * has run before any field is touched.
     */
    private static ActivityFootBallica open() {
        ActivityFootBallica activity = Robolectric.buildActivity(ActivityFootBallica.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ownNumberAndAmountGoToThePaymentHub() {
        // Stores a signed-in number so the my-phone button has a number to fill in.
        StoredValues.ensureViewModelStore(RuntimeEnvironment.getApplication(), "09121234567");
        ActivityFootBallica activity = open();
        activity.findViewById(R.id.imageButtonMyPhone).performClick();
        assertEquals("09121234567", ((EditText) activity.findViewById(R.id.phone_btn)).getText().toString());
        ((EditText) activity.findViewById(R.id.credit)).setText("50000");
        activity.findViewById(R.id.buttonNext).performClick();

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        // The charge travels as a serializable extra, and its amount and number are the strings
        // typed. The transaction type is the enum constant's name.
        Footballica charge = (Footballica) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals("50000", charge.request.commandParams.amount);
        assertEquals("09121234567", charge.request.commandParams.mobileNumber);
        assertEquals(TransactionCode.CHARGE_FOOTBALICA.name(), charge.additionalData.trnsactionType);
    }

    @Test
    public void aWrongNumberOrNoAmountIsRefusedWithItsWarning() {
        ActivityFootBallica activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText("0912123");
        ((EditText) activity.findViewById(R.id.credit)).setText("50000");
        activity.findViewById(R.id.buttonNext).performClick();
        // The seven-digit number is refused first. The number written with +98 and spaces then
        // gets past the number check, because the next warning is about the empty amount.
        assertWarning(activity, activity.getString(R.string.mobile_error));

        ((EditText) activity.findViewById(R.id.phone_btn)).setText("+98 912 123 4567");
        ((EditText) activity.findViewById(R.id.credit)).setText("");
        activity.findViewById(R.id.buttonNext).performClick();
        assertWarning(activity, activity.getString(R.string.enter_amount));
        // Neither refused click may have started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anAmountUnderOneThousandIsRefused() {
        ActivityFootBallica activity = open();
        ((EditText) activity.findViewById(R.id.phone_btn)).setText("09121234567");
        ((EditText) activity.findViewById(R.id.credit)).setText("999");
        activity.findViewById(R.id.buttonNext).performClick();
        // 999 is one below the 1000 floor.
        assertWarning(activity, activity.getString(R.string.text_below_1000));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
