/*
 * Hosts a CustomWebView that shows either a page URL or raw HTML passed in the launching intent,
 * under a title taken from the same intent. onCreate must inflate the layout and bind the views
 * before setupWebView runs, because setup reads the bound title and web view. The web view calls
 * back into the listener methods here to show or hide the progress bar, to share a saved file and
 * to forward page permission requests. Downloads and page links come back through
 * RemoteActionCompatParcelizer. File-chooser results return through onActivityResult, which hands
 * them to whichever pending callback the web view holds.
 */
package com.gallaren.sekeh.activities.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.karumi.dexter.Dexter;

import java.io.File;

import o.BlobDownloadBridge;
import o.CustomWebView;
import o.ScreenHelpers;
import o.WebPermissionRequestRunnable;
import o.TransactionHistoryAdapter;
import o.getOnBackPressedDispatcher;
import o.WebDownloadListener;
import o.AppFileUris;
import o.PermissionRequester;

public class WebViewActivity extends getOnBackPressedDispatcher implements CustomWebView.WebViewListener, BlobDownloadBridge.IconCompatParcelizer {
    @BindView
    TextView mainTitle;

    @BindView
    CustomWebView webView;

    @BindView
    ProgressBar prgWait;

    private String url;

    /**
     * Gives package-level access to the private url field, the only way code outside this class
     * can read it.
     */
    static String write(WebViewActivity webViewActivity) {
        return webViewActivity.url;
    }

    /**
     * Gives package-level access to the private requestPermissionOnUiThread.
     */
    static void access$7200(WebViewActivity webViewActivity, PermissionRequest permissionRequest) {
        webViewActivity.requestPermissionOnUiThread(permissionRequest);
    }

    @Override
    public final void IconCompatParcelizer() {
        // 0 is View.VISIBLE, so the wait spinner appears.
        this.prgWait.setVisibility(0);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // 8 is View.GONE, which removes the spinner from the layout rather than just hiding it.
        this.prgWait.setVisibility(8);
    }

    @Override
    public final void write() {
        this.prgWait.setVisibility(8);
    }

    @Override
    public final void write(String str) {
        // str is a file path; a Uri is built for it under the app's fileprovider authority, and a
        // null result means nothing is shared.
        Uri uri = AppFileUris.MediaBrowserCompat$CustomActionResultReceiver(this, "com.gallaren.sekeh.fileprovider", new File(str));
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the content
            // Uri it receives.
            intent.addFlags(1);
            intent.setDataAndType(uri, getContentResolver().getType(uri));
            intent.putExtra("android.intent.extra.STREAM", uri);
            String string = getString(R.string.share);
            startActivity(Intent.createChooser(intent, string));
        }
    }

    private void setupWebView() {
        // Both url and the WEB_CONTENT HTML may be present; url wins and the HTML is then ignored.
        this.url = getIntent().getStringExtra("url");
        String stringExtra = getIntent().getStringExtra(TransactionHistoryAdapter.write.WEB_CONTENT.name());
        String title = getIntent().getStringExtra("title");
        this.mainTitle.setText(title);
        WebSettings settings = this.webView.getSettings();
        this.webView.setGeolocationEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        File filesDir = getApplicationContext().getFilesDir();
        settings.setGeolocationDatabasePath(filesDir.getPath());
        // -1 is WebSettings.LOAD_DEFAULT, so normal HTTP cache rules apply.
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        this.webView.setWebViewClient(new WebViewActivity$5(this));
        this.webView.setListener(this, this);
        BlobDownloadBridge bankResponse = new BlobDownloadBridge(this);
        // Page scripts reach the bridge as the global object named Android.
        this.webView.addJavascriptInterface(bankResponse, "Android");
        // This activity implements BlobDownloadBridge.IconCompatParcelizer and is handed to the
        // bridge as that listener.
        bankResponse.read(this);
        this.webView.setDownloadListener(new WebDownloadListener(this));
        PermissionRequester.IconCompatParcelizer(this).RemoteActionCompatParcelizer(new WebViewActivity$3(this));
        // If neither a URL nor HTML is supplied, the title is still set but the web view loads
        // nothing.
        if (this.url != null && !this.url.isEmpty()) {
            loadUrl(this.url);
            return;
        }
        // Without a URL, the HTML content passed in the intent is shown instead
        if (stringExtra != null && !stringExtra.isEmpty()) {
            loadHtml(stringExtra);
        }
    }

    /**
     * Non-blob strings are opened with ACTION_VIEW, so another app handles ordinary links and
     * files. Blob URLs wait for the storage-permission check, and WebViewActivity$4 receives the
     * same string.
     */
    public final void RemoteActionCompatParcelizer(String str) {
        // Blob links are downloaded once storage permission is granted
        if (str.startsWith("blob:")) {
            Dexter.withContext(this).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new WebViewActivity$4(this, str)).check();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(str));
        startActivity(intent);
    }

    public final void write(PermissionRequest permissionRequest) {
        PermissionRequester permissionHelper = new PermissionRequester(this);
        // All three permissions are requested in one call, and WebViewActivity$2 receives the
        // outcome together with the page's original request.
        permissionHelper.MediaBrowserCompat$CustomActionResultReceiver(new WebViewActivity$2(this, permissionRequest), new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION"});
    }

    private void requestPermissionOnUiThread(PermissionRequest permissionRequest) {
        // Posting to the UI thread lets this be called from any thread while the request itself is
        // handled on the main thread.
        runOnUiThread(new WebPermissionRequestRunnable(this, permissionRequest));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        ButterKnife.IconCompatParcelizer(this);
        setupWebView();
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        // The on-screen back button closes the activity at once; unlike onBackPressed, it skips
        // the page history.
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_share) {
            // When HTML was loaded instead of a URL, url is null here.
            ScreenHelpers.read(this, this.url);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onDestroy() {
        CustomWebView customWebView = this.webView;
        // The view is taken out of the layout before destroy. Each of these two steps is wrapped
        // so a failure does not stop clearCache, destroy or super.onDestroy from running.
        try {
            ((ViewGroup) customWebView.getParent()).removeView(customWebView);
        } catch (Exception e) {
            // the view may already be detached
        }
        try {
            customWebView.removeAllViews();
        } catch (Exception e) {
            // cleanup continues regardless
        }
        this.webView.clearCache(true);
        customWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity pauses and resumed only after the activity
        // has resumed.
        this.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        CustomWebView customWebView = this.webView;
        // Only results for the request code the web view stored are handled; any other code is
        // ignored.
        if (i != customWebView.MediaDescriptionCompat) {
            return;
        }
        // -1 is RESULT_OK. On cancel, the pending callback receives null so the page's chooser can
        // open again. The single-Uri callback is checked before the multi-Uri one.
        if (i2 != -1) {
            ValueCallback<Uri> valueCallback = customWebView.RemoteActionCompatParcelizer;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
                customWebView.RemoteActionCompatParcelizer = null;
                return;
            }
            ValueCallback valueCallback2 = customWebView.read;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
                customWebView.read = null;
            }
            return;
        }
        if (intent == null) {
            return;
        }
        ValueCallback<Uri> valueCallback3 = customWebView.RemoteActionCompatParcelizer;
        if (valueCallback3 != null) {
            valueCallback3.onReceiveValue(intent.getData());
            customWebView.RemoteActionCompatParcelizer = null;
            return;
        }
        if (customWebView.read != null) {
            Uri[] uriArr;
            try {
                // A single pick arrives as the data string; several picks arrive as ClipData. For
                // example, three ClipData items give a three-slot array.
                if (intent.getDataString() != null) {
                    uriArr = new Uri[1];
                    uriArr[0] = Uri.parse(intent.getDataString());
                } else if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
                    int itemCount = intent.getClipData().getItemCount();
                    uriArr = new Uri[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        try {
                            uriArr[index] = intent.getClipData().getItemAt(index).getUri();
                        } catch (Exception e) {
                            // keep the items collected so far
                            break;
                        }
                    }
                } else {
                    uriArr = null;
                }
            } catch (Exception e) {
                // Any failure while reading the result sends null to the page instead of a partial
                // array.
                uriArr = null;
            }
            customWebView.read.onReceiveValue(uriArr);
            customWebView.read = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through page history and leaves the activity only when there is none.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void loadHtml(String str) {
        // With a null base URL, the HTML loads with no origin, so its relative links have nothing
        // to resolve against.
        this.webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
    }

    private void loadUrl(String str) {
        this.webView.loadUrl(str);
    }
}
