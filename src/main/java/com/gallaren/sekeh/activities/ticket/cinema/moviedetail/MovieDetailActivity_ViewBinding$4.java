package com.gallaren.sekeh.activities.ticket.cinema.moviedetail;

import android.view.View;

import o.setGuidelineEnd;

/** Click listener for the back button. */
final class MovieDetailActivity_ViewBinding$4 extends setGuidelineEnd {
    private MovieDetailActivity target;

    MovieDetailActivity_ViewBinding$4(MovieDetailActivity movieDetailActivity) {
        this.target = movieDetailActivity;
    }

    /**
     * Same handler as the next button; only the view argument differs.
     */
    @Override
    public final void IconCompatParcelizer(View view) {
        this.target.onViewClicked(view);
    }
}
