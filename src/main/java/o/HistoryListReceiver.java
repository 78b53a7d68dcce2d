package o;

import androidx.lifecycle.MutableLiveData;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.history.transactions.HistoryListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver of the transaction history list (second design): shows the transactions kept on this
 * device and brings them up to date from the server (transaction/getTransactions) when the list
 * opens and when it is pulled down; offers them to the filter and forgets the ones deleted.
 */
public class HistoryListReceiver implements ContactNumberClickListener.CustomActionResultReceiver {

    private final HistoryListActivity view;
    private final MutableLiveData<List<HistoryTransaction>> transactions = new MutableLiveData<>();

    public HistoryListReceiver(HistoryListActivity view) {
        this.view = view;
        view.IconCompatParcelizer(view.getString(R.string.drawer_history));
        transactions.setValue(kept());
        view.read(transactions);
        update();
    }

    private static List<HistoryTransaction> kept() {
        return new ArrayList<>(AppDatabaseProvider.IconCompatParcelizer().MediaMetadataCompat().read());
    }

    /** Asks the server for the transactions after the newest one kept. */
    private void update() {
        view.IconCompatParcelizer(true);
        QRSale$QRSaleRequest request = new QRSale$QRSaleRequest();
        request.MediaBrowserCompat$CustomActionResultReceiver(view, QRSale$QRSaleRequest.write.MediaSessionCompat$Token);
        TransactionHistoryRequest newest = new TransactionHistoryRequest();
        newest.IconCompatParcelizer.RemoteActionCompatParcelizer(StoredValues.MediaSessionCompat$QueueItem(view));
        request.read(newest, this::updated);
    }

    /** The history is up to date (or the server could not be reached): the list shows what is kept. */
    private void updated() {
        view.IconCompatParcelizer(false);
        transactions.setValue(kept());
    }

    @Override
    public setNavigationIcon.read MediaBrowserCompat$CustomActionResultReceiver() {
        return this::update;
    }

    @Override
    public void read() {
        MutableLiveData<List<HistoryTransaction>> offered = new MutableLiveData<>();
        offered.setValue(kept());
        view.IconCompatParcelizer(offered);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(long[] ids) {
        AppDatabaseProvider.IconCompatParcelizer().MediaMetadataCompat().write(ids);
        transactions.setValue(kept());
    }
}
