// The amount field's text watcher under the obfuscated name the screens add it by; the app's CurrencyTextWatcher.
package o;

import android.widget.EditText;

import com.gallaren.sekeh.utils.CurrencyTextWatcher;

/** Groups the digits of the amount typed into the field in threes with commas. */
public class CommaAmountTextWatcher extends CurrencyTextWatcher {
    public CommaAmountTextWatcher(EditText editText) {
        super(editText);
    }

    /** The signed-in user's own mobile number (as StoredValues keeps it). */
    public static String ensureViewModelStore(android.content.Context context) {
        return StoredValues.addOnTrimMemoryListener(context);
    }
}
