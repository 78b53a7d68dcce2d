/*
 * Forwards clicks on the next button to the activity's OnViewClicked; the binding constructor
 * supplies the activity and ButterKnife's base class calls doClick. Two static counters are
 * updated around the call, and any Throwable from it is rethrown unchanged through rethrow.
 */
package com.gallaren.sekeh.activities.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SpecialServiceActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private static int sCounterA;
    private static int sCounterB = 1;
    private SpecialServiceActivity target;

    SpecialServiceActivity_ViewBinding$2(SpecialServiceActivity specialServiceActivity) {
        try {
            this.target = specialServiceActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        try {
            // sCounterB is only read in this class, so it stays 1 and value is 12 before the call
            // and 122 after it.
            int value = sCounterB + 11;
            sCounterA = value % 128;
            // The clicked view is passed on so the activity's single OnViewClicked method receives
            // it for this button as for the other bound views.
            this.target.OnViewClicked(view);
            value = sCounterB + 121;
            sCounterA = value % 128;
            if (value % 2 != 0) {
                ((SpecialServiceActivity_ViewBinding$2) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casting to the type parameter is unchecked, so checked exceptions pass through doClick
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
