package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/**
 * The seats-left row of the match list's filter panel: flips its switch. Under the same name, a
 * bus trip of the bus search's list (ticket.bus.list.ListActivity).
 */
public final class onFailed extends BusTrip implements View.OnClickListener {
    private final transient GameListActivity activity;

    public onFailed(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleSeatCount();
    }
}
