package o;

import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

/** The bill history screen's contract: what the history of one bill shows for its presenter. */
public final class BillHistoryContract {

    private BillHistoryContract() {
    }

    /** The screen listing the payments made for one bill. */
    public interface RemoteActionCompatParcelizer {
        /** Shows the bill kind's name as the title. */
        void RemoteActionCompatParcelizer(String billName);

        /** Shows the spinner while the history is asked. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Tells a failed request, offering the retry. */
        void read(ExceptionModel exception, Runnable retry);

        /** Shows the bill id above the list. */
        void IconCompatParcelizer(String billId);

        /** Tells that the bill has no payments. */
        void read();

        /** Lists the payments (BillPaymentRecord items). */
        void read(List payments);

        Context getContext();
    }
}
