package o;

import android.widget.EditText;

import com.gallaren.sekeh.utils.AmountTextWatcher;

/** The amount field's watcher (thousands grouped as typed) under the name the Shaparak transfer uses. */
public class ShaparakAmountTextWatcher extends AmountTextWatcher {

    public ShaparakAmountTextWatcher(EditText field) {
        super(field);
    }
}
