/*
 * Binds a MovieFragment's search field and movie list from an inflated view and later clears them:
 * the constructor looks up each required view by id and stores it in the fragment, and write()
 * drops those references exactly once.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatEditText;

public class MovieFragment_ViewBinding implements Unbinder {
    private MovieFragment target;

    public MovieFragment_ViewBinding(MovieFragment target, View source) {
        this.target = target;
        // The quoted field name is used in ButterKnife's error when the view is absent or of
        // another type.
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AppCompatEditText.class);
        target.recyclerMovieList = Utils.findRequiredViewAsType(source, R.id.recycler_movie_list, "field 'recyclerMovieList'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        MovieFragment target = this.target;
        // A second call lands here because target was nulled below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.search = null;
        target.recyclerMovieList = null;
    }
}
