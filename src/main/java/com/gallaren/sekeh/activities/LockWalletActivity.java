/*
 * Lets the user set a wallet password of at least six characters, optionally with fingerprint use,
 * and stores it through Global.setWalletData before closing. ButterKnife.bind fills the view
 * fields in onCreate, and the listeners are attached after that. fingerprintEnabled is the shared
 * state: the checkbox change listener and the bound click handler onViewClicked write it, and the
 * next button reads it. onResume hides the fingerprint option below API 23. With the option on,
 * saving waits for a ConfirmationDialog callback and the static confirmed flag it checks.
 */
package com.gallaren.sekeh.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyCheckButton;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.ConfirmationDialog;
import com.gallaren.sekeh.utils.Global;

public class LockWalletActivity extends AppCompatActivity {

    @BindView(R.id.main_title)
    MyTextView mainTitle;
    @BindView(R.id.pass)
    TextInputEditText pass;
    @BindView(R.id.buttonNext)
    CardView buttonNext;
    @BindView(R.id.checkbox)
    MyCheckButton checkbox;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.err_finger)
    BPTextView errFinger;
    @BindView(R.id.Main)
    LinearLayout Main;
    /**
     * Static, so every instance shares it; the dialog callback in onCreate reads it when it runs
     * and saves the password only if it is true at that moment.
     */
    public static boolean confirmed;
    public static String walletPassword = "";

    /**
     * Decides the save path: true sends the next button through ConfirmationDialog, false saves at
     * once.
     */
    boolean fingerprintEnabled = false;
    /**
     * Lets the anonymous listeners below use the activity as a Context, since this inside them
     * means the listener.
     */
    private LockWalletActivity activity;
    @BindView(R.id.pay)
    RelativeLayout pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        setContentView(R.layout.activity_lock_wallet);
        // Pans the window instead of resizing it, so the focused password field stays visible
        // above the keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must follow setContentView because the annotated fields come from the inflated layout;
        // until then they are null and the listener calls below would fail.
        ButterKnife.bind(this);

        // setStatusBarColor needs API 21; the translucent flag is cleared and the
        // draws-bar-backgrounds flag added so the color actually shows.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1C435D"));
        }
        checkbox.setText(getString(R.string.activate_finger));
        // Back only closes the screen; nothing is stored.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mainTitle.setText(getString(R.string.lock_wallet));
        // Keeps fingerprintEnabled equal to the checked state the checkbox reports.
        checkbox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    fingerprintEnabled = true;
                } else
                    fingerprintEnabled = false;
            }
        });
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty password of six or more characters passes: "12345" (length 5)
                // goes to the toast, "123456" goes on; isEmpty also covers null text.
                if (!TextUtils.isEmpty(pass.getText()) && pass.getText().toString().length() >= 6) {
                    if (fingerprintEnabled) {
                        // Saving moves into the dialog callback, so the screen stays open until
                        // that callback runs.
                        new ConfirmationDialog(activity, new Runnable() {
                            @Override
                            public void run() {

                                // If confirmed is false when the callback runs, nothing is saved
                                // and the screen stays open for another try.
                                if (confirmed) {
                                    Global.setWalletData(activity, pass.getText().toString());
                                    finish();
                                }
                            }
                        }).show();

                    } else {
                        // Without fingerprint, the password is stored at once and the screen
                        // closes.
                        Global.setWalletData(activity, pass.getText().toString());
                        finish();
                    }


                } else {
                    // Shown for an empty or short password; nothing is stored.
                    Toast.makeText(activity, getString(R.string.wallet_pass), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fingerprint option appears only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            // Below M the box is unchecked before it is hidden, so the hidden option is not left
            // checked, and errFinger is shown in its place.
            checkbox.setChecked(false);
            checkbox.setVisibility(View.GONE);
            errFinger.setVisibility(View.VISIBLE);

        }
        // Records this class name as the current activity each time the screen comes to the front.
        AppContext.getInstance().setCurrentActivityName(this.getClass().getName());
    }

    /**
     * Called through the click listener that the binding class sets on the checkbox; it flips
     * fingerprintEnabled and sets the checked state to the new value.
     */
    @OnClick(R.id.checkbox)
    public void onViewClicked() {
        if (fingerprintEnabled) {
            fingerprintEnabled = false;
            checkbox.setChecked(false);
        } else {
            fingerprintEnabled = true;
            checkbox.setChecked(true);
        }
    }
}
