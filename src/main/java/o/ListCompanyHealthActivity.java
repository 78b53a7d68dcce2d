package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the charter flights. */
public final class ListCompanyHealthActivity implements ListFilter.read<LotteryDetailActivity> {
    @Override
    public boolean read(LotteryDetailActivity flight) {
        return TicketListActivity.RemoteActionCompatParcelizer(flight);
    }
}
