/*
 * Does the same forwarding as the next-button listener but sits on the back button, so the
 * activity's onViewClicked must branch on the view it receives.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviedetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Click listener for the back button. */
final class MovieDetailActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private MovieDetailActivity target;

    MovieDetailActivity_ViewBinding$4(MovieDetailActivity movieDetailActivity) {
        this.target = movieDetailActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
