/*
 * Sets its layout and a pan-style soft-input mode, then leaves the rest to the dialog fragment.
 */
package com.gallaren.sekeh.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.WindowManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.CrashDialogFragment;

/**
 * Exists only to host CrashDialogFragment. A new one is shown when the activity is first created.
 */
public class CrashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // On recreation, such as after rotation, savedInstanceState is non-null and the fragment
        // manager restores the existing dialog, so skipping this avoids stacking a second copy.
        if (savedInstanceState == null) {
            CrashDialogFragment bottomSheetFragment = new CrashDialogFragment();
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        }
    }
}
