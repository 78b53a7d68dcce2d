package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the economy class flights. */
public final class ListCompanyHealthActivity_ViewBinding implements ListFilter.read<LotteryDetailActivity> {
    @Override
    public boolean read(LotteryDetailActivity flight) {
        return TicketListActivity.read(flight);
    }
}
