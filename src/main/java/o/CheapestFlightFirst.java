/*
 * A comparator for found flights that leaves the whole ordering to a static read method on the
 * ticket list screen.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

import java.util.Comparator;

/** Cheapest flight first. */
public final class CheapestFlightFirst implements Comparator<FoundFlight> {
    @Override
    public int compare(FoundFlight first, FoundFlight second) {
        return TicketListActivity.read(first, second);
    }
}
