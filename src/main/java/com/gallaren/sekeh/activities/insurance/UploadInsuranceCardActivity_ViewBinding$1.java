/*
 * Forwards each click on the insurance-card screen's next button to the activity's onViewClicked.
 * A static counter sum chooses between two branches, and both branches make that call.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadInsuranceCardActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Counter state that picks the branch taken on click.
    private static int counter = 0;
    private static int index = 1;
    private UploadInsuranceCardActivity target;

    UploadInsuranceCardActivity_ViewBinding$1(UploadInsuranceCardActivity uploadInsuranceCardActivity) {
        super();
        this.target = uploadInsuranceCardActivity;
    }

    @Override
    public final void doClick(View view) {
        // counter is only read here and starts at 0, so next = 0 + 56 - 1 = 55 on every click;
        // index becomes 55 and the odd value takes the else branch.
        int state = counter;
        int sum = (state & 0x38) + (state | 0x38);
        int next = (sum & ~0) + (sum | 0xffffffff);
        index = next % 128;
        if (next % 2 == 0) {
            target.onViewClicked(view);
            int quotient = 46 / 0;
        } else {
            target.onViewClicked(view);
        }
    }
}
