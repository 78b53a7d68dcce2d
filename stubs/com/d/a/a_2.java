// The fingerprint library's callback under its obfuscated name (what the helper reports to the screen); com.d.a.b_2 hands the library's reports on to it.
package com.d.a;

import android.hardware.fingerprint.FingerprintManager;

public interface a_2 {

    /** No fingerprint hardware. */
    void a();

    /** Authentication failed with this code and message. */
    void a(int code, String message);

    /** Authentication succeeded. */
    void a(FingerprintManager.CryptoObject cryptoObject);

    /** No fingerprint is enrolled. */
    void b();

    /** The Android version has no fingerprint support. */
    void c();
}
