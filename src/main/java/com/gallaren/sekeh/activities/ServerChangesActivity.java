/*
 * Opens the address passed in the intent extra "url" in a WebView with JavaScript on, and shows a
 * toast with WebView's description whenever a load error is reported. The window background is
 * made transparent before the layout is set; then ButterKnife binds webView and the usual status
 * bar color is applied. onResume records the class as the current activity.
 */
package com.gallaren.sekeh.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;

public class ServerChangesActivity extends AppCompatActivity {

    @BindView(R.id.webView)
    WebView webView;

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView, so the window starts with a transparent
        // background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_setting);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1C435D"));
        }

        // Callers must put the address under the key "url"; it is the only source for the page to
        // load.
        String url = getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(true);
        final Activity activity = this;
        // Only error reporting is overridden; because a WebViewClient is set, links that are
        // followed load inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });
        // Loading starts only after the client is set, so errors on the first page also reach the
        // toast.
        webView.loadUrl(url);
    }


    @Override
    protected void onResume() {
        super.onResume();
        AppContext.getInstance().setCurrentActivityName(this.getClass().getName());
    }
}
