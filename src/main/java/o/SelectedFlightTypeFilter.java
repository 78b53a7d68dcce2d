/*
 * A list filter predicate over flight filter rows whose keep-or-drop answer comes entirely from
 * FilterAirPlaneAdapter.SellTypeItemHolder.read.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** Keeps the flight type rows selected. */
public final class SelectedFlightTypeFilter implements ListFilter.read<FlightFilterRow> {
    @Override
    public boolean read(FlightFilterRow item) {
        return FilterAirPlaneAdapter.SellTypeItemHolder.read(item);
    }
}
