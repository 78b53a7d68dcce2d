/*
 * Handles the outcome of a Dexter single-permission request for MixedSelectCardActivity, with the
 * denial text taken from R.string.permission_camera. A grant calls
 * MediaBrowserCompat$CustomActionResultReceiver() on the activity's read field, a denial shows the
 * text as a WARN snack through activity.write, and a rationale request is always continued. Its
 * own pair of static counters, separate from the other callbacks' counters, is shared by every
 * instance; each call steps them modulo 128 and the parity picks the branch.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

final class MixedSelectCardActivity$5 implements PermissionListener {
    // Flow counters shared by all instances; their parity picks the branch taken
    private static int counterA;
    private static int counterB = 1;
    private MixedSelectCardActivity activity;

    MixedSelectCardActivity$5(MixedSelectCardActivity activity) {
        try {
            this.activity = activity;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // With counterA at its initial 0, a first grant sets counterB to 21, then 0 + 59 = 59 is
        // odd, so the call returns normally.
        int i = counterA + 21;
        counterB = i % 128;
        activity.read.MediaBrowserCompat$CustomActionResultReceiver();
        int i3 = counterA + 59;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            // Even parity ends in a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // On a first call counterA = 0 gives 0 + 103 = 103, which is odd, so only the warning is
        // shown.
        int i = counterA + 103;
        counterB = i % 128;
        if (i % 2 != 0) {
            activity.write(R.string.permission_camera, SnackMessageType.WARN);
        } else {
            activity.write(R.string.permission_camera, SnackMessageType.WARN);
            // Even parity ends in an ArithmeticException
            int i4 = 85 / 0;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        int i = counterA + 69;
        counterB = i % 128;
        // continuePermissionRequest is called on both paths, so Dexter always proceeds to the
        // system prompt.
        if (i % 2 == 0) {
            permissionToken.continuePermissionRequest();
            // Even parity ends in a NullPointerException
            ((MixedSelectCardActivity$5) null).superHashCode();
            return;
        }
        permissionToken.continuePermissionRequest();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
