package o;

import com.gallaren.sekeh.activities.profile.ProfileActivity;

/**
 * Puts the birth date picked in the date picker into the profile screen.
 */
public final class BirthDatePickListener implements ItemPickListener<String> {
    private final ProfileActivity activity;

    public BirthDatePickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(String date) {
        activity.MediaBrowserCompat$ItemReceiver(date);
    }
}
