package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityFootBallica;

/**
 * Click on the Footballica charge screen's contacts button: asks for the contacts permission and
 * then opens the contact picker.
 */
public final class FootballicaContactsClickListener implements View.OnClickListener {
    private final ActivityFootBallica activity;

    public FootballicaContactsClickListener(ActivityFootBallica activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.write();
    }
}
