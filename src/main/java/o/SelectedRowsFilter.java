package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.filter.FilterAirPlaneAdapter;

/** Keeps the filter rows selected (what the sheet hands back). */
public final class SelectedRowsFilter implements ListFilter.read<SendInvitationActivity_ViewBinding> {
    @Override
    public boolean read(SendInvitationActivity_ViewBinding item) {
        return item.isSelected();
    }
}
