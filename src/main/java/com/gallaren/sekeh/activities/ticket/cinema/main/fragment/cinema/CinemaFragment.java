/*
 * Screen showing a searchable list of cinemas. onCreateView inflates the layout, binds the search
 * field and recycler with ButterKnife, then calls loadCinemas, which sends the CINEMA_LIST request
 * with CinemaFragment$4 as callback. That callback installs the adapter through the static
 * setAdapter and getAdapter accessors, which give the nested classes access to the private adapter
 * field. The adapter stays null until the first successful response.
 */
package com.gallaren.sekeh.activities.ticket.cinema.main.fragment.cinema;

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
import o.zzag;

public class CinemaFragment extends ScreenFragment {

    /**
     * Bound by ButterKnife; its text drives the adapter filter once a response arrives.
     */
    @BindView
    AppCompatEditText search;
    @BindView
    getSubtitleTextView recyclerCinemaList;
    /**
     * Null until bindModel runs; getAdapter can return null before that.
     */
    private CinemaAdapter adapter;
    // Flow counters; the parity of each step picks the branch taken
    private static int counter = 1;
    private static int state = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Each step adds a constant and keeps the sum modulo 128, so counters stay in 0..127; from
        // state 0, next is 121 and counter becomes 121.
        int next = state + 121;
        counter = next % 128;
        View inflate;
        if (next % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.fragment_cinema, container, false);
        } else {
            inflate = layoutInflater.inflate(R.layout.fragment_cinema, container, true);
        }
        // Views must be bound before the request starts, because the callback uses search and
        // recyclerCinemaList.
        ButterKnife.read(this, inflate);
        loadCinemas();
        int next2 = counter + 11;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            return inflate;
        }
        Object obj = null;
        obj.hashCode();
        return inflate;
    }

    private void loadCinemas() {
        // The type token keeps the full generic response type, which erasure would otherwise lose,
        // so it can be sent with the request.
        zzag<?> typeToken = new CinemaFragment$1();
        Type type = typeToken.getType();
        DynamicPinApiService request = new DynamicPinApiService<>();
        CinemaFragment$4 callback = new CinemaFragment$4(this);
        // No fields are set on the request model; the endpoint path alone selects the cinema list.
        GeneralRequestModel requestModel = new GeneralRequestModel();
        int next = counter + 9;
        state = next % 128;
        String value;
        if (next % 2 == 0) {
            value = ServiceEndpointPath.CINEMA_LIST.getValue();
        } else {
            value = ServiceEndpointPath.CINEMA_LIST.getValue();
            Object obj = null;
            obj.hashCode();
        }
        // Sends the request; the outcome reaches the callback created above.
        request.MediaBrowserCompat$CustomActionResultReceiver(callback, requestModel, type, value);
        int next2 = state + 115;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Static entry point letting CinemaFragment$4 replace the private adapter field.
     */
    static void setAdapter(CinemaFragment fragment, CinemaAdapter adapter) {
        int next = counter + 27;
        state = next % 128;
        if (next % 2 != 0) {
            fragment.adapter = adapter;
            int trap = 74 / 0;
            return;
        }
        fragment.adapter = adapter;
    }

    /**
     * Static read of the private adapter, used by the callback and by the search watcher.
     */
    static CinemaAdapter getAdapter(CinemaFragment fragment) {
        int next = counter + 85;
        state = next % 128;
        CinemaAdapter adapter = fragment.adapter;
        int next2 = state + 9;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            return adapter;
        }
        Object obj = null;
        obj.hashCode();
        return adapter;
    }
}
