package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityFootBallica;

/**
 * Listeners of the Footballica charge screen: this one closes it (back button); the nested ones
 * show the currency label while the amount has the focus, and fill in the user's own number.
 */
public final class FootballicaBackClickListener implements View.OnClickListener {
    private final ActivityFootBallica activity;

    public FootballicaBackClickListener(ActivityFootBallica activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.RemoteActionCompatParcelizer();
    }

    /** Focus of the amount field: the currency label shows only while it has the focus. */
    public static final class IconCompatParcelizer implements View.OnFocusChangeListener {
        private final ActivityFootBallica activity;

        public IconCompatParcelizer(ActivityFootBallica activity) {
            this.activity = activity;
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            activity.RemoteActionCompatParcelizer(hasFocus);
        }
    }

    /** Click on the own-number button: the phone field gets the user's number. */
    public static final class read implements View.OnClickListener {
        private final ActivityFootBallica activity;

        public read(ActivityFootBallica activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            activity.MediaBrowserCompat$CustomActionResultReceiver();
        }
    }
}
