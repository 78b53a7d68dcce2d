package o;

import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Matches by price, dearest first. */
public final class ReserveResponse implements Comparator<TrainPassengerListActivity> {
    @Override
    public int compare(TrainPassengerListActivity first, TrainPassengerListActivity second) {
        return GameListActivity.compareByValue(first, second);
    }
}
