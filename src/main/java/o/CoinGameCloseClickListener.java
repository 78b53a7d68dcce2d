/*
 * Forwards a click on the coin game's close button to the NewCoinLuck screen it was built with.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's close button. */
public final class CoinGameCloseClickListener implements View.OnClickListener {
    private final NewCoinLuck screen;

    public CoinGameCloseClickListener(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. Only the held screen's closeScreen runs.
        screen.closeScreen();
    }
}
