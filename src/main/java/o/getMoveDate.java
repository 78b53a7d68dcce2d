package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** A tapped match of the list opens its reservation form. */
public final class getMoveDate implements isAirConditioning<Object> {
    private final GameListActivity activity;

    public getMoveDate(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object item) {
        activity.openReserve(item);
    }
}
