/*
 * Regroups the field's text after every change: it keeps only digits and stars, puts "-" after
 * every four, and writes the result back when it differs. For example, "603799123456" becomes
 * "6037-9912-3456".
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Writes the card number typed in groups of four split by "-" (16 digits give 19 characters); a
 * masked number's stars count as digits.
 */
public class CardNumberTextWatcher implements TextWatcher {

    private final EditText field;
    /**
     * Set while the watcher replaces the text, because that replace fires afterTextChanged again.
     * The early return stops it from formatting its own output.
     */
    private boolean formatting;

    public CardNumberTextWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (formatting) {
            return;
        }
        String digits = text.toString().replaceAll("[^0-9*]", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append('-');
            }
            grouped.append(digits.charAt(i));
        }
        // Text that is already grouped is left as it is. Without this check every change would
        // rewrite the field.
        if (grouped.toString().equals(text.toString())) {
            return;
        }
        formatting = true;
        text.replace(0, text.length(), grouped);
        formatting = false;
        // After a rewrite the cursor goes to the end, since the inserted dashes shift positions.
        field.setSelection(field.getText().length());
    }
}
