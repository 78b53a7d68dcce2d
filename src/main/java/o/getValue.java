package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

/**
 * Presenter of the fund's offline purchase account step: a Sheba of 24 digits, an amount no more
 * than may still be bought and the rules accepted; the order is placed with the fund, to be paid
 * into from that account.
 */
public class getValue implements observe.RemoteActionCompatParcelizer {

    /** Where an offline order is placed. */
    static final String ORDER = "etf/offlineOrder";

    private final observe.read view;
    private final String mobile;

    public getValue(observe.read view, observeForever account, String title, String mobile) {
        this.view = view;
        this.mobile = mobile;
        view.IconCompatParcelizer(title);
        if (account != null) {
            view.read(RajaPrintTicketModel.IconCompatParcelizer(account.stockAmount));
        }
    }

    @Override
    public void read(final String sheba, final String amount, final boolean termsAccepted,
                     final observeForever account, final MethodCallsLogger request) {
        long rials = amount == null || amount.isEmpty() ? 0 : Long.parseLong(amount);
        String problem = isAttachedTo.formProblem(view.getContext(), sheba, rials,
                account != null ? Long.valueOf(account.remainAmount) : null, termsAccepted);
        if (problem != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(problem, SnackMessageType.WARN);
            return;
        }
        Order params = new Order();
        params.amount = rials;
        params.sheba = "IR" + sheba;
        params.nationalCode = request != null ? request.nationalCode : account != null ? account.nationalCode : null;
        params.birthDate = request != null ? request.birthDate : null;
        params.postalCode = request != null ? request.postalCode : null;
        params.mobile = mobile;
        view.MediaSessionCompat$QueueItem();
        new ApiService<OrderResponse>().execute(new ServiceCallback<OrderResponse>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                LiveData$1.read(d);
            }

            @Override
            public void onSuccess(OrderResponse response) {
                view.IconCompatParcelizer();
                if (account != null) {
                    account.remainAmount -= response.amount;
                }
                view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_offline_ordered,
                        RajaPrintTicketModel.write(response.amount), response.trackingCode), SnackMessageType.SUCCESS);
                view.read();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> read(sheba, amount, termsAccepted, account, request));
            }
        }, new GenericRequestModel<>(params), OrderResponse.class, ORDER);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(setMenuVersion.write.FAVORITE_TYPE.getValue(), MostUsedType.WALLET_CASHOUT);
        try {
            view.MediaBrowserCompat$CustomActionResultReceiver(Class.forName(isAttachedTo.FAVORITES), 0, bundle);
        } catch (ClassNotFoundException e) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_no_saved_accounts), SnackMessageType.WARN);
        }
    }

    static final class Order extends CommandParamsModel {
        long amount;
        String sheba;
        String nationalCode;
        String birthDate;
        String postalCode;
        String mobile;
    }

    static final class OrderResponse {
        long amount;
        String trackingCode;
    }
}
