/*
 * Handles taps in the phone-number list dialog, but keeps neither the numbers passed in nor the
 * index that was tapped.
 */
package com.gallaren.sekeh.activities.invitation;

import android.content.DialogInterface;

final class ContactPickListener implements DialogInterface.OnClickListener {

    private static int clickCounter = 0;
    private static int clickSeed = 1;

    ContactPickListener(CharSequence[] charSequenceArr) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // clickSeed is never reassigned, so every tap gives 80, an even value, and returns.
        int i2 = clickSeed + 79;
        clickCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 92 / 0;
    }
}
