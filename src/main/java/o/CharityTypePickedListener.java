package o;

import com.gallaren.sekeh.activities.newcharity.CharityMain.CharityMainActivity;

/** A charity type picked on the main charity screen: the screen filters its groups by it. */
public final class CharityTypePickedListener implements ItemPickListener<CharityMainActivity.write> {
    private final CharityMainActivity screen;

    public CharityTypePickedListener(CharityMainActivity screen) {
        this.screen = screen;
    }

    @Override
    public void read(CharityMainActivity.write type) {
        screen.RemoteActionCompatParcelizer(type);
    }
}
