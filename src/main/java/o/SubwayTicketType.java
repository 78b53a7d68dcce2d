package o;

import java.io.Serializable;

/** A subway ticket type on sale: its title, the trips it holds, its price and the merchant it is paid to. */
public class SubwayTicketType implements Serializable {
    public int id;
    public String title;
    public int trips;
    public long price;
    public String merchantId;
    public String merchantName;
}
