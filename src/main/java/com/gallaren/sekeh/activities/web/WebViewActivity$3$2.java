/*
 * A Chrome client that passes each page permission request, with the owning activity, to
 * WebViewActivity.access$7200, just as WebViewActivity$3$1 does. It differs only in geolocation:
 * every prompt is denied with retain true, so the WebView keeps the denial for that origin instead
 * of asking this method again. It is the client installed by WebViewActivity$3's read callback.
 */
package com.gallaren.sekeh.activities.web;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

class WebViewActivity$3$2 extends WebChromeClient {
    private static int index = 1;
    private static int lastIndex;
    final WebViewActivity$3 parent;

    WebViewActivity$3$2(WebViewActivity$3 outer) {
        try {
            this.parent = outer;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        try {
            int i = index;
            int i2 = i + 107;
            lastIndex = i2 % 128;
            WebViewActivity.access$7200(this.parent.webViewActivity, request);
            int i3 = lastIndex;
            index = ((i3 ^ 97) + ((i3 & 97) << 1)) % 128;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            int i = index;
            lastIndex = ((i ^ 15) + ((i & 15) << 1)) % 128;
            // allow false, retain true: the origin is refused and the refusal is remembered by the
            // WebView.
            callback.invoke(origin, false, true);
            int i2 = lastIndex;
            int i3 = ((i2 | 95) << 1) - (i2 ^ 95);
            index = i3 % 128;
            // Deliberate failure on an even counter value
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
