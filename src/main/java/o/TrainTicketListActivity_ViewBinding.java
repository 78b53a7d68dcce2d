package o;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** Opens the match list's sheet on its filter panel (posted by the filter button's listener). */
public final class TrainTicketListActivity_ViewBinding implements Runnable {
    private final GameListActivity activity;

    public TrainTicketListActivity_ViewBinding(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFilterIcons();
    }
}
