package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's gold box (btn_c): zooms it in or back out. */
public final class CoinGoldBoxClickListener implements View.OnClickListener {
    private final NewCoinLuck screen;

    public CoinGoldBoxClickListener(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleButtons();
    }
}
