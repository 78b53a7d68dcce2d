package o;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The date picked for the history filter's first day, handed to the screen. */
public final class HistoryFromDayPickListener implements ItemPickListener<String> {

    private final FilterHistoryActivity activity;

    public HistoryFromDayPickListener(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(String date) {
        activity.write((Object) date);
    }
}
