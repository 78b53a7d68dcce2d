package o;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

/** A long press on a row of the history list (second design): its deletion is offered. */
public class HistoryRowLongClickListener {

    private final HistoryListActivity activity;

    public HistoryRowLongClickListener(HistoryListActivity activity) {
        this.activity = activity;
    }

    public void read(HistoryTransaction transaction) {
        activity.IconCompatParcelizer(transaction);
    }
}
