// Stand-in for the fingerprint library's helper: this device has no fingerprint hardware.
package com.fingerprint.auth;

import android.content.Context;

/**
 * Starting authentication reports at once that no fingerprint hardware is found, so the screen
 * falls back to its password; no sensor is ever held, so stopping has nothing to release.
 */
public class FingerprintAuthHelper {

    private final Context context;
    private final FingerprintAuthCallback callback;

    private FingerprintAuthHelper(Context context, FingerprintAuthCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static FingerprintAuthHelper getHelper(Context context, FingerprintAuthCallback callback) {
        return new FingerprintAuthHelper(context, callback);
    }

    public void startAuth() {
        callback.onNoFingerprintHardwareFound();
    }

    public void stopAuth() {
        // nothing was started: no sensor to release
    }
}
