/*
 * Implements a text watcher whose callbacks ignore the text and positions they are given and only
 * advance two static counters: afterTextChanged and onTextChanged derive textIndex from textMode,
 * while beforeTextChanged derives textMode from textIndex.
 */
package com.gallaren.sekeh.fragments;

import android.text.Editable;
import android.text.TextWatcher;

final class BillPaymentFragment$8 implements TextWatcher {
    // Counters driven by the obfuscator's opaque predicates
    private static int textIndex = 1;
    private static int textMode;

    @Override
    public final void afterTextChanged(Editable editable) {
        int v0 = BillPaymentFragment$8.textMode;
        int low = v0 & 0x27;
        int high = -(-(v0 | 0x27));
        // Since (a|b)*2 - (a^b) equals a+b, this is (v0&0x27)+(v0|0x27), which is textMode + 0x27;
        // textMode 0 gives 39.
        int sum = ((low | high) << 1) - (high ^ low);
        BillPaymentFragment$8.textIndex = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int v0 = BillPaymentFragment$8.textIndex;
        int sum = (v0 & 0x41) + (v0 | 0x41);
        BillPaymentFragment$8.textMode = sum % 128;
        if (sum % 2 != 0) {
            int trap = 5 / 0;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int v0 = BillPaymentFragment$8.textMode;
        int sum = (v0 & 0x36) + (v0 | 0x36);
        // sum | 0xffffffff is -1 for any sum, so this subtracts one and textIndex becomes textMode
        // + 0x36 - 1; from 0 that is 53.
        int decremented = (sum & ~0) + (sum | 0xffffffff);
        BillPaymentFragment$8.textIndex = decremented % 128;
        int parity = decremented % 2;
    }
}
