package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * The direct-debit contract list and its presenter (ShareBottomSheetDialog): write is what the
 * presenter asks of the list, IconCompatParcelizer what the list and its rows ask of the presenter.
 */
public final class DirectDebitContractListContract {

    private DirectDebitContractListContract() {
    }

    public interface write {
        /** The contracts to show; none shows the no-data view. */
        void read(List contracts);

        void read(ExceptionModel error, Runnable retry);

        /** The list is loading. */
        void MediaSessionCompat$QueueItem();

        /** The list has loaded. */
        void IconCompatParcelizer();

        /** Opens a screen whose result comes back to the list. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle);

        void startActivity(Class cls, Bundle bundle);

        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** A contract's row changed (selected or not). */
        void MediaBrowserCompat$CustomActionResultReceiver(DirectDebitContract contract);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        void write(String first, String second);
    }

    public interface IconCompatParcelizer {
        /** Loads the contracts again. */
        void write();

        /** Opens the form of a new contract. */
        void read();

        /** A row was tapped: its contract becomes the selected one, or stops being it. */
        void select(DirectDebitContract contract);

        /** Cancels a contract in force. */
        void cancel(DirectDebitContract contract);
    }
}
