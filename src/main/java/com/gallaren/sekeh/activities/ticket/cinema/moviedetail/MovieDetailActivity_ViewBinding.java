/*
 * Binds the movie detail screen's views into the activity's fields and sends clicks on its two
 * clickable views to the activity's onViewClicked handler. The constructor looks up each view by
 * id under the given root and fails if one is missing or of the wrong type. It also keeps the two
 * clickable views so their listeners can be removed later. write() clears the fields and
 * listeners, and any call after the first throws.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviedetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatImageView;

public class MovieDetailActivity_ViewBinding implements Unbinder {
    private MovieDetailActivity target;

    /**
     * These are kept only so write() can remove the listeners; the back button has no field on the
     * activity.
     */
    private View buttonNextView, backButtonView;

    public MovieDetailActivity_ViewBinding(MovieDetailActivity target, View source) {
        this.target = target;

        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.imageMovie = Utils.findRequiredViewAsType(source, R.id.image_movie, "field 'imageMovie'", AppCompatImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CardView.class);
        target.directorValue = Utils.findRequiredViewAsType(source, R.id.director_value, "field 'directorValue'", TextView.class);
        target.priceValue = Utils.findRequiredViewAsType(source, R.id.price_value, "field 'priceValue'", TextView.class);
        target.sensationValue = Utils.findRequiredViewAsType(source, R.id.sensation_value, "field 'sensationValue'", TextView.class);
        target.sensation = Utils.findRequiredViewAsType(source, R.id.sensation, "field 'sensation'", TextView.class);
        target.summeryMovie = Utils.findRequiredViewAsType(source, R.id.summery_movie, "field 'summeryMovie'", TextView.class);
        View view;
        // One view is both a field and a click source, so it is fetched once untyped, cast to
        // RelativeLayout for the field, and given the listener as a plain view.
        view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
        target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        buttonNextView = view;
        view.setOnClickListener(new MovieDetailActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backButtonView = view;
        view.setOnClickListener(new MovieDetailActivity_ViewBinding$4(target));
    }

    @Override
    public final void write() {
        MovieDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing anything makes a repeated call hit the exception above
        // instead of touching views that were already cleared.
        this.target = null;

        target.mainTitle = null;
        target.imageMovie = null;
        target.banner = null;
        target.directorValue = null;
        target.priceValue = null;
        target.sensationValue = null;
        target.sensation = null;
        target.summeryMovie = null;
        target.buttonNext = null;

        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
