package o;

import com.gallaren.sekeh.activities.ticket.airplane.list.TicketListActivity;

import java.util.Comparator;

/** Latest flight first. */
public final class InvoiceActivity_ViewBinding implements Comparator<LotteryDetailActivity> {
    @Override
    public int compare(LotteryDetailActivity first, LotteryDetailActivity second) {
        return TicketListActivity.RemoteActionCompatParcelizer(first, second);
    }
}
