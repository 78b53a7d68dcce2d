/*
 * Picks the activity's WebView Chrome client from the outcome of a permission check. The
 * no-argument callback installs WebViewActivity$3$1, which allows geolocation, and read installs
 * WebViewActivity$3$2, which denies it; both clients forward page permission requests to the
 * activity. Each client gets this instance so it can reach webViewActivity through its parent
 * field.
 */
package com.gallaren.sekeh.activities.web;

import o.PermissionResultListener;

class WebViewActivity$3 implements PermissionResultListener {
    private static int counter = 1;
    private static int index;
    /**
     * Read here to reach webView and by both Chrome clients to pass the activity along with each
     * request.
     */
    final WebViewActivity webViewActivity;

    WebViewActivity$3(WebViewActivity webViewActivity) {
        try {
            this.webViewActivity = webViewActivity;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            WebViewActivity$3$1 client = new WebViewActivity$3$1(this);
            int i = counter;
            int i2 = i & 83;
            index = ((((i | 83) & ~i2)) + (i2 << 1)) % 128;
            // setWebChromeClient replaces whichever client was installed before, so the last
            // callback to run decides.
            this.webViewActivity.webView.setWebChromeClient(client);
            int i3 = index;
            counter = ((i3 & 95) + (i3 | 95)) % 128;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    @Override
    public final void read(boolean z) {
        try {
            // z is not consulted, so either value installs the geolocation-denying client.
            this.webViewActivity.webView.setWebChromeClient(new WebViewActivity$3$2(this));
            int i = index;
            counter = ((i ^ 105) + ((i & 105) << 1)) % 128;
            i = index + 47;
            counter = i % 128;
            // Deliberate failure on an even counter value
            if (i % 2 == 0) {
                int unused = 46 / 0;
            }

        } catch (UnsupportedOperationException unsupportedOperationException) {
            throw unsupportedOperationException;
        }
    }
}
