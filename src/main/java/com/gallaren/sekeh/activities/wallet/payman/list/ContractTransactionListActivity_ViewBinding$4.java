/*
 * Forwards a click on the activity's back button to the activity's onViewClicked, and advances two
 * static counters that are shared by every instance of this listener.
 */
package com.gallaren.sekeh.activities.wallet.payman.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContractTransactionListActivity_ViewBinding$4 extends DebouncingOnClickListener {
    // Control-flow counters; their parity decides which branches run.
    private static int counterA = 1;
    private static int counterB;
    private ContractTransactionListActivity target;

    ContractTransactionListActivity_ViewBinding$4(ContractTransactionListActivity activity) {
        super();
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        // The bit steps reduce to next = counterB + 35. counterB starts at 0 and stays even, so
        // next is odd and the else branch runs.
        int value = counterB;
        int low = value & 0x23;
        int mixed = -(-(value ^ 0x23 | low));
        int next = ((low | mixed) << 1) - (mixed ^ low);
        counterA = next % 128;
        if (next % 2 == 0) {
            this.target.onViewClicked(view);
            // Throws ArithmeticException on purpose.
            int trap = 65 / 0;
        } else {
            this.target.onViewClicked(view);
        }

        int current = counterA;
        // This reduces to current + 59, so an odd counterA leaves counterB even. After the first
        // click counterB is 94.
        int after = (current & 0x3c) + (current | 0x3c) - 0 - 1;
        counterB = after % 128;
    }
}
