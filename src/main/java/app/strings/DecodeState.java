package app.strings;

import java.util.Currency;

/**
 * How an amount in one currency is shown: its number of fraction digits (ISO 4217 minor units,
 * taken from java.util.Currency) and the code of its name text. Looked up by the ISO 4217
 * numeric currency code; an unknown code has no spec.
 */
public final class DecodeState {

    /** Fraction digits. */
    public final int count;
    /** The ISO 4217 numeric code it was looked up by. */
    public final int currency;

    private DecodeState(int count, int currency) {
        this.count = count;
        this.currency = currency;
    }

    public static Object lookup(Object[] args, int a, int b, int c) {
        int numericCode = ((Number) args[0]).intValue();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == numericCode && currency.getDefaultFractionDigits() >= 0) {
                return new DecodeState(currency.getDefaultFractionDigits(), numericCode);
            }
        }
        return null;
    }
}
