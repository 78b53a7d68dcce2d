package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the flights whose seats-left flag is the availability switch's state. */
public final class AvailableFlightsFilter implements ListFilter.read<FoundFlight> {
    private final FlightFilterRow item;

    public AvailableFlightsFilter(FlightFilterRow item) {
        this.item = item;
    }

    @Override
    public boolean read(FoundFlight flight) {
        return TicketListActivity.write(item, flight);
    }
}
