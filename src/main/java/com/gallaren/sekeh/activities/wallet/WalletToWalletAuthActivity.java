/*
 * Shows the confirmation screen for a wallet-to-wallet transfer. onCreate inflates the layout and
 * has ButterKnife fill the annotated view fields. It then styles the status bar, hides the FAQ
 * button and makes the back button close the screen. Finally it fills the phone and amount labels
 * from the AMOUNT and PHONE string extras of the starting intent. The remaining overrides only
 * defer to the superclass.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.AppLoadingDialog;
import o.ScreenActivity;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.writeString;

public class WalletToWalletAuthActivity extends ScreenActivity {
    /**
     * Filled by ButterKnife.write(this) in onCreate, so these fields stay null until then and
     * nothing may use them earlier.
     */
    @BindView
    TextView amount;
    @BindView
    ImageButton btnBack;
    @BindView
    ImageButton btnFaq;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    TextView mainTitle;
    @BindView
    TextView mobileNumber;
    @BindView
    EditText pin;

    public WalletToWalletAuthActivity() {
        new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_wallet_authentication);
        // 32 is the framework's SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing when
        // the soft keyboard opens.
        getWindow().setSoftInputMode(32);
        // Must follow setContentView, since the bindings search the layout just inflated; the
        // btnFaq and btnBack calls below rely on it.
        ButterKnife.write(this);
        if (Build.VERSION.SDK_INT >= 21) {
            // Draw the system bar background ourselves and drop the translucent status flag so the colour applies
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        new writeString();
        new AppLoadingDialog(this);
        // 8 is View.GONE, so the FAQ button is hidden and takes no space.
        this.btnFaq.setVisibility(8);
        this.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WalletToWalletAuthActivity.this.finish();
            }
        });
        this.mainTitle.setText(getString(R.string.value_to_wallet));
        // Each extra comes back null if the caller did not supply it; a missing amount then shows
        // as "null" followed by the unit, because StringBuilder appends null that way.
        String stringExtra = getIntent().getStringExtra(IntentExtraNames.write.AMOUNT.toString());
        String stringExtra2 = getIntent().getStringExtra(IntentExtraNames.write.PHONE.toString());
        this.mobileNumber.setText(stringExtra2);
        // For an AMOUNT extra of "50000" the label becomes "50000", a space, then the main_rial
        // string.
        StringBuilder append = new StringBuilder().append(stringExtra).append(" ");
        this.amount.setText(append.append(getString(R.string.main_rial)).toString());
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onPause() {
        super.onPause();
    }
}
