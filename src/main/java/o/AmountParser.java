package o;

import com.gallaren.sekeh.utils.AppUtils;

/** An amount as shown (grouped with commas, any digits) as the plain number a request carries. */
public final class AmountParser {
    private AmountParser() {
    }

    public static String parseAmount(String amount) {
        return AppUtils.normalizeAmount(amount);
    }
}
