package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A ticket as its barcode screen (ticket.stadium.BarcodeActivity) shows it: its items, in any order. */
public class BarcodeTicket implements Serializable {
    public List<TicketItem> items = new ArrayList<>();

    /** The ticket's items. */
    public List<TicketItem> read() {
        return items;
    }
}
