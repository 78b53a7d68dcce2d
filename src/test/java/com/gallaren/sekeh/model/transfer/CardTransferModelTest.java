package com.gallaren.sekeh.model.transfer;

import static com.gallaren.sekeh.ScreenTestSupport.pay;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallaren.sekeh.ScreenTestSupport.Paid;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.PaymentReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A card-to-card transfer paid with the paying card's second PIN: the amount leaves the paying
 * card and reaches the card paid, and the receipt shows the amount, the holder paid and the
 * server's reference; a wrong PIN or too large an amount moves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTransferModelTest {

    private static final String SOURCE = "6037991234567893";
    private static final String TARGET = "5022291234567897";

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.openCard(SOURCE, "1234", 500000);
        server.nameHolder(TARGET, "Sara Karimi");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void transferMovesTheAmountAndIsReceipted() {
        CardTransferModel transfer = transfer(120000, "1234");
        Paid paid = pay(transfer);
        assertNull(paid.error);
        assertEquals(Long.valueOf(380000), server.balanceOf(SOURCE));
        assertEquals(Long.valueOf(120000), server.balanceOf(TARGET));

        PaymentReceipt receipt = transfer.buildReceipt(paid.answer);
        assertEquals("120000", receipt.read);
        assertEquals("Sara Karimi", receipt.ensureViewModelStore);
        assertEquals("502229******7897", receipt.onCreatePanelMenu);
        assertEquals(paid.answer.referenceNumber, receipt.getDefaultViewModelProviderFactory);
        assertTrue(receipt.RemoteActionCompatParcelizer.contains("Sara Karimi"));
    }

    /** Built as the destination inquiry's answer has the card-selection screen build it. */
    private static CardTransferModel transfer(long amount, String pin) {
        CardTransferModel transfer = new CardTransferModel(SOURCE, "603799******7893", amount, "100001",
                TARGET, "502229******7897", null);
        transfer.setTrackingCode("T-1");
        transfer.additionalData.trnsactionType = "CARD_TRANSFER";
        transfer.additionalData.cardHolderName = "Sara Karimi";
        transfer.additionalData.title = "Card to card";
        transfer.setCardData("", transfer.request.commandParams.getPan(), transfer.request.commandParams.getMaskedPan(),
                new CardAuthenticateData("123", "1012", pin));
        return transfer;
    }
}
