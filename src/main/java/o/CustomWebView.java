package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that tells its listener when a page starts, finishes or fails, and holds the
 * file-chooser callbacks its host answers in onActivityResult under request code
 * MediaDescriptionCompat.
 */
public class CustomWebView extends WebView {

    /** What the host learns about the page being loaded. */
    public interface WebViewListener {
        /** A page started loading. */
        void IconCompatParcelizer();

        /** The page finished loading. */
        void RemoteActionCompatParcelizer();

        /** The page could not be loaded. */
        void write();
    }

    public int MediaDescriptionCompat = 51426;
    public ValueCallback<Uri> RemoteActionCompatParcelizer;
    public ValueCallback<Uri[]> read;

    private Activity activity;
    private WebViewListener listener;
    private WebViewClient client = new WebViewClient();

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    /** From here on the page events of the current and later clients also reach the listener. */
    public void setListener(Activity activity, WebViewListener listener) {
        this.activity = activity;
        this.listener = listener;
        super.setWebViewClient(new ListeningClient());
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
        super.setWebViewClient(listener == null ? client : new ListeningClient());
    }

    /** Hands every call on to the host's client and tells the listener of the page's progress. */
    private final class ListeningClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
            if (!activity.isFinishing()) {
                listener.IconCompatParcelizer();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            client.onPageFinished(view, url);
            listener.RemoteActionCompatParcelizer();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
            listener.write();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
            if (request.isForMainFrame()) {
                listener.write();
            }
        }
    }
}
