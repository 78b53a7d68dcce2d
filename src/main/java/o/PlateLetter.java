package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter in the middle of a car plate. A plate travels as nine digits: two, the letter's
 * two-digit code, three, and the two-digit region; the screens show the letter itself.
 */
public class PlateLetter extends SimpleData<String> {

    private static final String[] LETTERS = {
            "\u0627\u0644\u0641", "\u0628", "\u067e", "\u062a", "\u062b", "\u062c", "\u062f", "\u0632",
            "\u0633", "\u0634", "\u0635", "\u0637", "\u0639", "\u0642", "\u0644", "\u0645", "\u0646",
            "\u0648", "\u0647", "\u06cc", "\u0698"};

    /** The letter as shown. */
    public final String write;
    /** Its two-digit code. */
    public final String read;

    PlateLetter(String letter, String code) {
        this.write = letter;
        this.read = code;
    }

    /** Every plate letter, in the order of their codes. */
    public static List<PlateLetter> RemoteActionCompatParcelizer() {
        List<PlateLetter> letters = new ArrayList<>();
        for (int i = 0; i < LETTERS.length; i++) {
            letters.add(new PlateLetter(LETTERS[i], String.format("%02d", i + 1)));
        }
        return letters;
    }

    /** The code of a letter; an unknown letter (or none) gives an empty code. */
    public static String write(String letter) {
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equals(letter)) {
                return String.format("%02d", i + 1);
            }
        }
        return "";
    }

    /** The letter of a code; an unknown code gives an empty letter. */
    public static String MediaBrowserCompat$CustomActionResultReceiver(String code) {
        try {
            int index = Integer.parseInt(code) - 1;
            return index >= 0 && index < LETTERS.length ? LETTERS[index] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The letter as shown. */
    public String IconCompatParcelizer() {
        return write;
    }

    @Override
    public String getData_2() {
        return write;
    }

    @Override
    public String toString() {
        return write;
    }
}
