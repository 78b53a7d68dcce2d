package com.gallaren.sekeh.activities.payment.fragments;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.wallet.GetWalletInfoModel;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.utils.AppUtils;

/**
 * Loads the wallet as soon as it is built: the view shows its loading state until the server
 * answers, then the balance (also kept in AppUtils.walletBalance) or the error.
 */
public class PaymentWalletPresenter {

    private final PaymentWalletView view;

    public PaymentWalletPresenter(PaymentWalletView view) {
        this.view = view;
        loadWallet();
    }

    private void loadWallet() {
        view.showLoading();
        new ApiService<WalletResponseModel>().execute(new ServiceCallback<WalletResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(WalletResponseModel response) {
                view.hideLoading();
                AppUtils.walletBalance = response.balance;
                view.setWalletAmount(response.balance);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.hideLoading();
                view.showError(error);
            }
        }, new GetWalletInfoModel().request, WalletResponseModel.class, "wallet/getWallet");
    }
}
