package o;

import java.util.List;

/** What the history filter dialog (second design) and its presenter offer each other. */
public final class HistoryFilterDialogContract {

    private HistoryFilterDialogContract() {
    }

    /** The dialog, as its presenter drives it. */
    public interface read {
        /** Shows the first day of the range. */
        void read(String date);

        /** Shows the last day of the range. */
        void RemoteActionCompatParcelizer(String date);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Offers these kinds of transaction to tick. */
        void read(List list);

        /** Opens the day picker on this day, no earlier than minDate; the day picked goes to listener. */
        void RemoteActionCompatParcelizer(String selectedDate, String minDate, ItemPickListener listener);

        void MediaBrowserCompat$CustomActionResultReceiver();
    }

    /** The presenter, as the dialog hands it the user's actions. */
    public interface write {
        /** The transactions that pass the filter: the day range, the states and kinds ticked. */
        List<HistoryTransaction> IconCompatParcelizer(List<HistoryTransaction> transactions, String from,
                                                                     String to, boolean success, boolean failed, List<TransactionCode> kinds);

        /** Picks the first day of the range, starting from this one. */
        void IconCompatParcelizer(String from);

        /** Picks the last day of the range, starting from this one. */
        void RemoteActionCompatParcelizer(String to);
    }
}
