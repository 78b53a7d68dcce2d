/*
 * Robolectric tests for the charity payment screen: the extras it starts from, the checks on
 * amount and payer id, and the CharityPayment request it hands to PaymentCardNumberActivity. Most
 * tests build the screen from explicit merchant and title extras and assert on the warning shown
 * through firstMessage. The two link tests instead pass a merchant code, start a local payment
 * server that knows one merchant, and point ApiService at it. The screen then asks the server for
 * the merchant's name before paying, or refuses an unknown code. next() removes any earlier
 * warning dialog before clicking, so each check sees only the warning from that click.
 */
package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.firstMessage;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.payment.CharityPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.StoredValues;

import o.TransactionCode;
import o.IntentExtraNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A gift to a charity: amount and (where asked) payer id are checked, then the payment goes to the
 * hub; a link to a charity first asks the server who the merchant is.
 */
@RunWith(RobolectricTestRunner.class)
public class CharityActivityTest {

    /**
     * Builds the screen from extras that give the title, the CHARITY_PAYMENT code, merchant CH-77,
     * the fund name and whether a payer id is required.
     */
    private static CharityActivity open(boolean needPayerId) {
        Intent start = new Intent()
                .putExtra("title", "Charity")
                .putExtra("code", TransactionCode.CHARITY_PAYMENT)
                .putExtra(IntentExtraNames.write.MERCHANTID.toString(), "CH-77")
                .putExtra(IntentExtraNames.write.TRANSACTIONTITLE.toString(), "Orphans fund")
                .putExtra(IntentExtraNames.write.NEEDPAYERID.toString(), needPayerId);
        return Robolectric.buildActivity(CharityActivity.class, start).setup().get();
    }

    /**
     * The fund name comes from the TRANSACTIONTITLE extra, and the payer-id field shows because
     * NEEDPAYERID is true.
     */
    @Test
    public void giftWithPayerIdGoesToThePaymentHub() {
        CharityActivity screen = open(true);
        assertEquals("Orphans fund", ((TextView) screen.findViewById(R.id.editTextCharity)).getText().toString());
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.layoutPayerId).getVisibility());

        ((EditText) screen.findViewById(R.id.amount_btn)).setText("50000");
        ((EditText) screen.findViewById(R.id.editViewPayerId)).setText("123456");
        next(screen);

        // The payment hub is started for a result, so the intent is read from the for-result
        // queue.
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PaymentCardNumberActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(TransactionCode.CHARITY_PAYMENT, pay.getSerializableExtra("code"));
        CharityPayment payment = (CharityPayment) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        // The typed text "50000" becomes the number 50000 in the request, and the merchant id and
        // payer id pass through unchanged.
        assertEquals(50000L, payment.request.commandParams.amount);
        assertEquals("CH-77", payment.request.commandParams.merchantId);
        assertEquals("123456", payment.request.commandParams.payerId);
        assertEquals("Orphans fund", payment.additionalData.name);
    }

    @Test
    public void aScreenReturnedToAfterAnotherOpenedPaysItsOwnAmount() {
        // Only the first screen gets an amount. The second screen, opened afterwards, is left
        // empty.
        CharityActivity first = open(false);
        ((EditText) first.findViewById(R.id.amount_btn)).setText("50000");
        open(false);

        // Paying from the first screen sends its own 50000, so the second screen opening did not
        // overwrite the first screen's amount.
        next(first);
        CharityPayment payment = (CharityPayment) shadowOf(first).getNextStartedActivityForResult().intent
                .getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(50000L, payment.request.commandParams.amount);
    }

    @Test
    public void anEmptyPayerIdPassedInIsAskedFor() {
        // The PAYERID extra is an empty string and NEEDPAYERID is true, so the field must stay
        // visible for the user to fill.
        Intent start = new Intent()
                .putExtra("code", TransactionCode.CHARITY_PAYMENT)
                .putExtra(IntentExtraNames.write.NEEDPAYERID.toString(), true)
                .putExtra(IntentExtraNames.write.PAYERID.toString(), "");
        CharityActivity screen = Robolectric.buildActivity(CharityActivity.class, start).setup().get();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.layoutPayerId).getVisibility());
    }

    @Test
    public void amountAndPayerIdAreChecked() {
        CharityActivity screen = open(true);
        // The checks run in a fixed order. An empty amount is reported first, then a missing payer
        // id, then a payer id with a non-digit, and last an amount below 1000.
        next(screen);
        assertEquals(screen.getString(R.string.enter_amount), firstMessage(screen));

        ((EditText) screen.findViewById(R.id.amount_btn)).setText("50000");
        next(screen);
        assertEquals(screen.getString(R.string.payerIdEmptyError), firstMessage(screen));

        ((EditText) screen.findViewById(R.id.editViewPayerId)).setText("12-34");
        // "12-34" contains a dash, so the payer id is refused as not valid.
        next(screen);
        assertEquals(screen.getString(R.string.payerIdNotVaild), firstMessage(screen));

        ((EditText) screen.findViewById(R.id.editViewPayerId)).setText("1234");
        ((EditText) screen.findViewById(R.id.amount_btn)).setText("0");
        // With the payer id fixed to "1234", an amount of 0 falls below the 1000 minimum.
        next(screen);
        assertEquals(screen.getString(R.string.text_below_1000), firstMessage(screen));
        // None of the refused attempts started the payment hub.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void withoutPayerIdAGiftBelowAThousandRialsIsRefused() {
        // No payer id is required here, so only the amount is checked.
        CharityActivity screen = open(false);
        ((EditText) screen.findViewById(R.id.amount_btn)).setText("999");
        next(screen);
        assertEquals(screen.getString(R.string.text_below_1000), firstMessage(screen));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        ((EditText) screen.findViewById(R.id.amount_btn)).setText("1000");
        // 1000 is accepted, which shows the minimum is inclusive: 999 is refused and 1000 passes.
        next(screen);
        CharityPayment payment = (CharityPayment) shadowOf(screen).getNextStartedActivityForResult().intent
                .getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
        assertEquals(1000L, payment.request.commandParams.amount);
        // When no payer id is asked for, none is sent in the request.
        assertNull(payment.request.commandParams.payerId);
    }

    @Test
    public void linkToACharityShowsTheInquiredMerchantAndPaysIt() throws Exception {
        // This test starts its own server and points ApiService at it, instead of using
        // startStandIn.
        PaymentServerStandIn server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        try {
            // The server knows merchant CH-9 under the name the screen should display.
            server.addMerchant("CH-9", "Children's hospital", false);
            Intent start = new Intent()
                    .putExtra("title", "Charity")
                    .putExtra("code", TransactionCode.CHARITY_PAYMENT)
                    .putExtra(StoredValues.read.FROM_URL.name(), "link")
                    .putExtra(StoredValues.read.MERCHANT.name(), "CH-9")
                    .putExtra(StoredValues.read.AMOUNT.name(), "20000");
            // The FROM_URL extra marks the screen as opened from a link, so it takes the merchant
            // code and amount from the MERCHANT and AMOUNT extras and asks the server who the
            // merchant is.
            CharityActivity screen = Robolectric.buildActivity(CharityActivity.class, start).setup().get();

            // Returns the started hub intent; this screen goes on to pay without a click on Next.
            org.robolectric.shadows.ShadowActivity.IntentForResult started = ScreenTestSupport.next(screen);
            Intent pay = started.intent;
            // The name shown and the name sent in the request both come from the server's answer,
            // not from the intent.
            assertEquals("Children's hospital", ((TextView) screen.findViewById(R.id.editTextCharity)).getText().toString());
            CharityPayment payment = (CharityPayment) pay.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString());
            assertEquals("CH-9", payment.request.commandParams.merchantId);
            // The amount from the link, "20000", becomes 20000 in the request.
            assertEquals(20000L, payment.request.commandParams.amount);
            assertEquals("Children's hospital", payment.additionalData.name);
        } finally {
            server.stop();
        }
    }

    @Test
    public void linkToAnUnknownMerchantIsRefusedAndPaysNothing() throws Exception {
        PaymentServerStandIn server = new PaymentServerStandIn();
        ApiService.setBaseUrl(server.start());
        try {
            // Only CH-9 is known, so the link's CH-404 has no match on the server.
            server.addMerchant("CH-9", "Children's hospital", false);
            Intent start = new Intent()
                    .putExtra("title", "Charity")
                    .putExtra("code", TransactionCode.CHARITY_PAYMENT)
                    .putExtra(StoredValues.read.FROM_URL.name(), "link")
                    .putExtra(StoredValues.read.MERCHANT.name(), "CH-404")
                    .putExtra(StoredValues.read.AMOUNT.name(), "20000");
            CharityActivity screen = Robolectric.buildActivity(CharityActivity.class, start).setup().get();

            // The merchant lookup is asynchronous, so the test waits until some warning appears.
            runUntil(() -> firstMessage(screen) != null);
            // The warning text is the server's own message naming the unknown code.
            assertEquals("Unknown merchant CH-404", firstMessage(screen));
            // An unknown merchant starts no payment.
            assertNull(shadowOf(screen).getNextStartedActivityForResult());
        } finally {
            server.stop();
        }
    }

    /**
     * Clears warning dialogs left by earlier clicks, clicks Next and drains the main looper so any
     * new warning is in place before the caller reads it.
     */
    private static void next(CharityActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SekehDialog) {
                // commitNow removes the dialog at once, so the click that follows cannot find the
                // old warning still attached.
                screen.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            }
        }
        screen.findViewById(R.id.buttonNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
