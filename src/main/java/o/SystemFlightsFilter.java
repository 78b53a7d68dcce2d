package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the system (scheduled) flights. */
public final class SystemFlightsFilter implements ListFilter.read<FoundFlight> {
    @Override
    public boolean read(FoundFlight flight) {
        // The decision rests wholly on the ticket list screen's static check, so a flight is kept
        // only when that check returns true.
        return TicketListActivity.MediaBrowserCompat$CustomActionResultReceiver(flight);
    }
}
