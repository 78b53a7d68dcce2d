package o;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

import java.util.List;

/** Shows the filtered transactions on the history list (second design) as they come. */
public class HistoryFilteredObserver implements Observer<List<HistoryTransaction>> {

    private final HistoryListActivity activity;

    public HistoryFilteredObserver(HistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<HistoryTransaction> transactions) {
        activity.RemoteActionCompatParcelizer(transactions);
    }
}
