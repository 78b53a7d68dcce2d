package o;

import com.gallaren.sekeh.utils.AppUtils;

/** Amounts as the loan insurance screens show them: digits grouped by thousands, and back. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String amount) {
        return AppUtils.formatAmount(unformat(amount));
    }

    /** Only the digits of the text. */
    public static String unformat(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }
}
