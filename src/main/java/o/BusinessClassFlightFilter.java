package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the business class flights. */
public final class BusinessClassFlightFilter implements ListFilter.read<LotteryDetailActivity> {
    @Override
    public boolean read(LotteryDetailActivity flight) {
        return TicketListActivity.IconCompatParcelizer(flight);
    }
}
