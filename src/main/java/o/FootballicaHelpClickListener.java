package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityFootBallica;

/**
 * Click on the Footballica charge screen's help button: the charge website opens in a custom tab.
 */
public final class FootballicaHelpClickListener implements View.OnClickListener {
    private final ActivityFootBallica activity;

    public FootballicaHelpClickListener(ActivityFootBallica activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.read();
    }
}
