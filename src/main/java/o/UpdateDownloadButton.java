// UpdateVersionActivity's update action.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.UpdateVersionActivity;

/**
 * Both outer classes only hold the listener, which sits two levels down; their private
 * constructors stop them from being made.
 */
public final class UpdateDownloadButton {
    private UpdateDownloadButton() {
    }

    public static final class read {
        private read() {
        }

        /** Opens the new version's download address. */
        public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
            /**
             * Final, and set once in the constructor.
             */
            private final UpdateVersionActivity activity;

            public RemoteActionCompatParcelizer(UpdateVersionActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View view) {
                // Each click runs the screen's RemoteActionCompatParcelizer(); the clicked view is
                // not used.
                activity.RemoteActionCompatParcelizer();
            }
        }
    }
}
