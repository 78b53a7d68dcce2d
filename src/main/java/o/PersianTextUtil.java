package o;

import com.gallaren.sekeh.utils.AppUtils;

/** Texts as the bill dialogs show them. */
public final class PersianTextUtil {

    private PersianTextUtil() {
    }

    /** An amount with its thousands grouped by commas. */
    public static String convertText(String amount) {
        return AppUtils.formatAmount(amount);
    }
}
