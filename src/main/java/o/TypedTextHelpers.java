package o;

import com.gallaren.sekeh.utils.FormatUtils;

/** Typed-text helpers under the obfuscated name the screens call them by. */
public final class TypedTextHelpers {
    private TypedTextHelpers() {
    }

    /** A typed mobile number as the server takes it (989 and nine digits). */
    public static String MediaDescriptionCompat(String mobile) {
        return FormatUtils.normalizePhone(mobile);
    }

    /** The text with every one of the given pieces taken out. */
    public static String write(String text, String[] pieces) {
        return CardAmountFormatter.read(text, pieces);
    }

    /** An amount as typed (grouped, Persian or Arabic digits) as plain Latin digits. */
    public static String MediaSessionCompat$QueueItem(String amount) {
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(amount);
    }
}
