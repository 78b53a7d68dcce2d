/*
 * Click listener that DebouncingOnClickListener calls through doClick; it hands the clicked view
 * to the activity's onViewClicked and is attached to the btnContacts view.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TelephoneBillActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private TelephoneBillActivity target;

    TelephoneBillActivity_ViewBinding$2(TelephoneBillActivity telephoneBillActivity) {
        this.target = telephoneBillActivity;
    }

    @Override
    public final void doClick(View view) {
        // Copied to a local first; behaves the same as reading the field directly.
        TelephoneBillActivity target = this.target;
        target.onViewClicked(view);
    }
}
