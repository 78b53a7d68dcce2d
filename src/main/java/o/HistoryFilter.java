package o;

import java.io.Serializable;
import java.util.List;

/** A transaction history filter: its entries (types, or statuses), handed between the history and its filter screen. */
public class HistoryFilter implements Serializable {

    private List<HistoryFilterEntry> items;

    public void RemoteActionCompatParcelizer(List<HistoryFilterEntry> items) {
        this.items = items;
    }

    /** The entries; null until set. */
    public List<HistoryFilterEntry> MediaBrowserCompat$CustomActionResultReceiver() {
        return items;
    }
}
