package o;

import com.gallaren.sekeh.activities.ticket.bus.passengers.select.PassengersActivity;

/** A passenger tapped on the bus passenger screen is the one the ticket is for. */
public final class PichakCreditInquiryActivity implements ItemPickListener<BusPassenger> {
    private final PassengersActivity activity;

    public PichakCreditInquiryActivity(PassengersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(BusPassenger passenger) {
        activity.read(passenger);
    }
}
