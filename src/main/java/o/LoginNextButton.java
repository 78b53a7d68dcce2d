// LoginActivity's next-button click and its first delayed step after registration.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.LoginActivity;
import com.gallaren.sekeh.model.generals.ResponseModel;

public final class LoginNextButton {
    private LoginNextButton() {
    }

    /** The next button: asks for the phone-state permission, then sends the number. */
    public static final class RemoteActionCompatParcelizer implements View.OnClickListener {
        private final LoginActivity activity;

        public RemoteActionCompatParcelizer(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.IconCompatParcelizer();
        }
    }

    /** After the next button's animation: animates the invitation field with the phone and tracking code. */
    public static final class write implements Runnable {
        private final LoginActivity activity;
        private final ResponseModel response;
        private final String phone;
        private final String trackingCode;

        public write(LoginActivity activity, ResponseModel response, String phone, String trackingCode) {
            this.activity = activity;
            this.response = response;
            this.phone = phone;
            this.trackingCode = trackingCode;
        }

        @Override
        public void run() {
            activity.read(response, phone, trackingCode);
        }
    }
}
