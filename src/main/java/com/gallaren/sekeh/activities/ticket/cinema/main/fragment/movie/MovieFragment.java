/*
 * Shows the cinema movie list with a search box. onCreateView inflates the layout, binds the list
 * and search views, then calls loadMovies. loadMovies sends the movie-list request with
 * MovieFragment$3 as the callback. That callback creates the adapter and writes and reads it
 * through the static accessors. Binding must come before loading, since the callback uses
 * recyclerMovieList and search.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;

import java.lang.reflect.Type;

import o.ServiceEndpointPath;
import o.ScreenFragment;
import o.DynamicPinApiService;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatEditText;

public class MovieFragment extends ScreenFragment {

    /**
     * Stays null until a response with data arrives.
     */
    MovieAdapter adapter;

    @BindView(R.id.recycler_movie_list)
    getSubtitleTextView recyclerMovieList;
    @BindView(R.id.search)
    AppCompatEditText search;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movie, container, false);
        ButterKnife.read(this, view);
        loadMovies();
        return view;
    }

    // Requests the cinema movie list; the result is handled by MovieFragment$3.
    private void loadMovies() {
        // The Type of GenericResponseModel<CinemaMovie> is passed along with the endpoint path and
        // an empty request model.
        Type type = new MovieFragment$5().getType();
        DynamicPinApiService request = new DynamicPinApiService<>();
        MovieFragment$3 callback = new MovieFragment$3(this);
        GeneralRequestModel model = new GeneralRequestModel();
        String value = ServiceEndpointPath.CINEMA_MOVIE_LIST.getValue();
        request.MediaBrowserCompat$CustomActionResultReceiver(callback, model, type, value);
    }

    /**
     * Package-level static accessor through which MovieFragment$3 reads the adapter.
     */
    static MovieAdapter getAdapter(MovieFragment movieFragment) {
        return movieFragment.adapter;
    }

    static void setAdapter(MovieFragment movieFragment, MovieAdapter movieAdapter) {
        movieFragment.adapter = movieAdapter;
    }
}
