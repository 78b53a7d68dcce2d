// The fingerprint library's callback under another of its names (what the helper reports to the screen); fingerprint.FingerprintHelper hands the library's reports on to it.
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerprintCallback {

    void onFingerprintHelp();

    void onFingerprintSucceeded(FingerprintManager.CryptoObject cryptoObject);

    void onFingerprintNotSupported();

    void onFingerprintUnavailable();

    void onFingerprintError(int errorCode, String errString);
}
