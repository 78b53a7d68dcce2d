package o;

import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.Validator;

/** Checks of typed numbers, under the obfuscated name the screens call them by. */
public final class getBaselineAlignedChildIndex {
    private getBaselineAlignedChildIndex() {
    }

    public static final class write {
        private write() {
        }

        /** A landline number with its area code: 0, then eleven digits in all (Persian digits read as ASCII). */
        public static boolean MediaBrowserCompat$MediaItem(String phone) {
            return phone != null && Validator.isPhoneNumber(FormatUtils.toEnglishDigits(phone.trim()));
        }
    }
}
