package o;

import com.gallaren.sekeh.transaction.FilterHistoryActivity;

/** The date picked for the history filter's last day, handed to the screen. */
public final class HistoryToDayPickListener implements ItemPickListener<String> {

    private final FilterHistoryActivity activity;

    public HistoryToDayPickListener(FilterHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(String date) {
        activity.IconCompatParcelizer((Object) date);
    }
}
