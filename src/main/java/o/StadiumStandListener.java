package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve.GameReserveActivity;

/** The stand picked in the stadium reservation form's list is written in its place field. */
public final class StadiumStandListener implements ItemPickListener<Object> {
    private final GameReserveActivity activity;

    public StadiumStandListener(GameReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object item) {
        activity.RemoteActionCompatParcelizer(item);
    }
}
