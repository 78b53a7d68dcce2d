/*
 * Orders StadiumMatch pairs by passing each pair to GameListActivity.compareByValue.
 */
package o;

import java.util.Comparator;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Matches by price, dearest first. */
public final class MatchPriceDescendingComparator implements Comparator<StadiumMatch> {
    @Override
    public int compare(StadiumMatch first, StadiumMatch second) {
        // Returns that method's result unchanged, so the order is exactly its order.
        return GameListActivity.compareByValue(first, second);
    }
}
