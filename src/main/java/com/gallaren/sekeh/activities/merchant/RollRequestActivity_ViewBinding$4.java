/*
 * Click listener for the back button: each click that gets past ButterKnife's debouncing is passed
 * to the activity's OnViewClicked.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RollRequestActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private RollRequestActivity target;

    RollRequestActivity_ViewBinding$4(RollRequestActivity rollRequestActivity) {
        this.target = rollRequestActivity;
    }

    @Override
    public final void doClick(View view) {
        // The view is passed on because five listeners share this one handler.
        this.target.OnViewClicked(view);
    }
}
