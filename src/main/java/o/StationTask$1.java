package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** The match list's sort button: opens or closes the sort panel. */
public final class StationTask$1 implements View.OnClickListener {
    private final GameListActivity activity;

    public StationTask$1(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleSortSheet();
    }
}
