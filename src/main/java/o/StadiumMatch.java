package o;

import com.gallaren.sekeh.activities.raja.models.Wagon;
import com.google.gson.annotations.SerializedName;

/**
 * A stadium match on sale: the two teams, when it is played ("yyyy-MM-dd HH:mm:ss"), the ticket
 * price and the sale price (0 when there is no sale), with the seats left (remainSeatCount).
 */
public class StadiumMatch extends Wagon {
    @SerializedName("id")
    public int id;
    @SerializedName("homeTeam")
    public String homeTeam;
    @SerializedName("awayTeam")
    public String awayTeam;
    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("price")
    public int price;
    @SerializedName("saleAmount")
    public int saleAmount;

    /** The host team. */
    public String IconCompatParcelizer() {
        return homeTeam;
    }

    /** The guest team. */
    public String write() {
        return awayTeam;
    }

    /** When the match is played: date and time separated by a space. */
    public String RemoteActionCompatParcelizer() {
        return dateTime;
    }

    /** The ticket price in rials. */
    public int MediaBrowserCompat$MediaItem() {
        return price;
    }

    /** The sale price in rials; 0 when the ticket is not on sale. */
    public int read() {
        return saleAmount;
    }
}
