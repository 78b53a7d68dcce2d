/*
 * Opens AddCreditDialog for a 50,000 rial charge, fills the card form and presses next against a
 * local payment server. The server holds a wallet of 10,000 and a card with PIN 12345 and 200,000
 * on it. A PIN that is too short is refused on screen and neither balance moves. The right PIN
 * makes the card pay 50,000, the wallet rise and the card fall, a receipt screen open with a
 * SUCCESS transaction, and the dialog finish with RESULT_OK.
 */
package com.gallaren.sekeh.dialogs;

import static com.gallaren.sekeh.ScreenTestSupport.message;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.IntentExtraNames;

/** Charging the wallet by card: the card's details are checked, then the card pays and the wallet rises. */
@RunWith(RobolectricTestRunner.class)
public class AddCreditDialogTest {

    private static final String PAN = "6037991234567890";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh server that is stopped afterwards, so balances do not carry over
        // between tests.
        server = startStandIn();
        server.setWallet(10000);
        server.openCard(PAN, "12345", 200000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aShortPinIsRefusedBeforeAnythingIsSent() {
        AddCreditDialog activity = open();
        // Three digits against the card's five-digit PIN. The refusal comes before anything is
        // sent, so both balances stay as set.
        fillCard(activity, "123");
        activity.findViewById(R.id.buttonNext).performClick();
        // Only the warning's own transaction is run: a full idle would also run what earlier tests'
        // threads keep posting (the card screens' never-cancelled scroll timers), whose frames move
        // the clock on toward the warning's ten-second dismissal.
        activity.getSupportFragmentManager().executePendingTransactions();
        // message(activity) reads the warning the dialog shows.
        assertEquals(activity.getString(R.string.enter_pin2), message(activity));
        assertEquals(10000, server.wallet());
        assertEquals(Long.valueOf(200000), server.balanceOf(PAN));
    }

    @Test
    public void theCardPaysAndTheWalletRises() {
        AddCreditDialog activity = open();
        // The AMOUNT extra comes back with a grouping comma and the rial label.
        assertEquals("50,000 " + activity.getString(R.string.main_rial), ((TextView) activity.findViewById(R.id.amount)).getText().toString());
        fillCard(activity, "12345");
        // the number is shown in groups of four
        assertEquals("6037-9912-3456-7890", ((EditText) activity.findViewById(R.id.card_number)).getText().toString());
        activity.findViewById(R.id.buttonNext).performClick();

        // runUntilStarted waits until the dialog starts its next activity, which is expected to be
        // the receipt.
        Intent receipt = runUntilStarted(activity);
        assertNotNull(receipt);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // 10,000 + 50,000 = 60,000 in the wallet, and 200,000 - 50,000 = 150,000 left on the card.
        assertEquals(60000, server.wallet());
        assertEquals(Long.valueOf(150000), server.balanceOf(PAN));
        // The receipt carries the transaction as a JSON string extra.
        JsonObject transaction = JsonParser.parseString(receipt.getStringExtra("transaction")).getAsJsonObject();
        assertEquals("SUCCESS", transaction.get("status").getAsString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static AddCreditDialog open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCreditDialog.class)
                .putExtra(IntentExtraNames.write.PHONE.name(), "09121234567")
                .putExtra(IntentExtraNames.write.AMOUNT.name(), "50,000");
        return ScreenTestSupport.open(AddCreditDialog.class, intent);
    }

    /**
     * Only the PIN varies between tests; the number, CVV2 and expiry are the same each time.
     */
    private static void fillCard(AddCreditDialog activity, String pin) {
        ((EditText) activity.findViewById(R.id.card_number)).setText(PAN);
        ((EditText) activity.findViewById(R.id.card_cvv2)).setText("123");
        ((TextView) activity.findViewById(R.id.card_year)).setText("05/12");
        ((EditText) activity.findViewById(R.id.pin)).setText(pin);
    }
}
