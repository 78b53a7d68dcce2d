package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** Keeps the cabin class rows selected. */
public final class _$$Nest$fgetkey implements ListFilter.read<SendInvitationActivity_ViewBinding> {
    @Override
    public boolean read(SendInvitationActivity_ViewBinding item) {
        return FilterAirPlaneAdapter.FlightTypeItemHolder.RemoteActionCompatParcelizer(item);
    }
}
