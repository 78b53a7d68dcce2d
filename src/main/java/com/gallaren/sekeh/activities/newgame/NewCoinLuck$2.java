/*
 * Bottom-sheet callback that ignores its view, offset and state arguments; each event only
 * advances the two static counters shared by all instances.
 */
package com.gallaren.sekeh.activities.newgame;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class NewCoinLuck$2 extends BottomSheetBehavior.BottomSheetCallback {
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final void onSlide(View view, float f) {
        try {
            int i = counterB;
            int i2 = i & 0x67;
            int i3 = i ^ 0x67 | i2;
            // The masked part is a subset of i3, so this sum is counterB + 0x67, that is counterB
            // + 103.
            int i4 = (i2 & i3) + (i3 | i2);
            counterA = i4 % 128;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        try {
            int i1 = counterB;
            int i2 = i1 & ~0x71 | ~i1 & 0x71;
            int i3 = -(-((i1 & 0x71) << 1));
            // Adds the XOR and carry parts, giving counterB + 0x71 (113).
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            counterA = i4 % 128;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
