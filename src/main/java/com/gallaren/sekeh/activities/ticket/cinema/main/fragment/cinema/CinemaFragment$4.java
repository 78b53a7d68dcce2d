/*
 * Receives the outcome of the cinema-list request started by CinemaFragment.loadCinemas. A success
 * result is cast to GenericResponseModel and handed to bindModel, which builds a fresh
 * CinemaAdapter, stores it on the fragment through the static accessors, attaches it to the
 * recycler, loads the theater data and hooks the search watcher. Errors are only logged, leaving
 * the list as it was. Every method also advances the static counters.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

import android.util.Log;
import android.widget.TextView;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.ServiceCallbackAdapter;
import o.MovieTheater;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.RequestHandle;

final class CinemaFragment$4 implements ServiceCallbackAdapter {
    final CinemaFragment fragment;
    // Flow counters; the parity of each step picks the branch taken
    private static int counter = 1;
    private static int state = 0;

    CinemaFragment$4(CinemaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object result) {
        int next = state + 87;
        counter = next % 128;
        if (next % 2 == 0) {
            bindModel((GenericResponseModel) result);
            int trap = 6 / 0;
        } else {
            bindModel((GenericResponseModel) result);
        }
        int next2 = counter + 9;
        state = next2 % 128;
    }

    /**
     * A null response or a null data payload skips all binding, so the list stays empty and no
     * search watcher is added.
     */
    private void bindModel(GenericResponseModel<MovieTheater> data) {
        int next = counter + 121;
        state = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (data != null && data.data != null) {
            // Each successful response creates a new adapter and replaces the fragment's previous
            // one.
            CinemaAdapter adapter = new CinemaAdapter(this.fragment.getActivity());
            int next2 = state + 47;
            counter = next2 % 128;
            CinemaFragment.setAdapter(this.fragment, adapter);
            int next3 = state + 31;
            counter = next3 % 128;
            this.fragment.recyclerCinemaList.setAdapter(CinemaFragment.getAdapter(this.fragment));
            // getAdapter returns a CinemaAdapter, which is usable here as
            // UpdateCardModel$UpdateCardCommandParams; the theater payload is passed to it through
            // RemoteActionCompatParcelizer.
            UpdateCardModel$UpdateCardCommandParams params = CinemaFragment.getAdapter(this.fragment);
            int next4 = counter + 47;
            state = next4 % 128;
            TextView search;
            if (next4 % 2 != 0) {
                params.RemoteActionCompatParcelizer(data.data);
                search = this.fragment.search;
                int trap = 65 / 0;
            } else {
                params.RemoteActionCompatParcelizer(data.data);
                search = this.fragment.search;
            }
            // A watcher is added on every successful bind, so a second response adds a second one;
            // since each reads the adapter from the fragment, all of them filter the newest
            // adapter.
            search.addTextChangedListener(new CinemaFragment$4$2(this));
            int next5 = counter + 95;
            state = next5 % 128;
            Log.d("==>", data.toString());
            int next6 = state + 3;
            counter = next6 % 128;
        }
        int next7 = counter + 85;
        state = next7 % 128;
        if (next7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel errorException) {
        int next = counter + 83;
        state = next % 128;
        Log.d("==>", errorException.toString());
        int next2 = state + 87;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 91 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle response) {
        int next = state + 77;
        counter = next % 128;
    }
}
