package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivitySnap;

/**
 * Click on the Snapp charge screen's own-number button: the phone field gets the user's number.
 */
public final class SnappOwnNumberClickListener implements View.OnClickListener {
    private final ActivitySnap activity;

    public SnappOwnNumberClickListener(ActivitySnap activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.prefillPhoneNumber();
    }
}
