/*
 * Forwards each click on the inc view to the activity's onViewClicked, with stateA and stateB
 * feeding each other's next value around the call.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GameReserveActivity_ViewBinding$4 extends DebouncingOnClickListener {
    // Shared counters stepped on every click; some parities deliberately fault.
    private static int stateA;
    private static int stateB = 1;
    private GameReserveActivity activity;

    GameReserveActivity_ViewBinding$4(GameReserveActivity target) {
        this.activity = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View p0) {
        int i = stateB;
        int i2 = (i & 87) + (i | 87);
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        this.activity.onViewClicked(p0);
        int i5 = stateA;
        // i6 is stateA + 11, with stateA = (stateB + 87) % 128: stateB = 1 gives 88, then 99. An
        // odd stateB keeps stateA even and i6 odd, so the check below never matches.
        int i6 = (i5 & 11) + (i5 | 11);
        int i7 = i6 % 128;
        stateB = i7;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
