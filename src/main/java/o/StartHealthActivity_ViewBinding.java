package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the system (scheduled) flights. */
public final class StartHealthActivity_ViewBinding implements ListFilter.read<LotteryDetailActivity> {
    @Override
    public boolean read(LotteryDetailActivity flight) {
        return TicketListActivity.MediaBrowserCompat$CustomActionResultReceiver(flight);
    }
}
