/*
 * Forwards each debounced click on the next button to the activity's shared onViewClicked handler,
 * passing the clicked view so it can tell buttons apart.
 */
package com.gallaren.sekeh.activities.bill.gas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GasBillActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private GasBillActivity target;

    GasBillActivity_ViewBinding$4(GasBillActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
