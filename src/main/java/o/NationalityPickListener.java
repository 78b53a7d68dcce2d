package o;

import com.gallaren.sekeh.activities.ticket.airplane.passenger.add.AirPlaneAddPassengerActivity;

/** The nationality picked on the airplane passenger form goes to the form. */
public final class NationalityPickListener implements ItemPickListener<Nationality> {
    private final AirPlaneAddPassengerActivity activity;

    public NationalityPickListener(AirPlaneAddPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Nationality nationality) {
        activity.write(nationality);
    }
}
