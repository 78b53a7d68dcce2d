package o;

import com.gallaren.sekeh.activities.profile.ProfileActivity;

/**
 * Puts the birth date picked in the date picker into the profile screen.
 */
public final class EmdadKhodroCarInfoActivity_ViewBinding implements ItemPickListener<String> {
    private final ProfileActivity activity;

    public EmdadKhodroCarInfoActivity_ViewBinding(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(String date) {
        activity.MediaBrowserCompat$ItemReceiver(date);
    }
}
