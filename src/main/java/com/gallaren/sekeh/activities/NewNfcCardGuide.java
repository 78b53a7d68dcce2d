/*
 * Static guide screen that shows its layout, reports itself to screen tracking on each resume, and
 * closes when goNext is called.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.global.AppContext;

public class NewNfcCardGuide extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_new_nfc_card);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Takes a View so it fits a click-handler signature; all it does is finish this screen.
     */
    public void goNext(View view) {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        AppContext.getInstance().trackScreen(getClass().getName());
    }
}
