package o;

import com.gallaren.sekeh.activities.ticket.subway.tickettype.SubwayTicketActivity;

/** A subway ticket type tapped goes to the screen's presenter. */
public final class SubwayTicketTypeListener implements ItemPickListener<SubwayTicketType> {
    private final SubwayTicketActivity activity;

    public SubwayTicketTypeListener(SubwayTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(SubwayTicketType ticketType) {
        activity.RemoteActionCompatParcelizer(ticketType);
    }
}
