/*
 * A Chrome client that passes each page permission request, with the owning activity, to
 * WebViewActivity.access$7200 instead of deciding on it here. Every geolocation prompt is allowed,
 * with retain false, so the WebView does not store the answer and each later prompt comes back to
 * this method. It is the client installed by WebViewActivity$3's no-argument callback.
 */
package com.gallaren.sekeh.activities.web;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

class WebViewActivity$3$1 extends WebChromeClient {
    private static int index = 1;
    private static int counter;
    final WebViewActivity$3 parent;

    WebViewActivity$3$1(WebViewActivity$3 outer) {
        try {
            this.parent = outer;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        try {
            int i = counter;
            index = ((i ^ 31) + ((i & 31) << 1)) % 128;
            WebViewActivity.access$7200(this.parent.webViewActivity, request);
            int i2 = index;
            counter = (((i2 & 58) + (i2 | 58)) - 1) % 128;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            int i = counter;
            index = ((i ^ 15) + ((i & 15) << 1)) % 128;
            // Both branches make the same call, so the outcome never depends on the counter.
            if (!(true ^ (i % 2 != 0))) {
                callback.invoke(origin, true, false);
            } else {
                try {
                    callback.invoke(origin, true, false);
                } catch (ArrayStoreException arrayStoreException) {
                    throw arrayStoreException;
                }
            }
            int i2 = index;
            counter = ((i2 & 81) + (i2 | 81)) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }
}
