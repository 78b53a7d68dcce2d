/*
 * Watches the CVV2 field of CardTransferPayActivity: once enough digits are typed, it hides the
 * soft keyboard. If the year field is still empty, it then moves focus there and calls the
 * activity's RemoteActionCompatParcelizer. The static readIndex and writeIndex counters are shared
 * by every instance and rewritten modulo 128 on each callback. Their parity picks which length
 * threshold applies.
 */
package com.gallaren.sekeh.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

final class CvvTextWatcher implements TextWatcher {
    private static int readIndex = 1;
    private static int writeIndex = 0;
    private CardTransferPayActivity activity;

    CvvTextWatcher(CardTransferPayActivity cardTransferPayActivity) {
        activity = cardTransferPayActivity;
    }

    public final void afterTextChanged(Editable editable) {
        readIndex = ((writeIndex + 2) - 1) % 128;
        if (!TextUtils.isEmpty(editable)) {
            writeIndex = ((readIndex ^ 123) + ((readIndex & 123) << 1)) % 128;
            int length = activity.editViewCvv2.getText().length();
            // Because (a & b) + (a | b) equals a + b, lengthCounter is readIndex + 91. Starting
            // from readIndex 1 it is 92, which is even, so more than three digits are required.
            int lengthCounter = (readIndex & 91) + (readIndex | 91);
            writeIndex = lengthCounter % 128;
            // The CVV2 length that counts as complete follows the counter's parity.
            if (lengthCounter % 2 != 0 ? length > 2 : length > 3) {
                int focusCounter = ((readIndex | 124) << 1) - (readIndex ^ 124);
                writeIndex = (((focusCounter | -1) << 1) - ~focusCounter) % 128;
                View currentFocus = activity.getCurrentFocus();
                Object systemService = activity.getSystemService("input_method");
                writeIndex = (readIndex + 103) % 128;
                // requireNonNull throws NullPointerException when no input method service is
                // returned or when no view currently has focus.
                InputMethodManager manager = Objects.requireNonNull((InputMethodManager) systemService);
                View view = Objects.requireNonNull(currentFocus);
                writeIndex = (readIndex + 117 - 1 - 1) % 128;
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Focus jumps to the year field only while it is empty, so a year already typed is
                // left alone.
                if (TextUtils.isEmpty(activity.editViewYear.getText())) {
                    int yearCounter = ((writeIndex | 22) << 1) - (writeIndex ^ 22);
                    readIndex = (((yearCounter | -1) << 1) - ~yearCounter) % 128;
                    activity.editViewYear.requestFocus();
                    activity.RemoteActionCompatParcelizer();
                    readIndex = (((writeIndex | 'A') << 1) - (writeIndex ^ 'A')) % 128;
                }
            }
        }
        readIndex = (writeIndex + 117) % 128;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        readIndex = (writeIndex + '1') % 128;
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // counter is writeIndex + 3. With the starting writeIndex of 0 it is 3, which is odd, so
        // the branch below is skipped.
        int counter = (writeIndex & 3) + (writeIndex | 3);
        readIndex = counter % 128;
        if (counter % 2 == 0) {
            // Deliberately faults on an even counter.
            int fault = 31 / 0;
        }
    }

}
