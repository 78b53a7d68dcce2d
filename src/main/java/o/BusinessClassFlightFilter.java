/*
 * A flight filter rule that passes each decision to TicketListActivity.IconCompatParcelizer,
 * keeping a flight when it returns true.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the business class flights. */
public final class BusinessClassFlightFilter implements ListFilter.read<FoundFlight> {
    @Override
    public boolean read(FoundFlight flight) {
        return TicketListActivity.IconCompatParcelizer(flight);
    }
}
