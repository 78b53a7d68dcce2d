// The SMS-consent start listeners of LoginActivity.
package o;

import com.gallaren.sekeh.activities.LoginActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Reports that listening for the verification SMS started. */
public final class SmsConsentStartListener implements OnSuccessListener<Void> {
    @Override
    public void onSuccess(Void result) {
        LoginActivity.write();
    }

    /** Reports that listening for the verification SMS could not start. */
    public static final class IconCompatParcelizer implements OnFailureListener {
        @Override
        public void onFailure(Exception e) {
            LoginActivity.RemoteActionCompatParcelizer();
        }
    }
}
