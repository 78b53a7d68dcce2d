/*
 * Click listener for the NFC button that forwards each debounced click to the activity's
 * onViewClicked. Around that call it advances two static counters kept within 0 to 127.
 */
package com.gallaren.sekeh.activities.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafeMainActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private static int state = 1;
    private static int nextState;
    private SafeMainActivity target;

    SafeMainActivity_ViewBinding$4(SafeMainActivity activity) {
        this.target = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        nextState = (state + 15) % 128;
        this.target.onViewClicked(view);
        // Trace from the start values: state 1 gives nextState 16 above, so i4 is 129. State stays
        // 1 and the odd value skips the branch.
        int i4 = nextState + 114 - 1;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            ((SafeMainActivity_ViewBinding$4) null).super$hashCode();
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
