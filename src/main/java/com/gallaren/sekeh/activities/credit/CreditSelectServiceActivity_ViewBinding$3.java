/*
 * Forwards each debounced click on the back button to the activity's onViewClicked, using the
 * activity given at construction, and advances the two static counters before and after the call.
 */
package com.gallaren.sekeh.activities.credit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CreditSelectServiceActivity_ViewBinding$3 extends DebouncingOnClickListener {
    // Rolling counters updated on every click.
    private static int stateA = 1;
    private static int stateB;
    private CreditSelectServiceActivity target;

    CreditSelectServiceActivity_ViewBinding$3(CreditSelectServiceActivity creditSelectServiceActivity) {
        this.target = creditSelectServiceActivity;
    }

    @Override
    public final void doClick(View view) {
        int i = stateB;
        // The bit terms reduce to stateB+43, so stateA becomes (stateB+43)%128; on the first click
        // stateB is 0 and this gives 43.
        int i1 = ((((i ^ 43) | (i & 43)) << 1) - ~(-(((~i) & 43) | (i & ~43)))) - 1;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        this.target.onViewClicked(view);
        int i4 = stateA;
        // i6 plus i7 equals stateA+109, so stateB moves by 24 per click modulo 128: from 0, 43+109
        // is 152 and stateB becomes 24.
        int i5 = i4 & 109;
        int i6 = (i4 | 109) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        stateB = i8 % 128;
        int i9 = i8 % 2;
    }
}
