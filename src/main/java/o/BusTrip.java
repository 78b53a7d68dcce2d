package o;

import java.io.Serializable;

/**
 * A bus trip on sale, as the bus search lists it and its filter sorts and narrows it: read() is
 * the price, RemoteActionCompatParcelizer() the departure time as hhmm, MediaDescriptionCompat
 * the discount in percent.
 */
public class BusTrip implements Serializable {
    public String tripId;
    public String company;
    public String busType;
    public String originTerminal;
    public String destinationTerminal;
    /** The departure date, yyyy/MM/dd of the solar calendar. */
    public String departureDate;
    /** The departure time, HH:mm. */
    public String departureTime;
    /** The price of one seat, in rials. */
    public long price;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "discount")
    public Integer MediaDescriptionCompat = 0;
    /** The seats left. */
    public int capacity;

    /** The price of one seat. */
    public int read() {
        return (int) price;
    }

    /** The departure time as hhmm (08:30 is 830). */
    public int RemoteActionCompatParcelizer() {
        String[] parts = departureTime.split(":");
        return Integer.parseInt(parts[0]) * 100 + Integer.parseInt(parts[1]);
    }
}
