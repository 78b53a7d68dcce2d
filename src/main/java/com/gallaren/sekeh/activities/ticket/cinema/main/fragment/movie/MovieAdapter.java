/*
 * Shows cinema movies as rows of images and narrows them by a text search. Rows are inflated as
 * ViewHolders, and each holder's imageMovie is handed, with a value from its movie, to a call
 * chain on access$19300. The count and every position come from the movies field. movies starts as
 * write_3, and MovieFilter replaces it with a filtered list built from write_3. A row click starts
 * MovieSensationsActivity with the movie at that position.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.cinema.moviesensation.MovieSensationsActivity;

import java.util.ArrayList;
import java.util.List;

import o.MovieRowClickListener;
import o.CinemaMovie;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.access$19300;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatImageView;

public final class MovieAdapter extends UpdateCardModel$UpdateCardCommandParams<CinemaMovie> implements Filterable {
    private List<CinemaMovie> movies;

    public MovieAdapter(Activity activity) {
        super(activity);
        // Both fields refer to one list until a filter runs; write_3 then remains the unfiltered
        // source for later searches.
        this.movies = write_3;
    }


    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        // attachToRoot is false: viewGroup only supplies layout parameters, and the view is not
        // added to it here.
        View itemView = RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_movie_list, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // position indexes movies, which may be filtered, not write_3.
        CinemaMovie item = movies.get(position);
        access$19300.IconCompatParcelizer(RemoteActionCompatParcelizer).MediaBrowserCompat$CustomActionResultReceiver(item.MediaBrowserCompat$CustomActionResultReceiver()).IconCompatParcelizer(holder.imageMovie, null);
    }

    @Override
    public final Filter getFilter() {
        return new MovieFilter(MovieAdapter.this);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return movies.size();
    }

    // Keeps only the movies whose name contains the query, ignoring case.
    private static final class MovieFilter extends Filter {

        private MovieAdapter adapter;

        MovieFilter(MovieAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String query = constraint.toString();
            List<CinemaMovie> shown;
            // An empty query restores the full list. Otherwise both sides are lowercased, so the
            // query "ARA" matches a write() value of "Parasite".
            if(!query.isEmpty()){
                List<CinemaMovie> filteredList = new ArrayList<>();
                for (CinemaMovie item: adapter.write_3){
                    String itemName = item.write();
                    if(itemName.toLowerCase().contains(query.toLowerCase()))
                        filteredList.add(item);

                }
                shown=filteredList;
            }else
                shown=adapter.write_3;

            FilterResults results = new FilterResults();
            results.values = shown;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The unchecked cast holds because performFiltering always stores a List<CinemaMovie>
            // in values.
            adapter.movies = (List<CinemaMovie>) results.values;
            // The change is signalled only after movies is swapped, so the count read afterwards
            // matches the new list.
            adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }

    public class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
        @BindView(R.id.image_movie)
        AppCompatImageView imageMovie;

        private MovieAdapter adapter;

        ViewHolder(View itemView) {
            super(itemView);
            adapter = MovieAdapter.this;
            ButterKnife.read(this, itemView);

            itemView.setOnClickListener(new MovieRowClickListener(this));
        }

        // Opens the sessions screen for the clicked movie.
        public final void RemoteActionCompatParcelizer(){
            Context context = adapter.RemoteActionCompatParcelizer;
            Intent intent = new Intent(adapter.RemoteActionCompatParcelizer, MovieSensationsActivity.class);
            // getAdapterPosition counts within the current movies list, so a click after filtering
            // picks the movie shown, not the one at the same index in write_3.
            CinemaMovie movie = adapter.movies.get(getAdapterPosition());
            // movie.read() travels under the key "data", so the started activity must read that
            // same key.
            context.startActivity(intent.putExtra("data", movie.read()));
        }
    }


}
