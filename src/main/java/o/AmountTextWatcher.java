package o;

import android.widget.EditText;

/** Groups the amount typed by thousands (com.gallaren.sekeh.utils.AmountTextWatcher). */
public class AmountTextWatcher extends com.gallaren.sekeh.utils.AmountTextWatcher {
    public AmountTextWatcher(EditText field) {
        super(field);
    }
}
