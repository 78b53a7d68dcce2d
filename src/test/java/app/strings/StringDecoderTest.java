/*
 * Checks how StringDecoder.dispatch formats a BCD amount for a numeric currency code; format wraps
 * the call, with its numbers used as they stand, and turns the returned char array into a String.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BCD amounts formatted the way the transaction history asks for them.
 */
@RunWith(RobolectricTestRunner.class)
public class StringDecoderTest {

    /**
     * The amount's hex digits are its decimal digits, so 0x12345 reads as 12345; currency goes
     * both into the argument array and into the last parameter.
     */
    private static String format(long amount, int currency, boolean withCurrency) {
        return new String((char[]) StringDecoder.dispatch(new Object[]{amount, currency, withCurrency},
                602654073, -602654073, currency));
    }

    @Test
    public void amountsTakeTheCurrencysMinorUnits() {
        // The decimal point follows the currency's minor units: two for 978, none for 392, three
        // for 48; 0x5 under 840 pads to 0.05.
        assertEquals("123.45", format(0x12345L, 978, false));
        assertEquals("0.05", format(0x5L, 840, false));
        assertEquals("12345", format(0x12345L, 392, false));
        assertEquals("1.234", format(0x1234L, 48, false));
    }

    @Test
    public void unknownCurrenciesGivePlainDigits() {
        // A currency without minor-unit data prints the digits unchanged, and zero still prints
        // "0" rather than an empty string.
        assertEquals("1500", format(0x1500L, 1, false));
        assertEquals("0", format(0L, 1, false));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void currencyNameTextIsRefused() {
        // Asking for the currency name text throws UnsupportedOperationException.
        format(0x100L, 978, true);
    }
}
