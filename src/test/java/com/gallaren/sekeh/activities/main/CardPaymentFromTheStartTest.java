/*
 * Tests card payments made through PaymentCardNumberActivity once the main screen has loaded the
 * bank list. The card number is typed, picked from BestCardsActivity, or paired with a dynamic PIN
 * that the server issues. Every payment charges 150000 to shop 7001, so the card's balance falls
 * from 2000000 to 1850000. A second payment reusing the dynamic PIN brings up an ErrorDialog and
 * leaves the balance unchanged.
 */
package com.gallaren.sekeh.activities.main;

import static com.gallaren.sekeh.ScreenTestSupport.await;
import static com.gallaren.sekeh.ScreenTestSupport.payShopByCard;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.fragments.ErrorDialog;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.utils.Global;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import o.TransactionCode;
import o.IntentExtraNames;

/** Card payments after a start from the main screen: typed, saved and with a dynamic PIN. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentFromTheStartTest {

    private static final String PAN = "6037991234567893";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(PAN, "55555", 2000000);
        server.addMerchant("7001", "Shop A", false);
        // The main screen fetches the banks the hub checks a card's prefix against.
        ScreenTestSupport.open(SafeMainActivity.class, new Intent());
        // setUp waits here until the bank list is stored, so that the hub can check the card's
        // prefix in every test.
        await(() -> !Global.getBankData(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds a hub intent for a shop payment to merchant 7001 for the given amount, with the
     * DirectPayment under REQUESTDATA.
     */
    private static Intent shop(long amount) {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = "7001";
        payment.request.commandParams.amount = amount;
        payment.additionalData.name = "Shop";
        return new Intent().putExtra("code", TransactionCode.SHOP_PAYMENT)
                .putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
    }

    @Test
    public void aTypedCardPays() {
        payShopByCard(PAN, "7001", 150000);
        // 2000000 minus 150000 leaves 1850000.
        assertEquals(Long.valueOf(1850000), server.balanceOf(PAN));
    }

    @Test
    public void aSavedCardPaysByItsMaskedNumber() {
        PaymentCardNumberActivity hub = ScreenTestSupport.open(PaymentCardNumberActivity.class, shop(150000));
        // Tapping the card image asks for a card from a list, and next() returns that request so
        // its intent can be used to open BestCardsActivity.
        hub.findViewById(R.id.payCardImage).performClick();
        ShadowActivity.IntentForResult toList = ScreenTestSupport.next(hub);
        BestCardsActivity list = ScreenTestSupport.open(BestCardsActivity.class, toList.intent);
        RecyclerView cards = list.findViewById(R.id.cardList);
        // The test waits until the list holds the single card the server opened.
        runUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
        ScreenTestSupport.layout(cards);
        cards.getChildAt(0).findViewById(R.id.layoutCard).performClick();
        // The list's result intent is handed back to the hub by hand, standing in for the return
        // from the picked activity.
        shadowOf(hub).receiveResult(toList.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        // The hub shows the saved card masked: the first six and last four digits are kept and the
        // middle six are stars, once dashes are removed.
        assertEquals("603799******7893", PaymentCardNumberActivity.panInput.getText().toString().replace("-", ""));
        // The inputs are static fields of PaymentCardNumberActivity, and each one is filled after
        // the screen it belongs to has been opened.
        PaymentCardNumberActivity.pinInput.setText("55555");
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        hub.findViewById(R.id.buttonNext).performClick();
        runUntil(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        assertEquals(Long.valueOf(1850000), server.balanceOf(PAN));
    }

    @Test
    public void aDynamicPinPaysOnce() {
        PaymentCardNumberActivity hub = ScreenTestSupport.open(PaymentCardNumberActivity.class, shop(150000));
        PaymentCardNumberActivity.panInput.setText(PAN);
        // Tapping the dynamic PIN layout asks the server for a PIN, and the test waits until the
        // server holds one for this PAN.
        hub.findViewById(R.id.dynamicpinlayout).performClick();
        await(() -> server.dynamicPin(PAN) != null);
        String pin = server.dynamicPin(PAN);
        PaymentCardNumberActivity.pinInput.setText(pin);
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        hub.findViewById(R.id.buttonNext).performClick();
        runUntil(hub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        assertEquals(Long.valueOf(1850000), server.balanceOf(PAN));

        // the same PIN a second time is refused
        PaymentCardNumberActivity again = ScreenTestSupport.open(PaymentCardNumberActivity.class, shop(150000));
        // The inputs are filled after again is opened, because they are static and must address
        // the screen that was just opened.
        PaymentCardNumberActivity.panInput.setText(PAN);
        PaymentCardNumberActivity.pinInput.setText(pin);
        PaymentCardNumberActivity.cvv2Input.setText("123");
        PaymentCardNumberActivity.expiryText.setText("05/12");
        again.findViewById(R.id.buttonNext).performClick();
        // The refusal shows up as an ErrorDialog fragment, so the test polls the fragments for
        // one.
        runUntil(() -> again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorDialog));
        assertNotNull(again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ErrorDialog).findFirst().orElse(null));
        assertFalse(again.isFinishing());
        // The balance is still 1850000, so only the first payment was charged.
        assertEquals(Long.valueOf(1850000), server.balanceOf(PAN));
    }
}
