package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.wallet.GetWalletInfoModel;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.utils.AppUtils;

/**
 * The wallet payment page's presenter. It loads the wallet when built (the balance is kept in
 * AppUtils.walletBalance); paying offers to charge the wallet when the balance is short, else asks
 * for the wallet PIN and hands the payment, with the PIN as its wallet data, to the screen.
 */
public class WalletPaymentPagePresenter implements WalletPaymentContract.CustomActionResultReceiver {

    private final WalletPaymentContract.IconCompatParcelizer view;

    public WalletPaymentPagePresenter(WalletPaymentContract.IconCompatParcelizer view) {
        this.view = view;
        loadWallet();
    }

    private void loadWallet() {
        new ApiService<WalletResponseModel>().execute(new ServiceCallback<WalletResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(WalletResponseModel response) {
                view.IconCompatParcelizer();
                AppUtils.walletBalance = response.balance;
                view.write();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error);
            }
        }, new GetWalletInfoModel().request, WalletResponseModel.class, "wallet/getWallet");
    }

    @Override
    public void write(PaymentTransactionModel model) {
        if (AppUtils.walletBalance < model.getAmount()) {
            view.read(String.valueOf(model.getAmount()));
            return;
        }
        view.RemoteActionCompatParcelizer(args -> {
            // The wallet path puts the wallet PIN where the card path puts the card number.
            model.setWallet(true);
            model.setCardData(args[0].toString(), "", "", new CardAuthenticateData());
            view.write(model);
            return true;
        });
    }
}
