/*
 * Adapts the flight list screen's static comparison into a Comparator for sorting found flights.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

import java.util.Comparator;

/** Earliest flight first. */
public final class EarliestFlightFirst implements Comparator<FoundFlight> {
    @Override
    public int compare(FoundFlight first, FoundFlight second) {
        return TicketListActivity.IconCompatParcelizer(first, second);
    }
}
