package o;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.gallaren.sekeh.activities.credit.inputPersonalData.CreditInputPersonalDataActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/**
 * A tap in the credit screen's list of a contact's numbers: the number at that place is chosen.
 * Also holds what the transaction history list (second design) and its receiver offer each other.
 */
public class ContactNumberClickListener implements DialogInterface.OnClickListener {
    private final CreditInputPersonalDataActivity activity;
    private final String[] items;

    public ContactNumberClickListener(CreditInputPersonalDataActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.RemoteActionCompatParcelizer(items, which);
    }

    /** The transaction history list (second design), as its receiver drives it. */
    public interface RemoteActionCompatParcelizer {
        /** Shows these transactions (the filter's outcome). */
        void write(LiveData<List<HistoryTransaction>> transactions);

        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens a screen. */
        void startActivity(Class cls, Bundle extras);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows the kept transactions, and them again each time they change. */
        void read(LiveData<List<HistoryTransaction>> transactions);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Offers the filter over these transactions. */
        void IconCompatParcelizer(LiveData<List<HistoryTransaction>> transactions);

        /** Shows or hides the refreshing sign. */
        void IconCompatParcelizer(boolean refreshing);

        void write(String first, String second);
    }

    /** The history list's receiver, as the screen hands it the user's actions. */
    public interface CustomActionResultReceiver {
        /** What pulling the list down does: brings the history up to date. */
        setNavigationIcon.read MediaBrowserCompat$CustomActionResultReceiver();

        /** The filter button. */
        void read();

        /** Forgets the transactions of these numbers. */
        void MediaBrowserCompat$CustomActionResultReceiver(long[] ids);
    }
}
