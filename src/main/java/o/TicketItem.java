package o;

import java.io.Serializable;

/**
 * An item of a ticket: its kind (header, footer, a text row, a QR or Aztec code), its key and
 * value, the page it shows on (a TicketItemPage name) and its place among the items.
 */
public class TicketItem implements Serializable, Comparable<TicketItem> {
    public TicketItemKind type;
    public String key = "";
    public String value = "";
    public String page = TicketItemPage.BOTH_PAGE.name();
    public int order;

    public TicketItemKind IconCompatParcelizer() {
        return type;
    }

    /** The value. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return value;
    }

    /** The page it shows on. */
    public String RemoteActionCompatParcelizer() {
        return page;
    }

    /** The key. */
    public String read() {
        return key;
    }

    @Override
    public int compareTo(TicketItem other) {
        return Integer.compare(order, other.order);
    }
}
