package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Opens the match list's sheet on its sort panel (posted after the sort button swapped the panels). */
public final class MatchSortSheetOpener implements Runnable {
    private final GameListActivity activity;

    public MatchSortSheetOpener(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showSortIcons();
    }
}
