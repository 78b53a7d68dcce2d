/*
 * Handles the response to the cinema movie-list request that MovieFragment sends. The Object
 * variant of MediaBrowserCompat$CustomActionResultReceiver casts the result and passes it to read.
 * read builds a new MovieAdapter, attaches it to the fragment's list and hooks the search box to
 * its filter. The RequestHandle and ExceptionModel callbacks are empty.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.movie;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.ServiceCallbackAdapter;
import o.CinemaMovie;
import o.RequestHandle;

final class MovieFragment$3 implements ServiceCallbackAdapter {
    /**
     * Owning fragment, whose bound views and adapter field read updates.
     */
    final MovieFragment fragment;

    MovieFragment$3(MovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        read((GenericResponseModel) obj);
    }

    // Fills the movie list and filters it as the search text changes.
    private void read(GenericResponseModel<CinemaMovie> genericResponseModel) {
        // With no response or no data, no adapter is created, so the list stays empty.
        if (genericResponseModel == null || genericResponseModel.data == null) {
            return;
        }
        // Replaces any earlier adapter; it must be stored before the next line reads it back
        // through getAdapter.
        MovieFragment.setAdapter(fragment, new MovieAdapter(fragment.getActivity()));
        fragment.recyclerMovieList.setAdapter(MovieFragment.getAdapter(fragment));
        MovieFragment.getAdapter(fragment).RemoteActionCompatParcelizer(genericResponseModel.data);
        TextView textView = fragment.search;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Fetches the adapter through the fragment on each change, so it filters whichever
                // adapter read installed last, using the whole current text.
                MovieFragment.getAdapter(fragment).getFilter().filter(charSequence);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        textView.addTextChangedListener(watcher);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle access_5700) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel exceptionModel) {
    }
}
