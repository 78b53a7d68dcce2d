package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

import java.util.Comparator;

/** Latest flight first. */
public final class LatestFlightFirst implements Comparator<FoundFlight> {
    @Override
    public int compare(FoundFlight first, FoundFlight second) {
        return TicketListActivity.RemoteActionCompatParcelizer(first, second);
    }
}
