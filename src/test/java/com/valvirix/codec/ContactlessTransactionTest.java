package com.valvirix.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Card risk management of a GENERATE AC (ContactlessTransaction on the provisioned card profile).
 * Every step of it logs its reason as hidden text, the first one before anything is counted, so in
 * this build it refuses and leaves the card's counters as they were (decode none).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactlessTransactionTest {

    @Test
    public void riskManagementRefusesBeforeCountingTheTransaction() {
        CardSession card = CardSessionTest.card();
        card.cardScheme.setCumulativeAmount(5000L);
        card.cardScheme.setConsecutiveCount(2);
        ContactlessTransaction transaction = new ContactlessTransaction(card);
        TransactionRequest request = new TransactionRequest();
        request.amount = 150000L;
        request.currencyCode = 364;
        request.countryCode = 364;

        assertThrows(UnsupportedOperationException.class,
                () -> transaction.performRiskManagement(0L, request));
        assertEquals(5000L, card.cardScheme.getCumulativeAmount());
        assertEquals(2, card.cardScheme.getConsecutiveCount());
    }
}
