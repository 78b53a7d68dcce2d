// UpdateVersionActivity's support-call action when no version answer came.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.UpdateVersionActivity;

/**
 * A holder class only; the private constructor means the nested listener is what screens create.
 */
public final class UpdateNoAnswerSupportCall {
    private UpdateNoAnswerSupportCall() {
    }

    /** Calls support. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        /**
         * Final, so the listener always acts on the screen it was built for.
         */
        private final UpdateVersionActivity activity;

        public RemoteActionCompatParcelizer(UpdateVersionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Each click calls IconCompatParcelizer(); the view is not read.
            activity.IconCompatParcelizer();
        }
    }
}
