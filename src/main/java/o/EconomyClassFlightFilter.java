/*
 * Wraps the flight list screen's static test as a list filter rule that keeps whatever it accepts.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the economy class flights. */
public final class EconomyClassFlightFilter implements ListFilter.read<FoundFlight> {
    @Override
    public boolean read(FoundFlight flight) {
        return TicketListActivity.read(flight);
    }
}
