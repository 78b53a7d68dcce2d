package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** Keeps the flight type rows selected. */
public final class SelectedFlightTypeFilter implements ListFilter.read<SendInvitationActivity_ViewBinding> {
    @Override
    public boolean read(SendInvitationActivity_ViewBinding item) {
        return FilterAirPlaneAdapter.SellTypeItemHolder.read(item);
    }
}
