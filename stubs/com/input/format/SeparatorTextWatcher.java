// The input-formatting library's card number watcher (groups of four digits with a separator), written here: no served library has this API.
package com.input.format;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps a card number written in groups of four, split by the separator. */
public class SeparatorTextWatcher implements TextWatcher {

    private final char separator;
    private boolean editing;

    public SeparatorTextWatcher(char separator) {
        this.separator = separator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        StringBuilder grouped = new StringBuilder();
        int chars = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == separator) {
                continue;
            }
            if (chars > 0 && chars % 4 == 0) {
                grouped.append(separator);
            }
            grouped.append(c);
            chars++;
        }
        if (!grouped.toString().equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), grouped);
            editing = false;
        }
    }
}
