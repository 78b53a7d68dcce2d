/*
 * Holds the screen passed in at construction; each click calls that screen's write method, and the
 * listener keeps no other state.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.newcharity.CharityMain.CharityMainActivity;

/** The main charity screen's Back: the screen closes. */
public final class CharityMainBackClickListener implements View.OnClickListener {
    private final CharityMainActivity screen;

    public CharityMainBackClickListener(CharityMainActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.write();
    }
}
