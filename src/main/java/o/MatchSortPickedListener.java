package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** A picked row of the match list's sort panel sorts the matches by it. */
public final class MatchSortPickedListener implements ItemPickListener<Object> {
    private final GameListActivity activity;

    public MatchSortPickedListener(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(Object item) {
        activity.sortBy((GameListActivity.SortItem) item);
    }
}
