package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import o.setGuidelineEnd;

/**
 * Attached to btnAccept. It forwards the click and the clicked view to OnViewClicked.
 */
final class RollRequestActivity_ViewBinding$1 extends setGuidelineEnd {
    private RollRequestActivity target;

    RollRequestActivity_ViewBinding$1(RollRequestActivity rollRequestActivity) {
        this.target = rollRequestActivity;
    }

    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.OnViewClicked(view);
    }
}
