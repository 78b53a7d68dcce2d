package o;

import android.view.View;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** A tap on the history filter's last day: the screen opens the date picker for it. */
public final class HistoryToDayClickListener implements View.OnClickListener {

    private final FilterHistoryActivity activity;

    public HistoryToDayClickListener(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.write();
    }
}
