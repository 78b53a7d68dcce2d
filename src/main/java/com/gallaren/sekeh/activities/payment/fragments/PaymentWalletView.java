package com.gallaren.sekeh.activities.payment.fragments;

import com.gallaren.sekeh.model.ExceptionModel;

/**
 * What PaymentWalletPresenter drives on the wallet payment page.
 */
public interface PaymentWalletView {

    void showError(ExceptionModel error);

    void showLoading();

    void hideLoading();

    void setWalletAmount(long wallet);
}
