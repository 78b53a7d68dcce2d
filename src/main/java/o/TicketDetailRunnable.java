package o;

import com.gallaren.sekeh.activities.ticket.airplane.tickets.TicketsActivity;

/** The support snackbar's call action on the flight tickets screen: opens the dialer. */
public final class TicketDetailRunnable implements Runnable {
    private final TicketsActivity activity;

    public TicketDetailRunnable(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.callSupport();
    }
}
