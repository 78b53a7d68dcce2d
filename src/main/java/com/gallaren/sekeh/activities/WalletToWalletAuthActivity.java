/*
 * Shows the transfer confirmation screen, displaying the mobile number and amount passed in as
 * intent extras, with the amount followed by the rial unit. onCreate binds the views through
 * ButterKnife and colours the status bar on Lollipop and later. It hides the FAQ button and makes
 * the back button close the activity. The extra keys come from ExtraKey.toString(), while
 * WalletToWalletActivity reads its extras with name().
 */
package com.gallaren.sekeh.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.common.keys.ExtraKey;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.message.BpSnackBar;

import f.d.a.f_2;

public class WalletToWalletAuthActivity extends AppCompatActivity {

    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    @BindView
    ImageButton btnFaq;
    @BindView
    EditText pin;
    @BindView
    TextView mobileNumber;
    @BindView
    TextView amount;
    @BindView
    RelativeLayout buttonNext;

    public WalletToWalletAuthActivity() {
        new BpSnackBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_wallet_authentication);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before any view field is used, since WalletToWalletAuthActivity_ViewBinding
        // assigns them.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorStatus));
        }
        new f_2();
        new LoadingDialog(this);

        // GONE rather than INVISIBLE, so the hidden FAQ button takes no room in the toolbar.
        btnFaq.setVisibility(View.GONE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletToWalletAuthActivity.this.finish();
            }
        });
        mainTitle.setText(getString(R.string.value_to_wallet));
        String amountExtra = getIntent().getStringExtra(ExtraKey.AMOUNT.toString());
        String phone = getIntent().getStringExtra(ExtraKey.PHONE.toString());
        mobileNumber.setText(phone);
        // Appends the localised rial label after a space, so the amount is shown with its unit.
        amount.setText(amountExtra + " " + getString(R.string.main_rial));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
