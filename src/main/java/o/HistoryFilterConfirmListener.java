package o;

import android.view.View;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The history filter's confirm button: the screen checks, keeps and returns the filter. */
public final class HistoryFilterConfirmListener implements View.OnClickListener {

    private final FilterHistoryActivity activity;

    public HistoryFilterConfirmListener(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.read();
    }
}
