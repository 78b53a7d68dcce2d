/*
 * Tests redeeming a gift card into the wallet, against a server with a 1000 wallet and a gift G-77
 * worth 30000. The gift-code screen refuses an empty code and starts nothing. For G-77 it starts
 * GiftActivity, which the test opens with that Intent. GiftActivity loads the gift, shows its
 * value and, on its next button, starts the transaction detail screen once the wallet has been
 * credited.
 */
package com.gallaren.sekeh.activities.wallet.gift;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.open;
import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.gift.GiftActivity;
import com.gallaren.sekeh.standin.PaymentServerStandIn;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gift card's code opens the gift; redeeming it adds its value to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletGiftActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.setWallet(1000);
        // The only gift on the server; the test types this code after the empty attempt.
        server.addGift("G-77", 30000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anEmptyCodeIsRefusedAndAGiftCardIsAddedToTheWallet() {
        WalletGiftActivity screen = open(WalletGiftActivity.class, null);
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(screen.getString(R.string.gift_card_validation), lastMessage(screen));
        // An empty code is refused on the screen itself, so no activity is started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.edit_gift)).setText("G-77");
        screen.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), next.getComponent().getClassName());

        GiftActivity gift = open(GiftActivity.class, next);
        TextView amount = gift.findViewById(R.id.txtAmount);
        // The amount is filled in only once the server answers, so the test waits for non-empty
        // text instead of reading it at once.
        runUntil(() -> amount.getText().length() > 0);
        assertEquals("30,000 \u0631\u064a\u0627\u0644", amount.getText().toString());

        gift.findViewById(R.id.btnNext).performClick();
        // The receipt screen is started after the redeem request is answered, so this waits for it
        // rather than reading the next Intent at once.
        Intent receipt = runUntilStarted(gift);
        assertNotNull(receipt);
        assertEquals(ShowDetailHistoryActivity.class.getName(), receipt.getComponent().getClassName());
        // The 1000 set in start plus the 30000 gift gives 31000.
        assertEquals(31000, server.wallet());
    }
}
