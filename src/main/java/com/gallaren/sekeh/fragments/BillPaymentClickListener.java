/*
 * Forwards a click on its view to the fragment it was built with, by calling the fragment's
 * IconCompatParcelizer method; the static counters change around that call but never steer it.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;

final class BillPaymentClickListener implements View.OnClickListener {
    private BillPaymentFragment fragment;

    public final void onClick(View view) {
        try {
            int value = seed;
            int common = value & 95;
            int either = value | 95;
            // XOR plus twice the AND is a sum, so this is value + 95: seed 0 gives 95, and index
            // becomes 95.
            value = (common ^ either) + ((either & common) << 1);
            index = value % 128;
        } catch (ArrayStoreException e) {
            throw e;
        }

        try {
            this.fragment.IconCompatParcelizer();
            int current = seed;
            // AND plus OR is also a sum, here current + 99; seed stays 0, so index ends at 99.
            int next = (current & 99) + (current | 99);
            index = next % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    BillPaymentClickListener(BillPaymentFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    static {
        seed = 0;
        index = 1;
    }

    // Rolling counters kept for the fragment's obfuscated bookkeeping
    private static int seed;
    private static int index;
}
