package o;

import com.gallaren.sekeh.activities.ticket.bus.list.ListActivity;
import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/**
 * Opens the match list's sheet on its filter panel (posted by the filter button's listener). Under
 * the same name, the bus list's support call (the action of its help message).
 */
public final class TrainTicketListActivity_ViewBinding implements Runnable {
    private final GameListActivity activity;
    private final ListActivity busList;

    public TrainTicketListActivity_ViewBinding(GameListActivity activity) {
        this.activity = activity;
        this.busList = null;
    }

    public TrainTicketListActivity_ViewBinding(ListActivity busList) {
        this.activity = null;
        this.busList = busList;
    }

    @Override
    public void run() {
        if (busList != null) {
            busList.RemoteActionCompatParcelizer();
            return;
        }
        activity.showFilterIcons();
    }
}
