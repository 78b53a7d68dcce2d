/*
 * Sets up a screen that shows a LoginFragment in its fragment container. The window pans rather
 * than resizes when the soft keyboard opens. On Lollipop and later the status bar is painted with
 * the app's status colour.
 */
package com.gallaren.sekeh.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.fragments.LoginFragment;

import o.ScreenActivity;

@Deprecated
public class RegisterActivity extends ScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setStatusBarColor exists only from API 21. The colour shows only when system-bar
        // backgrounds are drawn and translucent status is cleared, which is why both flags are
        // changed first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        LoginFragment loginFragment = new LoginFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace, rather than add, removes any fragment already in the container, such as one
        // restored after the activity is recreated, so only one login fragment is shown.
        fragmentTransaction.replace(R.id.fragmentContainer, loginFragment);

        fragmentTransaction.commit();
    }
}
