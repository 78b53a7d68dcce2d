package o;

import com.gallaren.sekeh.activities.credit.otp.CreditOtpActivity;

/**
 * The credit OTP screen's result callback for the payment hub it starts.
 */
public final class CreditOtpPaymentResultCallback implements addContentView<addOnMultiWindowModeChangedListener> {
    private final CreditOtpActivity activity;

    public CreditOtpPaymentResultCallback(CreditOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(addOnMultiWindowModeChangedListener result) {
        activity.IconCompatParcelizer(result);
    }
}
