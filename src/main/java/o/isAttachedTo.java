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
 * The fund registration's account step: a Sheba of 24 digits, an amount no more than may still be
 * bought and the rules accepted; the units are paid from the wallet, then the account may be saved.
 */
public class isAttachedTo implements LiveData$ObserverWrapper.write {

    /** The saved-accounts screen, opened by name. */
    static final String FAVORITES = "com.gallaren.sekeh.activities.favorites.MostUsedActivity";

    private final LiveData$ObserverWrapper.CustomActionResultReceiver view;

    public isAttachedTo(LiveData$ObserverWrapper.CustomActionResultReceiver view, MediatorLiveData$Source account) {
        this.view = view;
        view.IconCompatParcelizer(view.getContext().getString(R.string.etf_registration_title));
        if (account != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(RajaPrintTicketModel.IconCompatParcelizer(account.stockAmount),
                    RajaPrintTicketModel.write(account.remainAmount));
        }
    }

    /**
     * What an account step's form lacks, in the order it is filled (null when nothing): a Sheba of
     * 24 digits, an amount, no more than may still be bought (when that is known), the rules accepted.
     */
    static String formProblem(android.content.Context context, String sheba, long rials, Long remain, boolean termsAccepted) {
        if (sheba == null || !sheba.matches("\\d{24}")) {
            return context.getString(R.string.etf_enter_sheba);
        } else if (rials <= 0) {
            return context.getString(R.string.etf_enter_amount);
        } else if (remain != null && rials > remain) {
            return context.getString(R.string.etf_over_remain, RajaPrintTicketModel.write(remain));
        } else if (!termsAccepted) {
            return context.getString(R.string.etf_accept_rules);
        }
        return null;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String sheba, String amount, boolean termsAccepted,
                                                             MediatorLiveData$Source account, removeSource request) {
        long rials = amount == null || amount.isEmpty() ? 0 : Long.parseLong(amount);
        String problem = isAttachedTo.formProblem(view.getContext(), sheba, rials,
                account != null ? Long.valueOf(account.remainAmount) : null, termsAccepted);
        if (problem != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(problem, SnackMessageType.WARN);
            return;
        }
        Registration params = new Registration();
        params.amount = rials;
        params.sheba = "IR" + sheba;
        params.nationalCode = request != null ? request.nationalCode : account != null ? account.nationalCode : null;
        view.MediaSessionCompat$QueueItem();
        new ApiService<RegistrationResponse>().execute(new ServiceCallback<RegistrationResponse>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                LiveData$1.read(d);
            }

            @Override
            public void onSuccess(RegistrationResponse response) {
                view.IconCompatParcelizer();
                if (account != null) {
                    account.remainAmount -= response.amount;
                    view.MediaBrowserCompat$CustomActionResultReceiver(RajaPrintTicketModel.IconCompatParcelizer(account.stockAmount),
                            RajaPrintTicketModel.write(account.remainAmount));
                }
                view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_bought,
                        RajaPrintTicketModel.write(response.amount), response.referenceNumber), SnackMessageType.SUCCESS);
                view.write();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(sheba, amount, termsAccepted, account, request));
            }
        }, new GenericRequestModel<>(params), RegistrationResponse.class, Observer.BUY);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(setMenuVersion.write.FAVORITE_TYPE.getValue(), MostUsedType.WALLET_CASHOUT);
        try {
            view.MediaBrowserCompat$CustomActionResultReceiver(Class.forName(FAVORITES), 0, bundle);
        } catch (ClassNotFoundException e) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_no_saved_accounts), SnackMessageType.WARN);
        }
    }

    static final class Registration extends CommandParamsModel {
        long amount;
        String sheba;
        String nationalCode;
    }

    static final class RegistrationResponse {
        long amount;
        String referenceNumber;
    }
}
