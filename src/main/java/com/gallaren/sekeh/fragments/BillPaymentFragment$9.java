/*
 * Implements a bottom-sheet callback that ignores the view, offset and state it receives; onSlide
 * derives slideIndex from stateMode and onStateChanged derives stateMode from slideIndex, starting
 * from stateMode 1.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class BillPaymentFragment$9 extends BottomSheetBehavior.BottomSheetCallback {

    // Counters driven by the obfuscator's opaque predicates
    private static int slideIndex;
    private static int stateMode;

    static {
        BillPaymentFragment$9.stateMode = 1;
    }

    @Override
    public final void onSlide(View view, float offset) {
        int v0 = BillPaymentFragment$9.stateMode;
        int low = v0 & 0x2d;
        // -~x is x+1, so sum is (v0&0x2d)+(v0|0x2d), which equals v0 + 45; the initial stateMode 1
        // gives 46.
        int sum = low - ~(v0 ^ 0x2d | low) - 1;
        BillPaymentFragment$9.slideIndex = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final void onStateChanged(View view, int state) {
        int v0 = BillPaymentFragment$9.slideIndex;
        // -~-x equals 1-x, so this is 2*(v0|0x17) - (v0^0x17), which is v0 + 23; slideIndex 46
        // gives 69, which is odd and returns early.
        int sum = ((v0 | 0x17) << 1) - ~-(v0 ^ 0x17) - 1;
        BillPaymentFragment$9.stateMode = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        ((BillPaymentFragment$9) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
