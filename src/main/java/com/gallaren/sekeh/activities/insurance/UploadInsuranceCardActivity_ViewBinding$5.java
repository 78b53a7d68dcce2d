/*
 * Click handler that the insurance-card binding attaches to the back button. doClick updates a
 * static counter, then passes the clicked view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadInsuranceCardActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Counter state that picks the branch taken on click.
    private static int counter = 1;
    private static int index = 0;
    private UploadInsuranceCardActivity target;

    UploadInsuranceCardActivity_ViewBinding$5(UploadInsuranceCardActivity uploadInsuranceCardActivity) {
        super();
        this.target = uploadInsuranceCardActivity;
    }

    @Override
    public final void doClick(View view) {
        // index is never written here and starts at 0, so mixed is 95 and next = 2*(0|95) - 95 =
        // 95; counter becomes 95 and the odd value skips the early block.
        int state = index;
        int mixed = state ^ 0x5f;
        int next = ((state & 0x5f | mixed) << 1) - mixed;
        counter = next % 128;
        if (next % 2 == 0) {
            this.target.onViewClicked(view);
            int quotient = 19 / 0;
            return;
        }
        this.target.onViewClicked(view);
    }
}
