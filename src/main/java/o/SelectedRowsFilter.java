package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** Keeps the filter rows selected (what the sheet hands back). */
public final class SelectedRowsFilter implements ListFilter.read<FlightFilterRow> {
    @Override
    public boolean read(FlightFilterRow item) {
        return item.isSelected();
    }
}
