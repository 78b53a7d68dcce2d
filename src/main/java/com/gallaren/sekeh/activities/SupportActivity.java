/*
 * Shows a help page in a WebView under a title bar with a back button. ButterKnife fills the
 * annotated fields. Page load errors are reported as a snackbar warning while the activity stays
 * open.
 */
package com.gallaren.sekeh.activities;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.message.BpSnackBar;

public class SupportActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.main_title)
    MyTextView mainTitle;

    BpSnackBar snackbar = new BpSnackBar(this);
    @Override
    @SuppressLint("JavascriptInterface")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        // Before this call the annotated fields are null.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mainTitle.setText(getString(R.string.support));
        // JavaScript is switched on for the loaded page, so scripts on it run.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                snackbar.showBpSnackbarWarning(description);
            }
        });
        webView.loadUrl("https://help.example/faq/help.html");
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Records this class's name as the current activity in the shared AppContext.
        AppContext.getInstance().setCurrentActivityName(this.getClass().getName());
    }

}
