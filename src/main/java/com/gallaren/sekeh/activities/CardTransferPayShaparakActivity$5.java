/*
 * Watches text edits for CardTransferPayShaparakActivity. Once the CVV2 field holds enough
 * characters, it hides the soft keyboard and gives focus to buttonNext. In afterTextChanged, empty
 * input is skipped and the length of editViewCvv2 is compared with a limit chosen by counter
 * parity. On a match it fetches the input-method service and the focused view's window token,
 * hides the keyboard, and requests focus on the button. beforeTextChanged and onTextChanged do
 * nothing with the text and serve to advance the two shared static counters.
 */
package com.gallaren.sekeh.activities;

import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

final class CardTransferPayShaparakActivity$5 implements TextWatcher {
    // Counters that only drive the control-flow checks below
    private static int counterA = 1;
    /**
     * Each update stores a non-negative sum mod 128, which keeps both counters within 0 to 127.
     */
    private static int counterB;
    /**
     * Provides editViewCvv2, buttonNext, the current focus and the input-method service.
     */
    private CardTransferPayShaparakActivity activity;

    CardTransferPayShaparakActivity$5(CardTransferPayShaparakActivity cardTransferPayShaparakActivity) {
        this.activity = cardTransferPayShaparakActivity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // ~i + (i << 1) equals i - 1, so counterB becomes counterA + 35 mod 128; the text
        // arguments are never read.
        int i = counterA + 37 - 1;
        int i2 = ~i + ((i & (~0)) << 1);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = counterB;
        int i2 = ((i | 8) << 1) - (i ^ 8);
        // The two steps add 8 and then subtract 1, so counterA becomes counterB + 7.
        int i3 = ((i2 | (-1)) << 1) - (~i2);
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = counterA;
        int i2 = i & 31;
        int i3 = (i ^ 31) | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counterB = i4 % 128;
        int i5 = i4 % 2;
        // TextUtils.isEmpty is true for null or zero length, so an empty edit goes straight to the
        // final counter update.
        if (!TextUtils.isEmpty(editable)) {
            int i6 = counterB;
            int i7 = i6 ^ 105;
            int i8 = ((i6 & 105) | i7) << 1;
            int i9 = -i7;
            int i10 = (i8 & i9) + (i8 | i9);
            counterA = i10 % 128;
            int length;
            if (i10 % 2 != 0) {
                // The length is read from editViewCvv2, not from editable, so the check follows
                // that field's current text.
                length = this.activity.editViewCvv2.getText().length();
            } else {
                length = this.activity.editViewCvv2.getText().length();
                int i11 = 72 / 0;
            }
            int i12 = counterB;
            int i13 = i12 & 73;
            // This is counterB + 73, and its parity picks the limit below. With counterB 0 the sum
            // 73 is odd, so four or more characters (length > 3) trigger the action; an even sum
            // needs six or more (length > 5).
            int i14 = (((i12 ^ 73) | i13) << 1) - ((i12 | 73) & (~i13));
            counterA = i14 % 128;
            // Once the CVV2 is long enough, hide the keyboard and move focus on
            if (i14 % 2 != 0 ? length > 3 : length > 5) {
                View currentFocus = this.activity.getCurrentFocus();
                int i15 = counterA;
                int i16 = i15 & 71;
                int i17 = (i15 ^ 71) | i16;
                int i18 = (i16 & i17) + (i17 | i16);
                counterB = i18 % 128;
                InputMethodManager inputMethodManager;
                if (i18 % 2 != 0) {
                    // "input_method" is the Context.INPUT_METHOD_SERVICE name; requireNonNull
                    // throws NullPointerException if the service comes back null.
                    inputMethodManager = Objects.requireNonNull((InputMethodManager) this.activity.getSystemService("input_method"));
                    int length2 = ((Object[]) null).length;
                } else {
                    inputMethodManager = Objects.requireNonNull((InputMethodManager) this.activity.getSystemService("input_method"));
                }
                int i19 = counterB;
                int i20 = i19 ^ 105;
                int i21 = (i19 & 105) << 1;
                int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                counterA = i22 % 128;
                // If no view has focus, requireNonNull throws NullPointerException before the
                // keyboard is hidden.
                IBinder windowToken = Objects.requireNonNull(currentFocus).getWindowToken();
                if (i22 % 2 == 0) {
                    int i23 = 56 / 0;
                }
                int i24 = counterB;
                int i25 = ((i24 | 45) << 1) - (i24 ^ 45);
                counterA = i25 % 128;
                // Flag 0 hides the keyboard unconditionally, while flag 1 (HIDE_IMPLICIT_ONLY)
                // hides it only if it was not shown explicitly; the parity of counterB + 45
                // selects which.
                if (i25 % 2 != 0) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 1);
                }
                // Moving focus to buttonNext takes it away from the CVV2 field after the keyboard
                // is hidden.
                this.activity.buttonNext.requestFocus();
                int i26 = counterB;
                int i27 = i26 & 93;
                int i28 = i27 + ((i26 ^ 93) | i27);
                counterA = i28 % 128;
                int i29 = i28 % 2;
            }
        }
        int i30 = counterB;
        int i31 = i30 & 103;
        int i32 = (i30 ^ 103) | i31;
        // This reduces to counterB + 103 and runs on every call, whether the edit was empty or
        // not.
        int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
        counterA = i33 % 128;
        int i34 = i33 % 2;
    }
}
