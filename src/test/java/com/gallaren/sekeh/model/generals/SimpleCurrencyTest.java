package com.gallaren.sekeh.model.generals;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An amount offered in a list: shown with its currency, read back as a number. */
@RunWith(RobolectricTestRunner.class)
public class SimpleCurrencyTest {

    @Test
    public void anAmountIsShownGroupedWithItsCurrencyAndReadBackAsANumber() {
        SimpleCurrency amount = new SimpleCurrency("15000000");
        assertEquals("15,000,000 ریال", amount.getData_2());
        assertEquals(15000000, amount.getValue());

        SimpleCurrency dollars = new SimpleCurrency(2500, "USD");
        assertEquals("2,500 USD", dollars.getData_2());
        assertEquals("2500", dollars.cleanCurrency(dollars.getData_2()));
    }
}
