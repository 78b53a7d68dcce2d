package o;

import com.gallaren.sekeh.activities.CharityActivity;
import com.gallaren.sekeh.model.generals.DefaultAmounts;

/** CharityActivity's preset amount listener under its obfuscated name: the picked preset becomes the amount. */
public final class CharityPresetAmountListener implements ItemPickListener<DefaultAmounts> {
    private final CharityActivity activity;

    public CharityPresetAmountListener(CharityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(DefaultAmounts amount) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(amount);
    }
}
