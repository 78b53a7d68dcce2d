/*
 * Passes each new list of subway ticket types from the observed lifecycle data to the ticket
 * activity, which then shows it, for as long as this observer stays registered.
 */
package o;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.activities.ticket.subway.tickettype.SubwayTicketActivity;

import java.util.List;

/** Lists the subway ticket types each time they change. */
public final class SubwayTicketTypesObserver implements Observer<List<SubwayTicketType>> {
    private final SubwayTicketActivity activity;

    public SubwayTicketTypesObserver(SubwayTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<SubwayTicketType> ticketTypes) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(ticketTypes);
    }
}
