package o;

import android.widget.CompoundButton;

import com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity;

/** The seats-left switch of the match list: keeps only matches with seats left while it is on. */
public final class MatchSeatsLeftSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final GameListActivity activity;

    public MatchSeatsLeftSwitchListener(GameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.applyFilter(isChecked);
    }
}
