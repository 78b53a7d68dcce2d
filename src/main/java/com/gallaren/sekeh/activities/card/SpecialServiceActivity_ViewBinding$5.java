/*
 * Forwards clicks on the add-card view to the activity's OnViewClicked; the binding constructor
 * supplies the activity and ButterKnife's base class calls doClick. Both branches make the same
 * call, the counter parity only decides which one runs, and exceptions propagate uncaught.
 */
package com.gallaren.sekeh.activities.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SpecialServiceActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private static int sCounterB = 1;
    private static int sCounterA;
    private SpecialServiceActivity target;

    SpecialServiceActivity_ViewBinding$5(SpecialServiceActivity specialServiceActivity) {
        try {
            this.target = specialServiceActivity;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void doClick(View view) {
        // sCounterA is never assigned in this class, so value is 27 and sCounterB becomes 27.
        int value = sCounterA + 27;
        sCounterB = value % 128;
        if (value % 2 != 0) {
            this.target.OnViewClicked(view);
        } else {
            this.target.OnViewClicked(view);
            int length = ((Object[]) null).length;
        }
        value = sCounterA + 51;
        sCounterB = value % 128;
    }
}
