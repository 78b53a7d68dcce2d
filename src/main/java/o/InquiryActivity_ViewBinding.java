package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

import java.util.Comparator;

/** Earliest flight first. */
public final class InquiryActivity_ViewBinding implements Comparator<LotteryDetailActivity> {
    @Override
    public int compare(LotteryDetailActivity first, LotteryDetailActivity second) {
        return TicketListActivity.IconCompatParcelizer(first, second);
    }
}
