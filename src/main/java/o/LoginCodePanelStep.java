// LoginActivity's second delayed step after registration.
package o;

import com.gallaren.sekeh.activities.LoginActivity;
import com.gallaren.sekeh.model.generals.ResponseModel;

/** After the invitation field's animation: animates the code panel and keeps the premium flag. */
public final class LoginCodePanelStep implements Runnable {
    private final LoginActivity activity;
    private final ResponseModel response;
    private final String phone;
    private final String trackingCode;

    public LoginCodePanelStep(LoginActivity activity, ResponseModel response, String phone, String trackingCode) {
        this.activity = activity;
        this.response = response;
        this.phone = phone;
        this.trackingCode = trackingCode;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$CustomActionResultReceiver(response, phone, trackingCode);
    }
}
