package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** The match list's "Capacity" filter: keeps the matches with seats left. */
public final class TrainTicketListActivity implements NamedListFilter<StadiumMatch> {
    @Override
    public boolean read(StadiumMatch game) {
        return GameListActivity.hasRemainingSeats(game);
    }
}
