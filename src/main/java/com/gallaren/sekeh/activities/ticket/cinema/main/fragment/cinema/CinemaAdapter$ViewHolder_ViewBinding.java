/*
 * Binds the image and two text views of one cinema list row into a CinemaAdapter.ViewHolder by
 * resource id. write() releases them again and may run only once.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;

public class CinemaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CinemaAdapter.ViewHolder target;

    public CinemaAdapter$ViewHolder_ViewBinding(CinemaAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each lookup searches the row view by id and casts to the given type; the quoted field
        // name is only used in the failure message when the view is absent or of another type.
        target.imageCinema = Utils.findRequiredViewAsType(view, R.id.image_cinema, "field 'imageCinema'", AppCompatImageView.class);
        target.textCinema = Utils.findRequiredViewAsType(view, R.id.text_cinema, "field 'textCinema'", AppCompatTextView.class);
        target.textAddress = Utils.findRequiredViewAsType(view, R.id.text_address, "field 'textAddress'", AppCompatTextView.class);

    }

    @Override
    public final void write() {
        CinemaAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any second write() call hit the null check above
        // and throw, rather than silently clearing twice.
        this.target = null;

        target.imageCinema = null;
        target.textCinema = null;
        target.textAddress=null;
    }
}
