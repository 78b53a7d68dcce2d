package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Opens the match list's sheet on its filter panel (posted after the filter button swapped the panels). */
public final class ReserveInfo implements Runnable {
    private final GameListActivity activity;

    public ReserveInfo(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showSeatCountIcons();
    }
}
