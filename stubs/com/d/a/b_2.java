// The fingerprint library's helper under its obfuscated name; hands on to the helper stand-in com.fingerprint.auth.FingerprintAuthHelper.
package com.d.a;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.fingerprint.auth.FingerprintAuthCallback;
import com.fingerprint.auth.FingerprintAuthHelper;

public class b_2 {

    private final FingerprintAuthHelper helper;

    private b_2(FingerprintAuthHelper helper) {
        this.helper = helper;
    }

    public static b_2 a(Context context, final a_2 callback) {
        return new b_2(FingerprintAuthHelper.getHelper(context, new FingerprintAuthCallback() {
            @Override
            public void onNoFingerprintHardwareFound() {
                callback.a();
            }

            @Override
            public void onNoFingerprintRegistered() {
                callback.b();
            }

            @Override
            public void onUnsupportedAndroidVersion() {
                callback.c();
            }

            @Override
            public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
                callback.a(cryptoObject);
            }

            @Override
            public void onAuthFailed(int codeStatus, String message) {
                callback.a(codeStatus, message);
            }
        }));
    }

    /** Starts listening for a finger. */
    public void a() {
        helper.startAuth();
    }

    /** Stops listening. */
    public void b() {
        helper.stopAuth();
    }
}
