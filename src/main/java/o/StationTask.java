package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** The match list's filter button: opens or closes the filter panel. */
public final class StationTask implements View.OnClickListener {
    private final GameListActivity activity;

    public StationTask(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleFilterIcon();
    }
}
