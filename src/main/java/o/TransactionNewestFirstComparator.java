package o;

import java.util.Comparator;

/** Orders the history's transactions newest first (by their number on the server). */
public class TransactionNewestFirstComparator implements Comparator<HistoryTransaction> {

    @Override
    public int compare(HistoryTransaction first, HistoryTransaction second) {
        return Long.compare(second.write, first.write);
    }
}
