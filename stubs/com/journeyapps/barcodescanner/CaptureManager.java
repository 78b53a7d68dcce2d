// Stand-in for the barcode scanning library's capture manager (CaptureManager) under the obfuscated member names the scan screen calls; with no camera in this build a decode waits for a code that never comes, and the screen is left by its back button.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureManager {

    private static final String SAVED_ORIENTATION_LOCK = "SAVED_ORIENTATION_LOCK";

    private final Activity activity;
    private final DecoratedBarcodeView barcodeView;
    private int orientationLock = -1;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
    }

    /** Takes the scan's settings from the intent, or the orientation kept in the saved state. */
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, -1);
        }
        if (intent != null && intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true) && orientationLock == -1) {
            orientationLock = activity.getRequestedOrientation();
        }
        if (orientationLock != -1) {
            activity.setRequestedOrientation(orientationLock);
        }
        if (intent != null && intent.getBooleanExtra("TORCH_ON", false)) {
            barcodeView.i();
        }
    }

    /** Starts the decode; there is no camera to read a code from. */
    public void h() {
    }

    /** The screen is resumed; there is no camera to open. */
    public void q() {
    }

    /** The screen is paused; there is no camera to close. */
    public void o() {
    }

    /** The screen is gone; there is no camera to release. */
    public void n() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_ORIENTATION_LOCK, orientationLock);
    }
}
