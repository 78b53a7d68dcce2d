/*
 * Handles the outcome of one permission request for a URL that is fixed when the listener is
 * built. When the permission is granted, the activity's WebView loads the string that
 * BlobDownloadBridge.read returns for that URL. When it is denied, a StoragePermissionWarning
 * wrapping this listener is scheduled to run half a second later. read shows a storage-permission
 * warning snackbar over the same activity.
 */
package com.gallaren.sekeh.activities.web;

import android.content.Context;
import android.os.Handler;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.StoragePermissionWarning;
import o.BlobDownloadBridge;

public final class WebViewActivity$4 implements PermissionListener {

    private WebViewActivity activity;
    private String url;

    WebViewActivity$4(final WebViewActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onPermissionGranted(final PermissionGrantedResponse response) {
        try {
            // Only a NullPointerException from reading or loading becomes the warning snackbar
            // below; any other exception still propagates.
            this.activity.webView.loadUrl(BlobDownloadBridge.read(this.url));
        } catch (NullPointerException e) {
            new BpSmartSnackBar(this.activity)
                    .show("\u062e\u0637\u0627\u06cc \u0646\u0648\u0634\u062a\u0646 \u062f\u0631 \u0641\u0627\u06cc\u0644", SnackMessageType.WARN);
        }
    }

    @Override
    public final void onPermissionDenied(final PermissionDeniedResponse response) {
        // Handler() binds to the calling thread's Looper, so the delayed task runs on that thread.
        final Handler handler = new Handler();
        // The delay is in milliseconds, so 500L posts the task half a second after the denial.
        handler.postDelayed(new StoragePermissionWarning(this), 500L);
    }

    public final void read() {
        final BpSnackBar builder = new BpSnackBar(this.activity);
        final Context context = this.activity;
        builder.showBpSnackbarWarning(context.getString(R.string.permission_storage_save));
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(final PermissionRequest permission, final PermissionToken token) {
        // No rationale is shown; continuing the token lets the request go ahead at once.
        token.continuePermissionRequest();
    }
}
