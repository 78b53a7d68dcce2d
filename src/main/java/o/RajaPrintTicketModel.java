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

    /** The amount with its thousands grouped by commas; no amount gives "". */
    public static String RemoteActionCompatParcelizer(Long amount) {
        return amount == null ? "" : IconCompatParcelizer(amount.longValue());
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

    /**
     * A mobile number as the services take it: digits only (Persian and Arabic ones read as
     * Latin), the country code 98 given as a leading 0.
     */
    public static String MediaBrowserCompat$MediaItem(String number) {
        if (number == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            int digit = Character.digit(number.charAt(i), 10);
            if (digit >= 0) {
                digits.append(digit);
            }
        }
        String out = digits.toString();
        if (out.startsWith("0098")) {
            out = "0" + out.substring(4);
        } else if (out.startsWith("98") && out.length() == 12) {
            out = "0" + out.substring(2);
        } else if (out.startsWith("9") && out.length() == 10) {
            out = "0" + out;
        }
        return out;
    }
}
