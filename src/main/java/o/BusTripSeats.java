package o;

import java.io.Serializable;
import java.util.List;

/**
 * A bus trip's seats, as bus/seats answers and the seat and passenger screens hand on: the trip's
 * id (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver), the seats
 * row by row with columns seats a row, and the trip as the list showed it.
 */
public class BusTripSeats implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "tripId")
    public String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    public int columns;
    public List<Seat> seats;
    public onFailed trip;

    /** A place of the bus: a seat by its number (0 for the aisle), free or taken. */
    public static class Seat implements Serializable {
        public int number;
        public boolean taken;
        public transient boolean selected;
    }

    /** The rows of seats. */
    public int rows() {
        return (seats.size() + columns - 1) / columns;
    }
}
