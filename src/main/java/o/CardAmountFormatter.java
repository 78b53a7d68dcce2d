package o;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text forms of card and amount values as the screens show them.
 */
public class CardAmountFormatter {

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

    /** An amount given as text, its thousands grouped by commas; no amount (or no digits) gives "". */
    public static String RemoteActionCompatParcelizer(String amount) {
        String digits = RatingCompat(amount);
        return digits == null || digits.isEmpty() ? "" : IconCompatParcelizer(Long.parseLong(digits));
    }

    /** Points as the score lists show them, grouped by commas. */
    public static String read(BigDecimal points) {
        return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(points);
    }

    /** An expiry date given as YYMM, written YY/MM; other lengths come back as they are. */
    public static String MediaSessionCompat$Token(String expDate) {
        if (expDate == null || expDate.length() != 4) {
            return expDate;
        }
        return expDate.substring(0, 2) + "/" + expDate.substring(2);
    }

    /** The text with every occurrence of the piece taken out (as read(String, String[])). */
    public static String read(String text, String piece) {
        return read(text, new String[]{piece});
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
        String out = MediaSessionCompat$ResultReceiverWrapper(number);
        if (out.startsWith("0098")) {
            out = "0" + out.substring(4);
        } else if (out.startsWith("98") && out.length() == 12) {
            out = "0" + out.substring(2);
        } else if (out.startsWith("9") && out.length() == 10) {
            out = "0" + out;
        }
        return out;
    }

    /** An amount with its thousands grouped by commas and the rial after it; empty for none. */
    public static String write(Long amount) {
        return amount == null ? "" : IconCompatParcelizer(amount.longValue()) + " \u0631\u06cc\u0627\u0644";
    }

    /**
     * A plate as the services carry it (nine digits: two, the letter's code, three, the region)
     * written as the plate shows it; other text as it is.
     */
    public static String read(String plate) {
        if (plate == null || !plate.matches("\\d{9}")) {
            return plate;
        }
        return plate.substring(0, 2) + " " + PlateLetter.MediaBrowserCompat$CustomActionResultReceiver(plate.substring(2, 4))
                + " " + plate.substring(4, 7) + " - " + plate.substring(7, 9);
    }

    /** An amount as typed (grouped by commas, Persian or Arabic digits) as plain Latin digits. */
    public static String MediaSessionCompat$ResultReceiverWrapper(String amount) {
        if (amount == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < amount.length(); i++) {
            int digit = Character.digit(amount.charAt(i), 10);
            if (digit >= 0) {
                digits.append(digit);
            }
        }
        return digits.toString();
    }

    /** An amount as shown without a fractional part of zeros: "250,000.00" gives "250,000". */
    public static String MediaDescriptionCompat(String amount) {
        if (amount == null) {
            return null;
        }
        return amount.replaceFirst("\\.0*$", "");
    }

    /** A mobile number in the form the saved contacts and the services keep (MediaBrowserCompat$MediaItem). */
    public static String MediaBrowserCompat$SearchResultReceiver(String number) {
        return MediaBrowserCompat$MediaItem(number);
    }

    /** An amount as typed, in plain ASCII digits: separators and other signs taken out. */
    public static String RatingCompat(String amount) {
        return amount == null ? null : MediaSessionCompat$ResultReceiverWrapper(amount);
    }

    /**
     * A mobile number as shown for another person: its middle digits hidden behind "***"
     * ("09121234567" gives "0912***4567"); numbers too short to hide anything come back as they are.
     */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String number) {
        if (number == null || number.length() < 8) {
            return number;
        }
        return number.substring(0, 4) + "***" + number.substring(number.length() - 4);
    }

    /** Whether the text is made of Latin digits only (a pasted PIN that needs no conversion). */
    public static boolean MediaBrowserCompat$ItemReceiver(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /** A card number as written on a card: its digits in groups of four joined by '-'. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(CharSequence cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        String digits = cardNumber.toString().replace("-", "").replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append('-');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    /**
     * The operator of a mobile number (as MediaBrowserCompat$MediaItem gives it, 09...): the one
     * of the list whose prefix the number after its 0 begins with; null for none or no list.
     */
    public static com.gallaren.sekeh.model.generals.ChargeData MediaBrowserCompat$CustomActionResultReceiver(
            String number, java.util.List<com.gallaren.sekeh.model.generals.ChargeData> operators) {
        if (number == null || number.length() < 2 || operators == null) {
            return null;
        }
        String national = number.substring(1);
        for (com.gallaren.sekeh.model.generals.ChargeData operator : operators) {
            if (operator.prefixes == null) {
                continue;
            }
            for (Integer prefix : operator.prefixes) {
                if (prefix != null && national.startsWith(String.valueOf(prefix))) {
                    return operator;
                }
            }
        }
        return null;
    }

    /** A number in groups of three (AppUtils.formatNumber). */
    public static String formatNumber(String number) {
        return com.gallaren.sekeh.utils.AppUtils.formatNumber(number);
    }
}
