// LoginActivity's last delayed step after registration.
package o;

import com.gallaren.sekeh.activities.LoginActivity;
import com.gallaren.sekeh.model.generals.ResponseModel;

/** After the code panel's animation: opens the verification screen. */
public final class LoginOpenVerificationStep implements Runnable {
    /**
     * The activity and the three values are kept so that, when the step runs later, it uses the
     * registration result it was built with.
     */
    private final LoginActivity activity;
    private final ResponseModel response;
    private final String phone;
    private final String trackingCode;

    public LoginOpenVerificationStep(LoginActivity activity, ResponseModel response, String phone, String trackingCode) {
        this.activity = activity;
        this.response = response;
        this.phone = phone;
        this.trackingCode = trackingCode;
    }

    @Override
    public void run() {
        // Passes all three values unchanged to the activity's IconCompatParcelizer overload;
        // nothing is checked here.
        activity.IconCompatParcelizer(response, phone, trackingCode);
    }
}
