/*
 * Handles the outcome of a Dexter single-permission request for MixedSelectCardActivity. A grant
 * calls read() on the activity's read field, a denial shows the R.string.permission text as a WARN
 * snack through activity.write, and a rationale request tells Dexter to carry on. Two static
 * counters shared by every instance step by fixed amounts modulo 128, and their parity decides
 * which branch runs.
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

final class MixedSelectCardActivity$3 implements PermissionListener {
    // Flow counters shared by all instances; their parity picks the branch taken
    private static int counterA;
    private static int counterB = 1;
    private MixedSelectCardActivity activity;

    MixedSelectCardActivity$3(MixedSelectCardActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        int i = counterB + 63;
        counterA = i % 128;
        // The grant action runs before the parity check below, so it happens whichever branch
        // follows.
        activity.read.read();
        // On a first call counterB = 1 gives counterA = 64, then 64 + 47 = 111, which is odd, so
        // the call returns normally.
        int i2 = counterA + 47;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            // Even parity ends in a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        int i = counterA + 1;
        counterB = i % 128;
        // Both branches show the same warning and differ only in what follows it.
        if (i % 2 == 0) {
            activity.write(R.string.permission, SnackMessageType.WARN);
            // Even parity ends in an ArithmeticException
            int i3 = 3 / 0;
        } else {
            activity.write(R.string.permission, SnackMessageType.WARN);
        }
        // Reads counterA again rather than the counterB value just written.
        int i2 = counterA + 43;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((MixedSelectCardActivity$3) null).superHashCode();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        int i = counterB + 115;
        counterA = i % 128;
        // Lets Dexter go on to the system permission prompt without showing a rationale first.
        permissionToken.continuePermissionRequest();
        int i3 = counterB + 27;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            // Odd parity ends in an ArithmeticException
            int i4 = 21 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
