package o;

import android.view.View;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

/** The delete dialog's accept on the history list (second design): the transaction is deleted. */
public class HistoryDeleteConfirmListener implements View.OnClickListener {

    private final HistoryListActivity activity;
    private final HistoryTransaction transaction;

    public HistoryDeleteConfirmListener(HistoryListActivity activity, HistoryTransaction transaction) {
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onClick(View view) {
        activity.read(transaction);
    }
}
