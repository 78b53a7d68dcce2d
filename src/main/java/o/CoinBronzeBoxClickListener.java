package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's bronze box (btn_a): zooms it in or back out. */
public final class CoinBronzeBoxClickListener implements View.OnClickListener {
    private final NewCoinLuck screen;

    public CoinBronzeBoxClickListener(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.updateBottomButtons();
    }
}
