package o;

import com.gallaren.sekeh.activities.ticket.airplane.passenger.add.AirPlaneAddPassengerActivity;

/** The airplane passenger form's support bar action: opens the dialer with the support number. */
public final class PassengerFormSupportAction implements Runnable {
    private final AirPlaneAddPassengerActivity activity;

    public PassengerFormSupportAction(AirPlaneAddPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.IconCompatParcelizer();
    }
}
