package o;

import android.view.View;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** The seats-left row of the match list's filter panel: flips its switch. */
public final class onFailed implements View.OnClickListener {
    private final GameListActivity activity;

    public onFailed(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleSeatCount();
    }
}
