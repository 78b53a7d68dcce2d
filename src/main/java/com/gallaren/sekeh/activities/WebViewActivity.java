package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.AppState;

import im.delight.android.webview.AdvancedWebView;

/**
 * Shows the page at the "url" extra under the "title" extra; the share button sends the page's
 * address to another app. A link of the app's own scheme the page goes to opens its screen.
 */
public class WebViewActivity extends AppCompatActivity {

    ProgressBar prgWait;
    TextView mainTitle;
    AdvancedWebView webView;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        mainTitle.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                prgWait.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                prgWait.setVisibility(View.GONE);
            }

            /** A link of the app's scheme (a page sending the user back) goes to its screen and the page closes. */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                if (!pageUrl.startsWith("sekeh:")) {
                    return false;
                }
                AppState.openLink(WebViewActivity.this, pageUrl, null);
                finish();
                return true;
            }
        });
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_share) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, webView.getUrl() != null ? webView.getUrl() : url);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        }
    }
}
