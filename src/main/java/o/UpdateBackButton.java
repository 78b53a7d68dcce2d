// UpdateVersionActivity's back-button action.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.UpdateVersionActivity;

/**
 * A holder for the nested listener only; its private constructor stops it from being made.
 */
public final class UpdateBackButton {
    private UpdateBackButton() {
    }

    /** Closes the update screen. */
    public static final class write implements View.OnClickListener {
        private final UpdateVersionActivity activity;

        public write(UpdateVersionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Each click calls the held screen's write(); the view passed in is not read.
            activity.write();
        }
    }
}
