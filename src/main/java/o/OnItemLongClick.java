package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's coin: opens the running lottery event. */
public final class OnItemLongClick implements View.OnClickListener {
    private final NewCoinLuck screen;

    public OnItemLongClick(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.showEventDetail();
    }
}
