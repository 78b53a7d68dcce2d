package o;

import com.gallaren.sekeh.activities.ticket.subway.tickettype.SubwayTicketActivity;

/** A subway ticket type tapped goes to the screen's presenter. */
public final class setCardData implements isAirConditioning<setTrackingCode> {
    private final SubwayTicketActivity activity;

    public setCardData(SubwayTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(setTrackingCode ticketType) {
        activity.RemoteActionCompatParcelizer(ticketType);
    }
}
