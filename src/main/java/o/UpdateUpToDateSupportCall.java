// UpdateVersionActivity's support-call action when the app is up to date.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.UpdateVersionActivity;

public final class UpdateUpToDateSupportCall {
    private UpdateUpToDateSupportCall() {
    }

    /** Calls support. */
    public static final class IconCompatParcelizer implements View.OnClickListener {
        private final UpdateVersionActivity activity;

        public IconCompatParcelizer(UpdateVersionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.read();
        }
    }
}
