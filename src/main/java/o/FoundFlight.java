package o;

import com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A flight found by the search (airplane/search): its airline and number, its kind (CHARTER or
 * SYSTEM, MediaSessionCompat$QueueItem), cabin class (ECONOMY, BUSINESS or FIRST,
 * MediaBrowserCompat$MediaItem), whether it has seats for the passengers asked
 * (RemoteActionCompatParcelizer), its adult fare in rials (MediaBrowserCompat$CustomActionResultReceiver),
 * the seats it has left and its legs (MediaSessionCompat$Token).
 */
public final class FoundFlight implements Serializable {
    @SerializedName("flightId")
    public String flightId;
    @SerializedName("airline")
    public String airline;
    @SerializedName("flightNumber")
    public String flightNumber;
    @SerializedName("flightType")
    public String MediaSessionCompat$QueueItem;
    @SerializedName("cabinClass")
    public String MediaBrowserCompat$MediaItem;
    @SerializedName("canBook")
    public boolean RemoteActionCompatParcelizer;
    @SerializedName("price")
    public int MediaBrowserCompat$CustomActionResultReceiver;
    /** The fares of a child (2 to 11) and of an infant (under 2), in rials. */
    @SerializedName("childPrice")
    public int childPrice;
    @SerializedName("infantPrice")
    public int infantPrice;
    @SerializedName("capacity")
    public int capacity;
    @SerializedName("legs")
    public List<Leg> MediaSessionCompat$Token;
    /** The search that found it (whose passengers its detail prices). */
    @SerializedName("searchId")
    public String searchId;

    /** One leg of a flight: from an airport to another, leaving on a solar day at a time. */
    public static final class Leg implements Serializable {
        @SerializedName("from")
        public String from;
        @SerializedName("to")
        public String to;
        @SerializedName("date")
        public String date;
        @SerializedName("time")
        public String time;

        /** When the leg leaves. */
        public Date write() {
            Calendar calendar = BusSearchParams.toCalendar(date);
            String[] hm = time.split(":");
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            return calendar.getTime();
        }
    }
}
