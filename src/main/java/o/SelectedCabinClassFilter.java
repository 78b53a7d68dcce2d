/*
 * A list filter predicate over flight filter rows that keeps a row exactly when
 * FilterAirPlaneAdapter.FlightTypeItemHolder.RemoteActionCompatParcelizer accepts it.
 */
package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** Keeps the cabin class rows selected. */
public final class SelectedCabinClassFilter implements ListFilter.read<FlightFilterRow> {
    @Override
    public boolean read(FlightFilterRow item) {
        return FilterAirPlaneAdapter.FlightTypeItemHolder.RemoteActionCompatParcelizer(item);
    }
}
