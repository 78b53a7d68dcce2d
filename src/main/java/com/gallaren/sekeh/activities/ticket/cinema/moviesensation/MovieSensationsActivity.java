/*
 * Screen that sends the intent's "data" string as a MovieSessionsRequest to the
 * CINEMA_MOVIE_SENSATION endpoint, then pages through the returned days one at a time. On success
 * the callback stores the day list in sensations and calls bindList, which shows the day at
 * position. The back and next arrows change position by one and rebind, and btn_back closes the
 * screen. The callback and the click handler share sensations and position, and sensations stays
 * null until a successful response arrives.
 */
package com.gallaren.sekeh.activities.ticket.cinema.moviesensation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.lang.reflect.Type;
import java.util.List;

import o.ServiceCallbackAdapter;
import o.ServiceEndpointPath;
import o.MovieSessionDay;
import o.MovieSessionsRequest;
import o.RequestHandle;
import o.ScreenActivity;
import o.DynamicPinApiService;
import o.getSubtitleTextView;
import o.zzag;

public class MovieSensationsActivity extends ScreenActivity {
    @BindView
    TextView back;
    @BindView
    TextView next;
    @BindView
    TextView mainTitle;
    @BindView
    TextView dateTitle;
    @BindView
    TextView dayName;
    @BindView
    getSubtitleTextView recyclerSensations;
    private MovieSensationsAdapter adapter;
    private List<MovieSessionDay> sensations;
    /**
     * Index into sensations of the day on screen. It starts at 0 and only the back and next clicks
     * change it.
     */
    private int position;

    public MovieSensationsActivity() {
        position = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_sensations);
        ButterKnife.write(this);
        // Views are bound before the request is sent, because the success callback writes into
        // them through bindList.
        loadData(getIntent().getStringExtra("data"));
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData(String response) {
        // Only used for its getType(), which is passed to the requester with the callback so the
        // reply is described as GenericResponseModel<MovieSessionDay>.
        zzag<GenericResponseModel<MovieSessionDay>> listType = new MovieSensationsActivity$2();
        Type type = listType.getType();
        DynamicPinApiService requester = new DynamicPinApiService<>();
        ServiceCallbackAdapter ipgRequestPresenter = new ServiceCallbackAdapter() {
            private MovieSensationsActivity activity = MovieSensationsActivity.this;

            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(Object object) {
                // The success result is cast without a check, so the type built above must match
                // what this callback expects.
                handleResponse((GenericResponseModel<MovieSessionDay>) object);
            }

            private void handleResponse(GenericResponseModel<MovieSessionDay> response) {
                // A null response or null data is ignored, so the list and the views keep their
                // earlier state.
                if (response != null && response.data != null) {
                    this.activity.sensations = response.data;
                    this.activity.bindList(response.data);
                }
            }

            @Override
            public final void RemoteActionCompatParcelizer(ExceptionModel errorResponse) {
                // Failures are only logged, and the screen keeps whatever it already showed.
                Log.d("==>", errorResponse.toString());
            }

            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle baseModel) {
            }
        };
        MovieSessionsRequest model = new MovieSessionsRequest(response);
        requester.MediaBrowserCompat$CustomActionResultReceiver(
                ipgRequestPresenter, model, type, ServiceEndpointPath.CINEMA_MOVIE_SENSATION.getValue());
    }

    /**
     * Draws the day at position: arrow visibility, date, day name, and that day's sessions in a
     * new adapter.
     */
    private void bindList(List<MovieSessionDay> sensations) {
        // Hide the navigation arrows at the ends of the list
        back.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Only the arrows toward existing entries are shown. For example, with 3 entries, position
        // 0 hides back, position 2 hides next, and position 1 shows both. With one entry both are
        // hidden, since 0 is also size - 1. With no entries both are hidden too, and the date, day
        // and sessions stay empty.
        next.setVisibility(position >= sensations.size() - 1 ? View.GONE : View.VISIBLE);
        // This return must stay before the get(position) calls, which would throw on an empty
        // list.
        if (sensations.isEmpty()) {
            return;
        }

        dateTitle.setText(sensations.get(position).MediaBrowserCompat$CustomActionResultReceiver());

        dayName.setText(sensations.get(position).RemoteActionCompatParcelizer());

        // A new adapter is made on each call, so paging replaces the previous day's sessions
        // instead of adding to them.
        adapter = new MovieSensationsAdapter(this);
        recyclerSensations.setAdapter(adapter);
        adapter.RemoteActionCompatParcelizer(sensations.get(position).IconCompatParcelizer());
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        // bindList hides back at index 0 and next at the last index, which keeps these steps in
        // range. For example, with 2 days, next moves 0 to 1 and then hides itself.
        if (id == R.id.back) {
            position = position - 1;
            bindList(sensations);
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.next) {
            position = position + 1;
            bindList(sensations);
        }
    }
}
