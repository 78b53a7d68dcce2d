/*
 * Groups the statement result screen's click listeners as static nested classes. The private
 * constructor keeps the holder itself from being instantiated.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ShowStatmentInqueryActivity;

/** Click listeners of the statement result screen. */
public final class ClickListeners {

    private ClickListeners() {
    }

    /** Closes the result screen. */
    public static final class BackClickListener implements View.OnClickListener {
        private final ShowStatmentInqueryActivity activity;

        public BackClickListener(ShowStatmentInqueryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // The tapped view is ignored. Only finishSafely runs, on the activity held since
            // construction.
            activity.finishSafely();
        }
    }
}
