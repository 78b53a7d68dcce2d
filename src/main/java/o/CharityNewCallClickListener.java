package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityNewActivity;

/** The charity screen's call button: the screen calls the group's contact number. */
public final class CharityNewCallClickListener implements View.OnClickListener {
    private final CharityNewActivity activity;

    public CharityNewCallClickListener(CharityNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.RemoteActionCompatParcelizer();
    }
}
