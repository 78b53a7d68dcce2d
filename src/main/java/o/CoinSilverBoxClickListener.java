package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's silver box (btn_b): zooms it in or back out. */
public final class CoinSilverBoxClickListener implements View.OnClickListener {
    private final NewCoinLuck screen;

    public CoinSilverBoxClickListener(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.updateMiddleButtons();
    }
}
