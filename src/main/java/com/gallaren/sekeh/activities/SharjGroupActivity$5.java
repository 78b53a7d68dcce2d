/*
 * Finishes the SharjGroupActivity it was built with when a result delivered to it carries
 * Activity.RESULT_OK. The activity passes itself in and hands this object to
 * registerForActivityResult, so the outcome of the screen launched through resultLauncher arrives
 * at RemoteActionCompatParcelizer, which casts it and passes it to checkResult.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class RegisterResultCallback implements addContentView {
    private static int stateX;
    private static int stateY = 1;
    /**
     * The activity to finish on success; set once in the constructor and not reassigned anywhere
     * in this class.
     */
    private SharjGroupActivity activity;

    RegisterResultCallback(SharjGroupActivity sharjGroupActivity) {
        this.activity = sharjGroupActivity;
    }

    /**
     * Entry point for the delivered result: the Object is cast to
     * addOnMultiWindowModeChangedListener, so any other type throws ClassCastException before
     * checkResult runs.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        int i = stateY + 125 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        stateX = i1 % 128;
        checkResult((addOnMultiWindowModeChangedListener) obj);
        int i2 = stateY;
        int i3 = (i2 & ~11 | ~i2 & 11) + ((i2 & 11) << 1);
        stateX = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Closes the activity when the launched screen reports success
    private void checkResult(addOnMultiWindowModeChangedListener activityResult) {
        int i = stateX;
        int i1 = (i & 112) + (i | 112);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        stateY = i2 % 128;
        boolean resultOk;
        if (i2 % 2 == 0) {
            int resultCode = activityResult.MediaBrowserCompat$CustomActionResultReceiver;
            int length = ((Object[]) null).length;
            resultOk = resultCode == Activity.RESULT_OK;
        } else {
            resultOk = activityResult.MediaBrowserCompat$CustomActionResultReceiver == Activity.RESULT_OK;
        }
        // Any other code, for example RESULT_CANCELED (0) when the launched screen is backed out
        // of, leaves this activity open.
        if (resultOk) {
            this.activity.finish();
            int i3 = stateY;
            int i4 = i3 & 51;
            stateX = (i4 + (i3 ^ 51 | i4)) % 128;
        }
        int i5 = stateY;
        int i6 = i5 & 25;
        int i7 = ((i5 | 25) & ~i6) + (i6 << 1);
        stateX = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int trap = ((Object[]) null).length;
    }
}
