/*
 * A list filter that keeps a found flight whenever TicketListActivity.write returns true for it.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the first class flights. */
public final class FirstClassFlightFilter implements ListFilter.read<FoundFlight> {
    @Override
    public boolean read(FoundFlight flight) {
        return TicketListActivity.write(flight);
    }
}
