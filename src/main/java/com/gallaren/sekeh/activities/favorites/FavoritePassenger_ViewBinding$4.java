/*
 * Forwards a debounced click to the passenger screen's onViewClicked, passing the clicked view so
 * one handler can serve several buttons.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FavoritePassenger_ViewBinding$4 extends DebouncingOnClickListener {
    private FavoritePassenger passenger;

    FavoritePassenger_ViewBinding$4(final FavoritePassenger passenger) {
        super();
        this.passenger = passenger;
    }

    @Override
    public final void doClick(final View view) {
        this.passenger.onViewClicked(view);
    }
}
