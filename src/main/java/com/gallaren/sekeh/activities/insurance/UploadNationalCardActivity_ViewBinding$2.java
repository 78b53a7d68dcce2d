/*
 * Back-button click handler for the national-card upload screen. doClick steps two static counters
 * around its call to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadNationalCardActivity_ViewBinding$2 extends DebouncingOnClickListener {
    // Counter state that picks the branch taken on click.
    private static int counter = 1;
    private static int index = 0;
    private UploadNationalCardActivity target;

    UploadNationalCardActivity_ViewBinding$2(UploadNationalCardActivity uploadNationalCardActivity) {
        super();
        this.target = uploadNationalCardActivity;
    }

    @Override
    public final void doClick(View view) {
        // Both steps are additions: index = counter + 65, then counter = index + 13. From the
        // initial counter 1 this gives 66, then 79. counter starts odd and stays odd, so the
        // closing parity check is false.
        int state = counter;
        int masked = state & 0x41;
        int next = ((state ^ 0x41 | masked) << 1) - ((state | 0x41) & ~masked);
        index = next % 128;
        this.target.onViewClicked(view);
        state = index;
        masked = state & 0xd;
        next = masked + (state ^ 0xd | masked);
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 90 / 0;
        }
    }
}
