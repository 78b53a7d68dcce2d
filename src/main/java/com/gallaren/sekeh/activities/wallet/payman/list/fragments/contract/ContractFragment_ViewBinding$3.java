/*
 * Forwards a click on the fragment's add button to the fragment's onViewClicked.
 */
package com.gallaren.sekeh.activities.wallet.payman.list.fragments.contract;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractFragment_ViewBinding$3 extends DebouncingOnClickListener {
    // Control-flow counters; their parity decides which branches run.
    private static int counterA = 1;
    private static int counterB;
    private ContractFragment fragment;

    ContractFragment_ViewBinding$3(ContractFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        // This is counterA + 103, which is 104 while counterA is 1.
        int next = counterA + 103;
        counterB = next % 128;
        this.fragment.onViewClicked(view);

        int current = counterA;
        int low = current & 0x43;
        // This reduces to counterA + 67. This class never assigns counterA, so it stays 1 and
        // after is 68, which is even, so the check below does not fire.
        int after = ((current ^ 0x43 | low) << 1) - ((current | 0x43) & ~low);
        counterB = after % 128;
        if (after % 2 != 0) {
            // Throws ArithmeticException on purpose.
            int trap = 86 / 0;
        }
    }
}
