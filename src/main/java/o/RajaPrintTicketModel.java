package o;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text forms of card and amount values as the screens show them.
 */
public class RajaPrintTicketModel {

    /** The card number in groups of four, joined by dashes. */
    public static CharSequence IconCompatParcelizer(CharSequence pan) {
        if (pan == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pan.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append('-');
            }
            out.append(pan.charAt(i));
        }
        return out;
    }

    /** The amount with its thousands grouped by commas. */
    public static String IconCompatParcelizer(long amount) {
        return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /** An expiry date given as YYMM, written YY/MM; other lengths come back as they are. */
    public static String MediaSessionCompat$Token(String expDate) {
        if (expDate == null || expDate.length() != 4) {
            return expDate;
        }
        return expDate.substring(0, 2) + "/" + expDate.substring(2);
    }

    /** The text with every one of the given pieces taken out. */
    public static String read(String text, String[] pieces) {
        if (text == null) {
            return null;
        }
        for (String piece : pieces) {
            text = text.replace(piece, "");
        }
        return text;
    }
}
