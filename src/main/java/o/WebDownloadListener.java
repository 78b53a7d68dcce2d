package o;

import android.webkit.DownloadListener;

import com.gallaren.sekeh.activities.web.WebViewActivity;

/** Hands each download the web screen's page starts to the screen. */
public final class WebDownloadListener implements DownloadListener {
    private final WebViewActivity activity;

    public WebDownloadListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.RemoteActionCompatParcelizer(url);
    }
}
