/*
 * Binds the holder's imageMovie field to the row's image_movie view, and fails if that view is
 * missing or of another type; write() later clears the field.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatImageView;

public class MovieAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MovieAdapter.ViewHolder target;

    public MovieAdapter$ViewHolder_ViewBinding(MovieAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imageMovie = Utils.findRequiredViewAsType(source, R.id.image_movie, "field 'imageMovie'", AppCompatImageView.class);
    }

    @Override
    public final void write() {
        MovieAdapter.ViewHolder target = this.target;
        // Because target is set to null just below, a second call to write() throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageMovie = null;
    }
}
