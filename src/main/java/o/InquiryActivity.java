package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

import java.util.Comparator;

/** Cheapest flight first. */
public final class InquiryActivity implements Comparator<LotteryDetailActivity> {
    @Override
    public int compare(LotteryDetailActivity first, LotteryDetailActivity second) {
        return TicketListActivity.read(first, second);
    }
}
