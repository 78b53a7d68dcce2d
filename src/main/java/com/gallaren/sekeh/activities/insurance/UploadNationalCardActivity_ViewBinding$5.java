/*
 * Next-button click handler for the national-card upload screen. doClick derives a value from a
 * static counter, then passes the view to the activity's onViewClicked.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UploadNationalCardActivity_ViewBinding$5 extends DebouncingOnClickListener {
    // Counter state that picks the branch taken on click.
    private static int counter = 1;
    private static int index = 0;
    private UploadNationalCardActivity target;

    UploadNationalCardActivity_ViewBinding$5(UploadNationalCardActivity uploadNationalCardActivity) {
        super();
        this.target = uploadNationalCardActivity;
    }

    @Override
    public final void doClick(View view) {
        // The expression reduces to counter + 121. counter is never written here and starts at 1,
        // so next is 122, and the even value skips the early block to the last call.
        int state = counter;
        int next = (state & ~0x79 | ~state & 0x79) - ~-(-((state & 0x79) << 1)) - 1;
        index = next % 128;
        if (next % 2 != 0) {
            this.target.onViewClicked(view);
            int length = ((Object[]) null).length;
            return;
        }
        this.target.onViewClicked(view);
    }
}
