package o;

import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

/** A tap on a row of the history list (second design): the transaction's details open. */
public class HistoryRowClickListener implements TransactionHistoryAdapter.OnTransactionClick {

    private final HistoryListActivity activity;

    public HistoryRowClickListener(HistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransactionClick(HistoryTransaction transaction) {
        activity.write(transaction);
    }
}
