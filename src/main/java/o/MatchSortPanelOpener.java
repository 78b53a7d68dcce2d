package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Opens the match list's sheet on its sort panel (posted by the sort button's listener). */
public final class MatchSortPanelOpener implements Runnable {
    private final GameListActivity activity;

    public MatchSortPanelOpener(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.resetIcons();
    }
}
