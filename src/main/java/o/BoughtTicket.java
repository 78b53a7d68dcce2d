package o;

import java.io.Serializable;

/** A ticket bought, as the list of tickets bought shows it: its title, date, price and the ticket itself. */
public class BoughtTicket implements Serializable {
    public String title;
    public String date;
    public long amount;
    public BarcodeTicket ticket;
}
