package o;

import android.view.View;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The history filter's reset button: the screen puts every filter back to its default. */
public final class HistoryFilterResetListener implements View.OnClickListener {

    private final FilterHistoryActivity activity;
    private final HistoryTypeFilterAdapter adapter;

    public HistoryFilterResetListener(FilterHistoryActivity activity, HistoryTypeFilterAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(adapter);
    }
}
