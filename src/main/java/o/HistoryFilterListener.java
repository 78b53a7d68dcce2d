package o;

import androidx.lifecycle.LiveData;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

import java.util.List;

/** The history filter's outcome, handed to the history list (second design) to show. */
public class HistoryFilterListener implements DialogResultListener<List<HistoryTransaction>> {

    private final HistoryListActivity activity;

    public HistoryFilterListener(HistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void IconCompatParcelizer(LiveData<List<HistoryTransaction>> data) {
        activity.write(data);
    }
}
