/*
 * Handles the result of the RECEIVE_SMS request that LoginFragment.submitPhone makes. It keeps the
 * fragment and the phone number it was built with. On a grant it passes both to LoginFragment's
 * static MediaBrowserCompat$CustomActionResultReceiver, which sends the registration. When a
 * rationale is due, the request simply goes on, and a denial sends nothing. The counters are
 * static, so every instance of this listener shares them.
 */
package com.gallaren.sekeh.fragments;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

final class LoginFragment$1 implements PermissionListener {
    // Counters that decide which of the paired branches below runs.
    private static int readIndex = 1;
    private static int writeIndex = 0;
    private LoginFragment fragment;
    /**
     * The number has its spaces removed and has passed the pattern check before this listener is
     * built.
     */
    private String phone;

    LoginFragment$1(LoginFragment loginFragment, String phone) {
        this.fragment = loginFragment;
        this.phone = phone;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        int i = writeIndex + 13;
        readIndex = i % 128;
        // On this path, the number reaches the server only after RECEIVE_SMS is granted.
        LoginFragment.MediaBrowserCompat$CustomActionResultReceiver(this.fragment, this.phone);
        if (i % 2 == 0) {
            ((LoginFragment$1) null).baseHashCode();
        }
        int i2 = writeIndex + 125;
        readIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((LoginFragment$1) null).baseHashCode();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        readIndex = (writeIndex + 59) % 128;
        // The request goes on at once, with no rationale of this listener's own shown to the user.
        permissionToken.continuePermissionRequest();
        readIndex = (writeIndex + 7) % 128;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A denial only moves the counters: nothing is registered and no message is shown.
        int i = readIndex + 105;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            ((LoginFragment$1) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
