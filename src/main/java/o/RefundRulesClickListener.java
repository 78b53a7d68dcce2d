package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.airplane.detail.TicketDetailActivity;

/** The refund rules button under the last stop of the flight detail: asks the stops list for them. */
public final class RefundRulesClickListener implements View.OnClickListener {
    private final TicketDetailActivity.RemoteActionCompatParcelizer stops;

    public RefundRulesClickListener(TicketDetailActivity.RemoteActionCompatParcelizer stops) {
        this.stops = stops;
    }

    @Override
    public void onClick(View view) {
        stops.RemoteActionCompatParcelizer();
    }
}
