package o;

import com.gallaren.sekeh.activities.ticket.airplane.info.TripInfoActivity;

/** The flight search's support bar action: opens the dialer with the support number. */
public final class FlightSearchSupportAction implements Runnable {
    private final TripInfoActivity activity;

    public FlightSearchSupportAction(TripInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.RemoteActionCompatParcelizer();
    }
}
