package o;

import com.gallaren.sekeh.activities.ticket.airplane.detail.TicketDetailActivity;

/** The support snackbar's call action on the flight detail screen: opens the dialer. */
public final class FlightDetailSupportCallRunnable implements Runnable {
    private final TicketDetailActivity activity;

    public FlightDetailSupportCallRunnable(TicketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.RemoteActionCompatParcelizer();
    }
}
