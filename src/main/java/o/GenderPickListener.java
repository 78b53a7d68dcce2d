package o;

import com.gallaren.sekeh.activities.ticket.airplane.passenger.add.AirPlaneAddPassengerActivity;

/** The gender picked on the airplane passenger form goes to the form. */
public final class GenderPickListener implements ItemPickListener<PassengerGender> {
    private final AirPlaneAddPassengerActivity activity;

    public GenderPickListener(AirPlaneAddPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PassengerGender gender) {
        activity.IconCompatParcelizer(gender);
    }
}
