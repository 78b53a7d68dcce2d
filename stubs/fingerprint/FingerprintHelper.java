// The fingerprint library's helper under another of its names; hands on to the helper stand-in com.fingerprint.auth.FingerprintAuthHelper.
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.fingerprint.auth.FingerprintAuthCallback;
import com.fingerprint.auth.FingerprintAuthHelper;

public class FingerprintHelper {

    private final FingerprintAuthHelper helper;

    private FingerprintHelper(FingerprintAuthHelper helper) {
        this.helper = helper;
    }

    public static FingerprintHelper create(Context context, final FingerprintCallback callback) {
        return new FingerprintHelper(FingerprintAuthHelper.getHelper(context, new FingerprintAuthCallback() {
            @Override
            public void onNoFingerprintHardwareFound() {
                callback.onFingerprintNotSupported();
            }

            @Override
            public void onNoFingerprintRegistered() {
                callback.onFingerprintUnavailable();
            }

            @Override
            public void onUnsupportedAndroidVersion() {
                callback.onFingerprintNotSupported();
            }

            @Override
            public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
                callback.onFingerprintSucceeded(cryptoObject);
            }

            @Override
            public void onAuthFailed(int codeStatus, String message) {
                callback.onFingerprintError(codeStatus, message);
            }
        }));
    }

    public void startListening() {
        helper.startAuth();
    }

    public void stopListening() {
        helper.stopAuth();
    }
}
