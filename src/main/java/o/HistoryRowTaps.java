/*
 * Holds the transaction history's row-tap listener: the adapter reports a tapped transaction, and
 * the nested class forwards it to the history screen.
 */
package o;

import com.gallaren.sekeh.activities.ActivityHistory;

/** The transaction history's row taps. */
public final class HistoryRowTaps {
    private HistoryRowTaps() {
    }

    /** Opens the tapped transaction's receipt. */
    public static final class IconCompatParcelizer implements TransactionHistoryAdapter.OnTransactionClick {
        private final ActivityHistory history;

        public IconCompatParcelizer(ActivityHistory history) {
            this.history = history;
        }

        @Override
        public void onTransactionClick(HistoryTransaction transaction) {
            // The transaction goes to the history's write overload that takes one; the no-argument
            // write is the one the close button calls.
            history.write(transaction);
        }
    }
}
