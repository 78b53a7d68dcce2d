package app.strings;

import java.util.Currency;

/**
 * How an amount in one currency is shown: its number of fraction digits (ISO 4217 minor units,
 * taken from java.util.Currency) and the code of its name text. Looked up by the ISO 4217
 * numeric currency code; an unknown code has no spec.
 */
final class FormatSpec {

    final int fractionDigits;
    final int suffixCode;

    private FormatSpec(int fractionDigits, int suffixCode) {
        this.fractionDigits = fractionDigits;
        this.suffixCode = suffixCode;
    }

    static Object dispatch(Object[] args, int a, int b, int c) {
        int numericCode = ((Number) args[0]).intValue();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == numericCode && currency.getDefaultFractionDigits() >= 0) {
                return new FormatSpec(currency.getDefaultFractionDigits(), numericCode);
            }
        }
        return null;
    }
}
