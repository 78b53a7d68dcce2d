package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivityFootBallica;

/**
 * Click listeners of the Footballica charge screen.
 */
public final class FootballicaNextButton {

    private FootballicaNextButton() {
    }

    public static final class RemoteActionCompatParcelizer {

        private RemoteActionCompatParcelizer() {
        }

        /** The next button: the number and amount are checked and the charge goes to payment. */
        public static final class RemoteActionCompatParcelizer_2 implements View.OnClickListener {
            private final ActivityFootBallica activity;

            public RemoteActionCompatParcelizer_2(ActivityFootBallica activity) {
                this.activity = activity;
            }

            @Override
            public final void onClick(View view) {
                activity.IconCompatParcelizer();
            }
        }
    }
}
