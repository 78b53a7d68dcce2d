package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityActivity;

/** CharityActivity's link button under its obfuscated name: opens the charity's page. */
public final class CharityLinkClickListener implements View.OnClickListener {
    private final CharityActivity activity;

    public CharityLinkClickListener(CharityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
