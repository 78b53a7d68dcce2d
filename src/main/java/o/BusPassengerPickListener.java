package o;

import com.gallaren.sekeh.activities.ticket.bus.passengers.select.PassengersActivity;

/** A passenger tapped on the bus passenger screen is the one the ticket is for. */
public final class BusPassengerPickListener implements ItemPickListener<BusPassenger> {
    private final PassengersActivity activity;

    public BusPassengerPickListener(PassengersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(BusPassenger passenger) {
        activity.read(passenger);
    }
}
