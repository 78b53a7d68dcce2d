package o;

/** Writes an amount in Persian words (the app's converter, HistoryTransaction). */
public class PersianAmountWords {

    /** The amount the digits give, in words; "" for none or zero. */
    public static String read(String digits) {
        return HistoryTransaction.IconCompatParcelizer(digits);
    }
}
