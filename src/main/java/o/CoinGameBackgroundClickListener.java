package o;

import android.view.View;

/**
 * The coin game's background listener: it holds no screen, so a tap on the background is only
 * taken by it (it does not reach the views behind) and changes nothing.
 */
public final class CoinGameBackgroundClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // taken: nothing behind the background reacts to it
    }
}
