package o;

import java.io.Serializable;

/** One entry of the transaction history filter: its label, the transaction type or status it stands for, and whether it is chosen. */
public class HistoryFilterEntry implements Serializable {

    private String title;
    private TransactionCode type;
    private boolean checked;

    public void IconCompatParcelizer(String title) {
        this.title = title;
    }

    /** The label. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return title;
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(TransactionCode type) {
        this.type = type;
    }

    /** The transaction type or status. */
    public TransactionCode RemoteActionCompatParcelizer() {
        return type;
    }

    public void RemoteActionCompatParcelizer(boolean checked) {
        this.checked = checked;
    }

    /** Whether the entry is chosen. */
    public boolean IconCompatParcelizer() {
        return checked;
    }
}
