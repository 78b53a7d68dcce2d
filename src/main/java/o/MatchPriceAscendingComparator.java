/*
 * Orders StadiumMatch pairs by passing each pair to GameListActivity.compareByCapacity.
 */
package o;

import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Matches by price, cheapest first. */
public final class MatchPriceAscendingComparator implements Comparator<StadiumMatch> {
    @Override
    public int compare(StadiumMatch first, StadiumMatch second) {
        // Returns that method's result unchanged, so the order is exactly its order.
        return GameListActivity.compareByCapacity(first, second);
    }
}
