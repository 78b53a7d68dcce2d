package o;

import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Matches by price, cheapest first. */
public final class getAmount implements Comparator<TrainPassengerListActivity> {
    @Override
    public int compare(TrainPassengerListActivity first, TrainPassengerListActivity second) {
        return GameListActivity.compareByCapacity(first, second);
    }
}
