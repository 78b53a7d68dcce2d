package o;

import java.io.Serializable;

/**
 * A payment's payload: three values of an earlier transaction that a payment carries on in its
 * command parameters. Each is set and read under its own pair of names.
 */
public class HistoryTransaction implements Serializable {
    private String key;
    private String item;
    private String data;
    /** What the receipt screen shows of the transaction (ReasonModel fills them from a receipt). */
    String title;
    String amount;
    String trackingCode;
    String dateTime;
    String status;
    Integer score;
    String message;
    /** The transaction's number on the server; the history keeps each transaction under it. */
    public long write;

    public String MediaSessionCompat$Token() {
        return key;
    }

    public void MediaBrowserCompat$MediaItem(String key) {
        this.key = key;
    }

    public String MediaBrowserCompat$MediaItem() {
        return item;
    }

    public void MediaBrowserCompat$SearchResultReceiver(String item) {
        this.item = item;
    }

    public String IconCompatParcelizer() {
        return data;
    }

    public void write(String data) {
        this.data = data;
    }

    /** The score the transaction earned. */
    public void RemoteActionCompatParcelizer(int score) {
        this.score = score;
    }

    /** The transaction's state: SUCCESS, PENDING, or empty for a failed one. */
    public void MediaBrowserCompat$CustomActionResultReceiver(String status) {
        this.status = status;
    }

    /** The tracking code the payment was sent under. */
    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    /** The tracking code the payment was sent under. */
    public String getTrackingCode() {
        return trackingCode;
    }

    /** The server's message about the transaction (why it failed). */
    public void read(String message) {
        this.message = message;
    }

    /** The tracking code the server gave the transaction. */
    public void MediaBrowserCompat$ItemReceiver(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    private static final String[] ONES = {"", "\u06cc\u06a9", "\u062f\u0648", "\u0633\u0647", "\u0686\u0647\u0627\u0631",
            "\u067e\u0646\u062c", "\u0634\u0634", "\u0647\u0641\u062a", "\u0647\u0634\u062a", "\u0646\u0647"};
    private static final String[] TEENS = {"\u062f\u0647", "\u06cc\u0627\u0632\u062f\u0647", "\u062f\u0648\u0627\u0632\u062f\u0647",
            "\u0633\u06cc\u0632\u062f\u0647", "\u0686\u0647\u0627\u0631\u062f\u0647", "\u067e\u0627\u0646\u0632\u062f\u0647",
            "\u0634\u0627\u0646\u0632\u062f\u0647", "\u0647\u0641\u062f\u0647", "\u0647\u062c\u062f\u0647", "\u0646\u0648\u0632\u062f\u0647"};
    private static final String[] TENS = {"", "", "\u0628\u06cc\u0633\u062a", "\u0633\u06cc", "\u0686\u0647\u0644",
            "\u067e\u0646\u062c\u0627\u0647", "\u0634\u0635\u062a", "\u0647\u0641\u062a\u0627\u062f", "\u0647\u0634\u062a\u0627\u062f",
            "\u0646\u0648\u062f"};
    private static final String[] HUNDREDS = {"", "\u0635\u062f", "\u062f\u0648\u06cc\u0633\u062a", "\u0633\u06cc\u0635\u062f",
            "\u0686\u0647\u0627\u0631\u0635\u062f", "\u067e\u0627\u0646\u0635\u062f", "\u0634\u0634\u0635\u062f",
            "\u0647\u0641\u062a\u0635\u062f", "\u0647\u0634\u062a\u0635\u062f", "\u0646\u0647\u0635\u062f"};
    private static final String[] SCALES = {"", "\u0647\u0632\u0627\u0631", "\u0645\u06cc\u0644\u06cc\u0648\u0646",
            "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f", "\u062a\u0631\u06cc\u0644\u06cc\u0648\u0646"};
    private static final String AND = " \u0648 ";

    /**
     * A whole number written in Persian words (groups of three digits joined by "and", each with
     * its scale); "" when the text holds no digits or the number is zero or too long.
     */
    public static String IconCompatParcelizer(String digits) {
        String plain = digits == null ? "" : digits.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        if (plain.isEmpty() || plain.length() > 15) {
            return "";
        }
        long number = Long.parseLong(plain);
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = (int) (number % 1000);
            if (group != 0) {
                String words = threeDigits(group);
                parts.add(0, scale == 0 ? words : words + " " + SCALES[scale]);
            }
        }
        return String.join(AND, parts);
    }

    private static String threeDigits(int group) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (group >= 100) {
            parts.add(HUNDREDS[group / 100]);
        }
        int rest = group % 100;
        if (rest >= 10 && rest < 20) {
            parts.add(TEENS[rest - 10]);
        } else {
            if (rest >= 20) {
                parts.add(TENS[rest / 10]);
            }
            if (rest % 10 != 0) {
                parts.add(ONES[rest % 10]);
            }
        }
        return String.join(AND, parts);
    }

    /** The transaction's kind, by the type name it is kept under. */
    public TransactionCode RatingCompat() {
        return TransactionCode.valueOf(key);
    }

    /** The transaction's state, as set above. */
    public String MediaMetadataCompat() {
        return status;
    }

    /** When the transaction was made, as the server gave it; its first ten characters are the day. */
    public String MediaSessionCompat$QueueItem() {
        return dateTime;
    }
}
