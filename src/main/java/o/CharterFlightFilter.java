/*
 * A flight-list filter whose charter test is delegated to a static method on the ticket list
 * screen.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the charter flights. */
public final class CharterFlightFilter implements ListFilter.read<FoundFlight> {
    @Override
    public boolean read(FoundFlight flight) {
        return TicketListActivity.RemoteActionCompatParcelizer(flight);
    }
}
