/*
 * Card-number edit field in a bold font loaded from the app's assets. It inserts a hyphen after
 * every four digits while typing and regroups text whose groups exceed four characters. Text
 * starting with 98 or 0 is left as typed. hyphenPending makes the change right after a hyphen skip
 * formatting, including the change caused by the field's own setText.
 */
package com.gallaren.sekeh.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallaren.sekeh.utils.FormatUtils;

import java.util.Objects;

public class BPCardEditView extends AppCompatEditText {
    String previousText;
    Typeface typeface;

    boolean hyphenPending = false;
    int skipFormat;

    public BPCardEditView(Context context) {
        super(context);
        applyFont(context);
    }

    public BPCardEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public BPCardEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/iran_bold.ttf");
        setTypeface(typeface);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (Objects.requireNonNull(getText()).toString().startsWith("98") || getText().toString().startsWith("0"))
            return;

        try {
            if (getText().toString().endsWith("-")) {
                // The setText that appends a hyphen re-enters onTextChanged, and this branch
                // absorbs that nested call.
                hyphenPending = true;
                return;
            }

            if (hyphenPending && getText().length() != 0) {
                hyphenPending = false;
                return;
            }


            hyphenPending = false;
            String[] g = getText().toString().split("-");
            boolean validate = true;
            for (int i = 0; i < g.length; i++) {
                if (g[i].length() > 4)
                    validate = false;
            }

            if (!validate) {
                // Set before setText so the nested onTextChanged it triggers returns early instead
                // of formatting again. This happens, for example, when a paste leaves a group of
                // five or more digits.
                hyphenPending = true;
                setText(s.length() != 0 ? FormatUtils.formatCardNumber(FormatUtils.normalizeNumber(s).toString()) : s);
                setSelection(getText().length());
            } else {
                if (skipFormat == 0) {
                    // Length plus one divisible by five marks a full group. 1234 (length 4) and
                    // 1234-5678 (length 9) get a hyphen, while 1234-5678-9012-3456 has four groups
                    // and gets none.
                    if ((getText().length() + 1) % 5 == 0 && getText().toString().split("-").length <= 3) {
                        setText(getText() + "-");
                        setSelection(getText().length());
                    }
                    previousText = getText().toString();
                } else {
                    // A nonzero skipFormat suppresses hyphen insertion for one change and is then
                    // reset to 0.
                    previousText = getText().toString();
                    skipFormat = 0;
                }
            }

        } catch (Exception ignored) {

        }
    }

}
