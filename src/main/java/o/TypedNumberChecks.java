package o;

import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.Validator;

/** Checks of typed numbers, under the obfuscated name the screens call them by. */
public final class TypedNumberChecks {
    private TypedNumberChecks() {
    }

    public static final class write {
        private write() {
        }

        /**
         * A Sheba number typed without its "IR": 24 digits (Persian digits read as ASCII) whose
         * check digits hold, ISO 13616: "IR" moved behind the digits, letters as 18 and 27, the
         * whole number mod 97 is 1.
         */
        public static boolean RemoteActionCompatParcelizer(String sheba) {
            if (sheba == null) {
                return false;
            }
            String digits = FormatUtils.toEnglishDigits(sheba.trim());
            if (!digits.matches("[0-9]{24}")) {
                return false;
            }
            String moved = digits.substring(2) + "1827" + digits.substring(0, 2);
            int rest = 0;
            for (int i = 0; i < moved.length(); i++) {
                rest = (rest * 10 + (moved.charAt(i) - '0')) % 97;
            }
            return rest == 1;
        }

        /** A landline number with its area code: 0, then eleven digits in all (Persian digits read as ASCII). */
        public static boolean MediaBrowserCompat$MediaItem(String phone) {
            return phone != null && Validator.isPhoneNumber(FormatUtils.toEnglishDigits(phone.trim()));
        }
    }
}
