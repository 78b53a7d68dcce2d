package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

/** Keeps the first class flights. */
public final class FirstClassFlightFilter implements ListFilter.read<LotteryDetailActivity> {
    @Override
    public boolean read(LotteryDetailActivity flight) {
        return TicketListActivity.write(flight);
    }
}
