/*
 * Collects a gift card code typed by the user and forwards it to GiftActivity. onCreate sets the
 * layout, calls ButterKnife.write, sets the title, and attaches listener objects to the back and
 * next buttons, passing this activity to each. submit checks the entered text: if it is empty it
 * shows a warning snackbar, and otherwise sendResult starts GiftActivity with the text under
 * "result" and TransactionCode.SHOPPING_BARCODE under "code".
 */
package com.gallaren.sekeh.activities.wallet.gift;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.gift.GiftActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.Objects;

import o.GiftCardNextClickListener;
import o.GiftCardBackClickListener;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.DisposableBaseActivity;
import androidx.appcompat.widget.AppCompatEditText;

public class WalletGiftActivity extends DisposableBaseActivity {
    @BindView
    TextView mainTitle;
    @BindView
    ImageButton btnBack;
    @BindView
    RelativeLayout btnNext;

    @BindView
    AppCompatEditText editGift;


    private WalletGiftActivity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_gift);
        // With ADJUST_PAN the window shifts instead of resizing when the keyboard opens, so the
        // focused gift code field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ButterKnife.write(this);
        // Kept as the Context for the snackbar and the outgoing Intent.
        activity = this;
        // The dialog object is created but not stored or shown here.
        new AppLoadingDialog(this);

        mainTitle.setText(getString(R.string.wallet_gift_title));

        btnBack.setOnClickListener(new GiftCardBackClickListener(this));

        btnNext.setOnClickListener(new GiftCardNextClickListener(this));
    }

    public final void close() {
        finish();
    }

    public final void submit() {
        // The gift card code must not be empty before moving on
        if (TextUtils.isEmpty(Objects.requireNonNull(editGift.getText()).toString())) {
            new BpSmartSnackBar(activity).show(getString(R.string.gift_card_validation), SnackMessageType.WARN);
        } else {
            sendResult();
        }
    }


    /**
     * Starts GiftActivity without calling finish, so pressing back returns to this screen with the
     * typed code still present.
     */
    private void sendResult() {
        Intent intent = new Intent(activity, GiftActivity.class);
        intent.putExtra("result", editGift.getText().toString());
        intent.putExtra("code", TransactionCode.SHOPPING_BARCODE);
        startActivity(intent);
    }

    /**
     * This override and the ones below only call the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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

}
