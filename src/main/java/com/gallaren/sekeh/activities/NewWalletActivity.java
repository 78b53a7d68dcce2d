/*
 * loadWallet shows both indicators, posts "wallet/getWallet" through ApiService and, on success,
 * writes the balance into the static AppUtils.walletBalance. It then formats both amounts with
 * AppHelpers.addMenuProvider and appends the rial label. On error both indicators stop, and
 * AppHelpers.write gets a retry action that runs loadWallet again. onViewClicked dispatches on the
 * tapped view's id to open the matching screen.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.qr.MyQrActivity;
import com.gallaren.sekeh.activities.wallet.CashPointActivity;
import com.gallaren.sekeh.activities.wallet.WalletSettingActivity;
import com.gallaren.sekeh.activities.wallet.WalletToWalletActivity;
import com.gallaren.sekeh.activities.wallet.cashout.WalletCashoutActivity;
import com.gallaren.sekeh.activities.wallet.gift.WalletGiftActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.wallet.GetWalletInfoModel;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.wang.avi.AVLoadingIndicatorView;

import o.AppHelpers;
import androidx.cardview.widget.CardView;
import o.ScreenActivity;

/**
 * The wallet: its balance and the part of it that can be cashed out, loaded from the server each
 * time the screen shows, and the ways into the wallet's services. Of those, the transaction
 * list, the transfer to another wallet, cash-out, gift cards, the wallet charge, "my QR", the
 * score exchange and the wallet settings (its PIN row: the PIN is set or changed there) open from
 * here.
 */
public class NewWalletActivity extends ScreenActivity {

    /**
     * Bound by ButterKnife in onCreate; null until then.
     */
    ImageView fingerPrint;
    TextView txtChangePass;
    TextView mainTitle;
    /**
     * Both indicators turn on together when a load starts and off in either answer.
     */
    AVLoadingIndicatorView avi;
    AVLoadingIndicatorView avi2;
    ImageButton btnFaq;
    CardView cashout;
    CardView giftCard;
    LinearLayout parentLayout;
    TextView textDesc;
    TextView textButton;
    CardView cardView;
    TextView walletCredit;
    TextView walletCashout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wallet);
        ButterKnife.bind(this);
        mainTitle.setText(getString(R.string.wallet_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume rather than in onCreate, so a change made on a screen opened from
        // here shows once the user returns.
        loadWallet();
    }

    private void loadWallet() {
        avi.setVisibility(View.VISIBLE);
        avi2.setVisibility(View.VISIBLE);
        new ApiService<WalletResponseModel>().execute(new ServiceCallback<WalletResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(WalletResponseModel response) {
                avi.setVisibility(View.GONE);
                avi2.setVisibility(View.GONE);
                // A static copy of the balance, overwritten on each successful load.
                AppUtils.walletBalance = response.balance;
                // The balance is made a string with String.valueOf and passed to addMenuProvider,
                // then a space and the rial label follow.
                walletCredit.setText(AppHelpers.addMenuProvider(String.valueOf(response.balance))
                        + " " + getString(R.string.main_rial));
                // A missing cashable amount shows as "0" instead of failing on null.
                String cashable = response.cashableBalance == null ? "0" : response.cashableBalance;
                walletCashout.setText(AppHelpers.addMenuProvider(cashable)
                        + " " + getString(R.string.main_rial));
            }

            @Override
            public void onError(ExceptionModel error) {
                avi.setVisibility(View.GONE);
                avi2.setVisibility(View.GONE);
                // The last argument is a retry action: it calls loadWallet again, which turns both
                // indicators back on.
                AppHelpers.write(NewWalletActivity.this, error, getSupportFragmentManager(), false, () -> loadWallet());
            }
        }, new GetWalletInfoModel().request, WalletResponseModel.class, "wallet/getWallet");
    }

    public void onViewClicked(View view) {
        // Ids not listed here do nothing.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.transaction) {
            startActivity(new Intent(this, WalletTransactionActivity.class));
        } else if (id == R.id.wallet_to_wallet) {
            startActivity(new Intent(this, WalletToWalletActivity.class));
        } else if (id == R.id.setPass) {
            startActivity(new Intent(this, WalletSettingActivity.class));
        } else if (id == R.id.cashout) {
            startActivity(new Intent(this, WalletCashoutActivity.class));
        } else if (id == R.id.gift_card) {
            startActivity(new Intent(this, WalletGiftActivity.class));
        } else if (id == R.id.credit) {
            // The credit id opens the wallet charge screen, WalletAddCredit.
            startActivity(new Intent(this, WalletAddCredit.class));
        } else if (id == R.id.my_qr) {
            startActivity(new Intent(this, MyQrActivity.class));
        } else if (id == R.id.exChange) {
            // exChange opens CashPointActivity, the score exchange.
            startActivity(new Intent(this, CashPointActivity.class));
        }
    }
}
