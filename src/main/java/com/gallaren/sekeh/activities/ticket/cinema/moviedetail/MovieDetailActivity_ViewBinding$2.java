/*
 * Forwards debounced clicks on its view to the activity's shared onViewClicked handler, passing
 * the clicked view so the handler can tell which button fired.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviedetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Click listener for the "next" button. */
final class MovieDetailActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private MovieDetailActivity target;

    MovieDetailActivity_ViewBinding$2(MovieDetailActivity movieDetailActivity) {
        this.target = movieDetailActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
