package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's bronze box (btn_a): zooms it in or back out. */
public final class OnEditorAction implements View.OnClickListener {
    private final NewCoinLuck screen;

    public OnEditorAction(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.updateBottomButtons();
    }
}
