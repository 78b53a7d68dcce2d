package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the flights whose seats-left flag is the availability switch's state. */
public final class StartHealthActivity implements ListFilter.read<FoundFlight> {
    private final SendInvitationActivity_ViewBinding item;

    public StartHealthActivity(SendInvitationActivity_ViewBinding item) {
        this.item = item;
    }

    @Override
    public boolean read(FoundFlight flight) {
        return TicketListActivity.write(item, flight);
    }
}
