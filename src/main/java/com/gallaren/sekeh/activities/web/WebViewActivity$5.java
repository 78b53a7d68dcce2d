package com.gallaren.sekeh.activities.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewActivity$5 extends WebViewClient {

    private WebViewActivity activity;

    WebViewActivity$5(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Phone, messaging and mail links are handed to an external app.
        if (url.startsWith("tel:")
                || url.startsWith("sms:")
                || url.startsWith("smsto:")
                || url.startsWith("mailto:")
                || url.startsWith("mms:")
                || url.startsWith("mmsto:")) {
            final Intent input = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                this.activity.startActivity(input);
            } catch (ActivityNotFoundException e) {
                // No app can handle this link; stay on the current page.
            }
            return true;
        }

        // Payment callback: return the URL to the caller and close the screen.
        if (url.startsWith("sekeh://payman?")) {
            final Intent intent = new Intent();
            intent.putExtra("result", url);
            // -1 is Activity.RESULT_OK. The whole callback URL, query included, goes back under
            // "result".
            this.activity.setResult(-1, intent);
            this.activity.finish();
            return true;
        }

        // Any other link loads in this WebView as requested.
        return false;
    }
}
