package o;

import android.view.View;

import com.gallaren.sekeh.activities.CharityActivity;

/** Holder of CharityActivity's contact button click under its obfuscated name. */
public final class createBooleanArray {

    private createBooleanArray() {
    }

    /** The contact button: calls the charity's number. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final CharityActivity activity;

        public RemoteActionCompatParcelizer(CharityActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.write();
        }
    }
}
