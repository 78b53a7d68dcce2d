package o;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/**
 * The direct-debit transaction list and its presenter (SingleEventDialog_ViewBinding).
 */
public final class PaymanTransactionListContract {

    private PaymanTransactionListContract() {
    }

    public interface RemoteActionCompatParcelizer {
        /** The debits to show; none shows the no-data view. */
        void read(List transactions);

        void read(ExceptionModel error, Runnable retry);

        void MediaSessionCompat$QueueItem();

        void IconCompatParcelizer();
    }

    public interface CustomActionResultReceiver {
        /** Loads the debits again. */
        void read();
    }
}
