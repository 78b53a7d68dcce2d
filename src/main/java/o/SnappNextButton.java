package o;

import android.view.View;

import com.gallaren.sekeh.activities.ActivitySnap;

/**
 * Click listeners of the Snapp charge screen.
 */
public final class SnappNextButton {

    private SnappNextButton() {
    }

    /** The next button: the number and amount are checked and the charge goes to payment. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final ActivitySnap activity;

        public RemoteActionCompatParcelizer(ActivitySnap activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            activity.submit();
        }
    }
}
