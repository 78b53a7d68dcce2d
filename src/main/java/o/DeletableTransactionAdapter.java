package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction history list's adapter (second design): the history's rows, a tap opens the
 * transaction and a long press offers to delete it.
 */
public class DeletableTransactionAdapter extends TransactionHistoryAdapter {

    private HistoryRowLongClickListener deleteListener;

    public DeletableTransactionAdapter() {
        super(new ArrayList<>());
    }

    /** Told of the transaction pressed long. */
    public void RemoteActionCompatParcelizer(HistoryRowLongClickListener listener) {
        this.deleteListener = listener;
    }

    /** Shows these transactions. */
    public void RemoteActionCompatParcelizer(List<HistoryTransaction> transactions) {
        this.transactions = transactions;
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void RemoteActionCompatParcelizer(Row holder, int position) {
        super.RemoteActionCompatParcelizer(holder, position);
        final HistoryTransaction transaction = transactions.get(position);
        holder.itemView.setOnLongClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.read(transaction);
            }
            return true;
        });
    }
}
