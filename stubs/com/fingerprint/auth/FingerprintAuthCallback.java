// Stand-in for the fingerprint library's callback: what the helper reports to the screen.
package com.fingerprint.auth;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerprintAuthCallback {

    void onNoFingerprintHardwareFound();

    void onNoFingerprintRegistered();

    void onUnsupportedAndroidVersion();

    void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject);

    void onAuthFailed(int codeStatus, String message);
}
