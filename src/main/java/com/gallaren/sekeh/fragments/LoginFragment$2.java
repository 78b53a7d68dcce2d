/*
 * Handles the result of the READ_PHONE_STATE request that LoginFragment.requestPhonePermission
 * makes. It holds only the fragment, whose context is needed on a grant. When a rationale is due,
 * it continues the request without showing anything. As in the other listeners, the static
 * counters are shared by all instances.
 */
package com.gallaren.sekeh.fragments;

import android.content.Context;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.AppHelpers;

final class LoginFragment$2 implements PermissionListener {
    // Counters that decide which of the paired branches below runs.
    private static int readIndex = 0;
    private static int writeIndex = 1;
    private LoginFragment fragment;

    LoginFragment$2(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        writeIndex = (readIndex + 121) % 128;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the grant arrives, so the helper is only reached while the fragment is attached.
        Context context = this.fragment.requireContext();
        AppHelpers.MediaBrowserCompat$MediaItem(context);
        writeIndex = (readIndex + 111) % 128;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        readIndex = (writeIndex + 21) % 128;
        // The request goes straight on to the system prompt, and no explanation is shown to the
        // user first.
        permissionToken.continuePermissionRequest();
        int i = readIndex + 19;
        writeIndex = i % 128;
        if (i % 2 == 0) {
            ((LoginFragment$2) null).baseHashCode();
        }
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A denial only moves the counters, so the fragment is left as it was.
        int i = readIndex + 121;
        writeIndex = i % 128;
        if (i % 2 == 0) {
            ((LoginFragment$2) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
