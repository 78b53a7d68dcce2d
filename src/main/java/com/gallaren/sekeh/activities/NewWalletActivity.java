package com.gallaren.sekeh.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.utils.AppState;
import com.wang.avi.AVLoadingIndicatorView;

import o.RajaReserveTicket$ReserveTicketResponse;
import o.getCurrent;
import o.getDefaultViewModelProviderFactory;

/**
 * The wallet: its balance and the part of it that can be cashed out, as the server gives them,
 * and the wallet's services. Written from its binding; the screens of the services (transfer,
 * credit, cash out, gift card, password, QR) are not part of this build, so their clicks open
 * nothing.
 */
public class NewWalletActivity extends getDefaultViewModelProviderFactory {
    ImageView fingerPrint;
    TextView txtChangePass;
    TextView mainTitle;
    AVLoadingIndicatorView avi;
    AVLoadingIndicatorView avi2;
    ImageButton btnFaq;
    getCurrent cashout;
    getCurrent giftCard;
    LinearLayout parentLayout;
    TextView textDesc;
    TextView textButton;
    getCurrent cardView;
    TextView walletCredit;
    TextView walletCashout;
    private io.b.b.b_2 walletRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wallet);
        ButterKnife.bind(this);
        mainTitle.setText(R.string.wallet_title);
        loadWallet();
    }

    /** Asks the server for the wallet; the two loading views show until it answers. */
    void loadWallet() {
        avi.setVisibility(View.VISIBLE);
        avi2.setVisibility(View.VISIBLE);
        new ApiService<WalletResponseModel>().execute(new ServiceCallback<WalletResponseModel>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                walletRequest = d;
            }

            @Override
            public void onSuccess(WalletResponseModel response) {
                avi.setVisibility(View.GONE);
                avi2.setVisibility(View.GONE);
                walletCredit.setText(RajaReserveTicket$ReserveTicketResponse.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(response.balance)));
                walletCashout.setText(response.cashableBalance == null ? "0"
                        : RajaReserveTicket$ReserveTicketResponse.MediaBrowserCompat$CustomActionResultReceiver(response.cashableBalance));
            }

            @Override
            public void onError(ExceptionModel error) {
                avi.setVisibility(View.GONE);
                avi2.setVisibility(View.GONE);
                AppState.showError(NewWalletActivity.this, error, getSupportFragmentManager(), false, () -> loadWallet());
            }
        }, new GeneralRequestModel(), WalletResponseModel.class, ServiceEndpoint.GetWallet.getValue());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (walletRequest != null) {
            walletRequest.dispose();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        }
    }
}
