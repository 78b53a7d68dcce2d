package o;

import android.app.Activity;
import android.view.WindowManager;

import com.gallaren.sekeh.utils.AppUtils;

/** What the receipt screens share: their window set-up and how they show an amount. */
public final class ReceiptHelper {

    private ReceiptHelper() {
    }

    /** The receipt's window shrinks above the keyboard, as the payment screens' do. */
    public static void setupLayout(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** An amount with its thousands grouped by commas. */
    public static String formatAmount(String amount) {
        return AppUtils.formatAmount(amount);
    }
}
