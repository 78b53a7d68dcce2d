package o;

import android.view.View;

import com.gallaren.sekeh.activities.newgame.NewCoinLuck;

/** The coin game's gold box (btn_c): zooms it in or back out. */
public final class OnCheckedChanged implements View.OnClickListener {
    private final NewCoinLuck screen;

    public OnCheckedChanged(NewCoinLuck screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleButtons();
    }
}
