package o;

import com.gallaren.sekeh.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the history filter dialog (second design): offers the kinds of the transactions
 * it is given, picks the day range and keeps the transactions of the ticked states and kinds
 * made within the range (no state or kind ticked, or no range, filters nothing by it).
 */
public class HistoryFilterPresenter implements HistoryFilterDialogContract.write {

    /** The filter's title, as the first design's filter screen names it. */
    static final String TITLE = "\u0641\u06cc\u0644\u062a\u0631 \u062a\u0631\u0627\u06a9\u0646\u0634";
    /** The first day the pickers offer. */
    static final String FIRST_DAY = "1390/01/01";

    private final HistoryFilterDialogContract.read view;

    public HistoryFilterPresenter(HistoryFilterDialogContract.read view, List<HistoryTransaction> transactions) {
        this.view = view;
        view.IconCompatParcelizer(TITLE);
        List<TransactionCode> kinds = new ArrayList<>();
        if (transactions != null) {
            for (HistoryTransaction transaction : transactions) {
                TransactionCode kind = transaction.RatingCompat();
                if (!kinds.contains(kind)) {
                    kinds.add(kind);
                }
            }
        }
        view.read(kinds);
    }

    @Override
    public List<HistoryTransaction> IconCompatParcelizer(List<HistoryTransaction> transactions, String from,
                                                                        String to, boolean success, boolean failed, List<TransactionCode> kinds) {
        List<HistoryTransaction> kept = new ArrayList<>();
        boolean byDay = !from.isEmpty() && !to.isEmpty();
        for (HistoryTransaction transaction : transactions) {
            boolean succeeded = "SUCCESS".equals(transaction.MediaMetadataCompat());
            if ((success || failed) && !(success && succeeded || failed && !succeeded)) {
                continue;
            }
            if (!kinds.isEmpty() && !kinds.contains(transaction.RatingCompat())) {
                continue;
            }
            if (byDay && !AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(from, to,
                    transaction.MediaSessionCompat$QueueItem().substring(0, 10))) {
                continue;
            }
            kept.add(transaction);
        }
        return kept;
    }

    @Override
    public void IconCompatParcelizer(String from) {
        view.RemoteActionCompatParcelizer(from.isEmpty() ? Utility.getCurrentShamsidate() : from, FIRST_DAY,
                (ItemPickListener<String>) view::read);
    }

    @Override
    public void RemoteActionCompatParcelizer(String to) {
        view.RemoteActionCompatParcelizer(to.isEmpty() ? Utility.getCurrentShamsidate() : to, FIRST_DAY,
                (ItemPickListener<String>) view::RemoteActionCompatParcelizer);
    }
}
