package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's coin: opens the running lottery event. */
public final class LotteryCoinClickListener implements View.OnClickListener {
    private final NewCoinLuck screen;

    public LotteryCoinClickListener(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.showEventDetail();
    }
}
