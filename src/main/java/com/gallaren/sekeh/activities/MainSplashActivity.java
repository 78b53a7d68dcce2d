/*
 * Shows a two-panel guide: goNext and goPrev swap visibility between layout_payWithNFC and
 * layout_payWithQR, and goFinish closes the screen. The three handlers take a View, the form that
 * layout onClick attributes call. Window setup matches the other screens, and onResume records
 * this class as the current activity.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;

public class MainSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_guide);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Status bar color is applied only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1C435D"));
        }
    }

    /**
     * Leaves exactly one panel visible; calling it twice gives the same state.
     */
    public void goNext(View view) {
        findViewById(R.id.layout_payWithNFC).setVisibility(View.GONE);
        findViewById(R.id.layout_payWithQR).setVisibility(View.VISIBLE);
    }

    public void goPrev(View view) {
        findViewById(R.id.layout_payWithNFC).setVisibility(View.VISIBLE);
        findViewById(R.id.layout_payWithQR).setVisibility(View.GONE);
    }

    public void goFinish(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppContext.getInstance().setCurrentActivityName(MainSplashActivity.this.getClass().getName());
    }

}
