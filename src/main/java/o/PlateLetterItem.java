package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/**
 * A plate letter as the traffic plan and side-park screens pick it: the letter shown and its
 * two-digit code (the codes of PlateLetter).
 */
public class PlateLetterItem extends SimpleData<String> {

    private final String letter;

    PlateLetterItem(String letter) {
        this.letter = letter;
    }

    /** Every plate letter, in the order of their codes. */
    public static List<PlateLetterItem> MediaBrowserCompat$CustomActionResultReceiver() {
        List<PlateLetterItem> letters = new ArrayList<>();
        for (PlateLetter letter : PlateLetter.RemoteActionCompatParcelizer()) {
            letters.add(new PlateLetterItem(letter.write));
        }
        return letters;
    }

    /** The code of a letter; an unknown letter (or none) gives an empty code. */
    public static String RemoteActionCompatParcelizer(String letter) {
        return PlateLetter.write(letter);
    }

    /** The letter of a code; an unknown code gives an empty letter. */
    public static String read(String code) {
        return PlateLetter.MediaBrowserCompat$CustomActionResultReceiver(code);
    }

    /** The letter as shown. */
    public String RemoteActionCompatParcelizer() {
        return letter;
    }

    @Override
    public String getData_2() {
        return letter;
    }

    @Override
    public String toString() {
        return letter;
    }
}
