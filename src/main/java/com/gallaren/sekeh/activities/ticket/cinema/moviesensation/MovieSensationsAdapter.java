/*
 * Lists the sessions held in write_3, one row each with the cinema name and hour, and opens
 * MovieDetailActivity when a row is tapped. The superclass holds both the list and
 * RemoteActionCompatParcelizer, which is used here as the host activity. It inflates the rows,
 * supplies the movie code from its intent's "data" extra and starts the detail screen.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.cinema.moviedetail.MovieDetailActivity;

import o.MovieSessionDay;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.getSubtitleTextView;

/**
 * The sessions of one day of a movie, one row each (cinema and hour); a tap opens the movie's
 * detail for that session.
 */
public final class MovieSensationsAdapter extends UpdateCardModel$UpdateCardCommandParams<MovieSessionDay.Session> {
    public MovieSensationsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        return new ViewHolder(RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_movie_sensation, parent, false));
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Binds by position into write_3; the row count below is that same list's size.
        MovieSessionDay.Session session = write_3.get(position);
        holder.textCinema.setText(session.cinemaName);
        holder.textHour.setText(session.hour);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return write_3.size();
    }

    final class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        final TextView textCinema;
        final TextView textHour;

        ViewHolder(View itemView) {
            super(itemView);
            textCinema = itemView.findViewById(R.id.text_cinema);
            textHour = itemView.findViewById(R.id.text_hour);
            // The session is looked up with getAdapterPosition at tap time, so the row opens
            // whatever session now sits at its position. The movie code is not stored per session;
            // it is reread from the host's "data" extra.
            itemView.setOnClickListener(view -> {
                MovieSessionDay.Session session = write_3.get(getAdapterPosition());
                Intent intent = new Intent(RemoteActionCompatParcelizer, MovieDetailActivity.class)
                        .putExtra("movieCode", RemoteActionCompatParcelizer.getIntent().getStringExtra("data"))
                        .putExtra("cinemaCode", session.cinemaCode)
                        .putExtra("sanseCode", session.sanseCode);
                RemoteActionCompatParcelizer.startActivity(intent);
            });
        }
    }
}
