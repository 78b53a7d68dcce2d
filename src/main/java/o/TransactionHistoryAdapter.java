package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of the names of intent extras; also the transaction history's list adapter (a row per
 * transaction: title, amount, day and state; a tap hands the transaction to the listener); the
 * second history design's adapter (DeletableTransactionAdapter) builds on it.
 */
public class TransactionHistoryAdapter extends getSubtitleTextView.CustomActionResultReceiver<TransactionHistoryAdapter.Row> {
    protected List<HistoryTransaction> transactions = new ArrayList<>();
    private OnTransactionClick listener;

    private TransactionHistoryAdapter() {
    }

    public TransactionHistoryAdapter(List<HistoryTransaction> transactions) {
        this.transactions = transactions;
    }

    /** Told which transaction was tapped. */
    public interface OnTransactionClick {
        void onTransactionClick(HistoryTransaction transaction);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(OnTransactionClick listener) {
        this.listener = listener;
    }

    @Override
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return transactions.size();
    }

    @Override
    public Row IconCompatParcelizer(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history, parent, false));
    }

    @Override
    public void RemoteActionCompatParcelizer(Row holder, int position) {
        final HistoryTransaction transaction = transactions.get(position);
        holder.title.setText(transaction.title);
        String amount = transaction.amount == null || transaction.amount.isEmpty() ? ""
                : FormatUtils.formatAmount(Long.parseLong(FormatUtils.removeSeparators(transaction.amount)));
        holder.amount.setText(amount);
        holder.date.setText(transaction.MediaSessionCompat$QueueItem());
        String status = transaction.MediaMetadataCompat();
        holder.status.setText("SUCCESS".equals(status) ? R.string.transaction_success_receipts
                : "PENDING".equals(status) ? R.string.transaction_pending_receipts : R.string.transaction_failed_receipts);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTransactionClick(transaction);
            }
        });
    }

    /** A transaction's row. */
    public static final class Row extends getSubtitleTextView.addOnContextAvailableListener {
        final TextView title;
        final TextView amount;
        final TextView date;
        final TextView status;

        Row(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtTransactionTitle);
            amount = itemView.findViewById(R.id.txtTransactionAmount);
            date = itemView.findViewById(R.id.txtTransactionDate);
            status = itemView.findViewById(R.id.txtTransactionStatus);
        }
    }

    /** Extras are put and read under the constant's name(). */
    public enum write {
        WEB_CONTENT,
        FAVORITE_TYPE,
        FAVORITEPACKAGE,
        REQUESTDATA,
        KEYID,
        SOURCE_CARD_NUMBER,
        ZONE,
        MERCHANTID,
        TRANSACTIONTITLE,
        PAYERID,
        NEEDPAYERID,
        PROVINCE;

        /** The key, the same as name() and as {@link IntentExtraNames.write}'s of that name. */
        public String getValue() {
            return name();
        }
    }
}
