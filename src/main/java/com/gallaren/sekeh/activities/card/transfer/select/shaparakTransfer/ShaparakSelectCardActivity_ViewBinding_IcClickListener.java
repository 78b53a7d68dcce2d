package com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Forwards clicks on the ic view to the activity's onViewClicked, passing the clicked view.
 */
final class ShaparakSelectCardActivity_ViewBinding_IcClickListener extends setGuidelineEnd {
    private ShaparakSelectCardActivity target;

    ShaparakSelectCardActivity_ViewBinding_IcClickListener(ShaparakSelectCardActivity activity) {
        this.target = activity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
