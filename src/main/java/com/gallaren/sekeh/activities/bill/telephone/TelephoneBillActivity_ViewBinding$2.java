package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import o.setConstraintSet;

/**
 * Attached to btnContacts; hands the clicked view to the activity's shared onViewClicked.
 */
final class TelephoneBillActivity_ViewBinding$2 extends setConstraintSet {
    private TelephoneBillActivity target;

    TelephoneBillActivity_ViewBinding$2(TelephoneBillActivity telephoneBillActivity) {
        this.target = telephoneBillActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        TelephoneBillActivity target = this.target;
        target.onViewClicked(view);
    }
}
