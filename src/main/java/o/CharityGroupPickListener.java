package o;

import com.gallaren.sekeh.activities.newcharity.CharityMain.CharityMainActivity;
import com.gallaren.sekeh.model.generals.CharityGroups;

/** A charity group picked on the main charity screen: the screen opens it. */
public final class CharityGroupPickListener implements ItemPickListener<CharityGroups> {
    private final CharityMainActivity screen;

    public CharityGroupPickListener(CharityMainActivity screen) {
        this.screen = screen;
    }

    @Override
    public void read(CharityGroups group) {
        CharityMainActivity.MediaBrowserCompat$CustomActionResultReceiver(screen, group);
    }
}
