package o;

import android.webkit.PermissionRequest;

import com.gallaren.sekeh.activities.web.WebViewActivity;

/** Runs a page's permission request through the web screen on its UI thread. */
public final class WebPermissionRequestRunnable implements Runnable {
    private final WebViewActivity activity;
    private final PermissionRequest request;

    public WebPermissionRequestRunnable(WebViewActivity activity, PermissionRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void run() {
        activity.write(request);
    }
}
