package o;

import com.gallaren.sekeh.activities.credit.otp.CreditOtpActivity;

/**
 * The credit OTP screen's result callback for the payment hub it starts.
 */
public final class LifecycleRegistryOwner$_CC implements addContentView<addOnMultiWindowModeChangedListener> {
    private final CreditOtpActivity activity;

    public LifecycleRegistryOwner$_CC(CreditOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
        activity.IconCompatParcelizer(result);
    }
}
