/*
 * Sets up the add-credit inquiry screen. It inflates the layout, sets the window's soft-input
 * mode, binds the view fields, colors the status bar on API 21 and up, sets the title, and sets
 * the FAQ button's visibility. Two static counters, tempCounter and stateValue, are shared by all
 * instances and rewritten between steps. Each value is a sum reduced modulo 128, and its parity
 * picks one of two branches, so a later launch can take different branches than the first.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import o.AppLoadingDialog;
import o.ScreenActivity;
import androidx.core.content.ContextCompat;

public class AddCreditWalletInquery extends ScreenActivity {

    /**
     * These four fields are filled by AddCreditWalletInquery_ViewBinding and set back to null by
     * its write().
     */
    @BindView
    TextView main_title;
    @BindView
    ImageButton btn_faq;
    @BindView
    TextView txtAmount;
    @BindView
    TextView txtMessage;
    /**
     * Because these are static, both values persist across instances; the starting values 1 and 0
     * give the first-launch traces below.
     */
    private static int tempCounter = 1;
    private static int stateValue = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window;
        int windowMode;
        ImageButton imageButton;
        int visibility;
        // Counter arithmetic; the parity of each mixed value picks the branch that follows.
        int seed = tempCounter + 96 - 0 - 1;
        stateValue = seed % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit_wallet_inquery);
        int counter = tempCounter;
        int common = counter & 0x2d;
        int left = ((counter ^ 0x2d) | common) << 1;
        int right = -((counter | 0x2d) & ~common);
        // left^right plus twice left&right equals left+right, which here is counter+45; on first
        // launch that is 46, even, so windowMode becomes 32.
        int modeMix = (left ^ right) + ((right & left) << 1);
        stateValue = modeMix % 128;
        if (modeMix % 2 != 0) {
            window = getWindow();
            windowMode = 111;
        } else {
            window = getWindow();
            windowMode = 32;
        }
        window.setSoftInputMode(windowMode);
        // This comes after setContentView because the binding looks each field's view up in the
        // inflated layout.
        ButterKnife.write(this);

        // The ternary only tests SDK_INT >= 21, the level the status-bar calls below need.
        if ((Build.VERSION.SDK_INT >= 21 ? 87 : 10) != 10) {
            int state = stateValue;
            int xorPart = (state & ~0x75) | (~state & 0x75);
            int carry = (state & 0x75) << 1;
            // This is state+0x75 (117): on first launch 46+117 = 163, odd, so the else branch runs
            // and tempCounter becomes 35.
            int flagMix = (xorPart ^ carry) + ((carry & xorPart) << 1);
            tempCounter = flagMix % 128;
            if (flagMix % 2 == 0) {
                Window window2 = getWindow();
                window2.addFlags(Integer.MIN_VALUE);
                ((AddCreditWalletInquery) null).superHashCode();
                window2.clearFlags(67108864);
                window2.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
            } else {
                Window window3 = getWindow();
                window3.addFlags(Integer.MIN_VALUE);
                window3.clearFlags(67108864);
                window3.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
            }
            // 35+121 = 156, leaving stateValue at 28.
            int afterStatus = tempCounter + 122 - 1;
            stateValue = afterStatus % 128;
        }
        new AppLoadingDialog(this);
        TextView title = this.main_title;
        String addCreditWallet = getString(R.string.add_credit_wallet);
        int titleState = stateValue;
        int titleSum = (titleState & 0x78) + (titleState | 0x78);
        // titleSum is state+120, and (x|-1)<<1 minus ~x equals x-1, so titleMix is state+119: on
        // first launch 147, odd, so the else branch runs and tempCounter becomes 19.
        int titleMix = ((titleSum | 0xffffffff) << 1) - ~titleSum;
        tempCounter = titleMix % 128;
        if (titleMix % 2 == 0) {
            title.setText(addCreditWallet);
            imageButton = this.btn_faq;
            visibility = 55;

        } else {
            title.setText(addCreditWallet);
            imageButton = this.btn_faq;
            visibility = 8;
        }
        // Both branches set the same title; they differ only in the visibility value, 55 or 8.
        imageButton.setVisibility(visibility);
        int finalState = stateValue;
        int high = ((finalState ^ 0x71) | (finalState & 0x71)) << 1;
        int low = -((~finalState & 0x71) | (finalState & ~0x71));
        // This works out to state+113; with stateValue still 28 the first launch gives 141, and
        // tempCounter becomes 13.
        int finalMix = ((high | low) << 1) - (low ^ high);
        tempCounter = finalMix % 128;
        // The negated ternary is true only for an even finalMix, so with 141 the body is skipped.
        if (!(finalMix % 2 == 0 ? false : true)) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * These overrides only forward to ScreenActivity.
     */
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
