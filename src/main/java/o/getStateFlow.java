package o;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

/** A long press on a row of the history list (second design): its deletion is offered. */
public class getStateFlow {

    private final HistoryListActivity activity;

    public getStateFlow(HistoryListActivity activity) {
        this.activity = activity;
    }

    public void read(HistoryTransaction transaction) {
        activity.IconCompatParcelizer(transaction);
    }
}
