/*
 * Checks the typed amount, then posts the purchase to the buy endpoint while the wait dialog
 * shows. On success it lowers the account's remaining amount in place and redraws the held and
 * remaining figures. Failures hide the dialog and offer a retry.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

/**
 * Buying units of the exchange-traded fund: the screen shows the buyer's account; buy needs an
 * amount, no more than may still be bought, and the rules accepted; it is paid from the wallet.
 */
public class EtfBuyPresenter implements EtfPurchaseContract.read {

    /** Where a purchase of fund units is paid. */
    public static final String BUY = "payment/etfBuy";

    private final EtfPurchaseContract.RemoteActionCompatParcelizer view;

    /**
     * The title always shows; the buyer and holdings rows are set only when an account was given.
     */
    public EtfBuyPresenter(EtfPurchaseContract.RemoteActionCompatParcelizer view, FundBuyerAccount account, String nationalCode, String title) {
        this.view = view;
        view.IconCompatParcelizer(title);
        if (account != null) {
            view.write(account.name, account.nationalCode, account.fatherName, account.birthDate);
            view.IconCompatParcelizer(CardAmountFormatter.IconCompatParcelizer(account.stockAmount),
                    CardAmountFormatter.write(account.remainAmount));
        }
    }

    @Override
    public void write(String amount, boolean termsAccepted, FundBuyerAccount account, String nationalCode) {
        // Null or empty text becomes 0, which the first check rejects.
        long rials = amount == null || amount.isEmpty() ? 0 : Long.parseLong(amount);
        String problem = null;
        // Only the first failing check is reported, e.g. amount 0 with the terms unaccepted warns
        // only about the amount; with no account there is no upper limit.
        if (rials <= 0) {
            problem = view.getContext().getString(R.string.etf_enter_amount);
        } else if (account != null && rials > account.remainAmount) {
            problem = view.getContext().getString(R.string.etf_over_remain, CardAmountFormatter.write(account.remainAmount));
        } else if (!termsAccepted) {
            problem = view.getContext().getString(R.string.etf_accept_rules);
        }
        if (problem != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(problem, SnackMessageType.WARN);
            return;
        }
        Purchase params = new Purchase();
        params.amount = rials;
        params.nationalCode = nationalCode;
        // The wait dialog shows before the request, and both callbacks hide it first.
        view.MediaSessionCompat$QueueItem();
        new ApiService<PurchaseResponse>().execute(new ServiceCallback<PurchaseResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(PurchaseResponse response) {
                view.IconCompatParcelizer();
                if (account != null) {
                    // Subtracts the amount the server reports, not the typed one; e.g. remain
                    // 1,000,000 and a response of 400,000 leaves 600,000 as the next limit.
                    account.remainAmount -= response.amount;
                    view.IconCompatParcelizer(CardAmountFormatter.IconCompatParcelizer(account.stockAmount),
                            CardAmountFormatter.write(account.remainAmount));
                }
                view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_bought,
                        CardAmountFormatter.write(response.amount), response.referenceNumber), SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry reruns write with the same arguments, so every check runs again before
                // the request is sent again.
                view.read(error, () -> write(amount, termsAccepted, account, nationalCode));
            }
        }, new GenericRequestModel<>(params), PurchaseResponse.class, BUY);
    }

    /**
     * Request fields sent inside GenericRequestModel; the amount is in rials.
     */
    static final class Purchase extends CommandParamsModel {
        long amount;
        String nationalCode;
    }

    /**
     * The server's answer: the amount bought and the reference number shown in the success
     * message.
     */
    static final class PurchaseResponse {
        long amount;
        String referenceNumber;
    }
}
