package o;

import android.content.Context;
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
public class FundRegistrationAccountPresenter implements FundRegistrationAccountContract.write {

    /** The saved-accounts screen, opened by name. */
    static final String FAVORITES = "com.gallaren.sekeh.activities.favorites.MostUsedActivity";

    private final FundRegistrationAccountContract.CustomActionResultReceiver view;

    public FundRegistrationAccountPresenter(FundRegistrationAccountContract.CustomActionResultReceiver view, FundBuyerAccount account) {
        this.view = view;
        view.IconCompatParcelizer(view.getContext().getString(R.string.etf_registration_title));
        if (account != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(CardAmountFormatter.IconCompatParcelizer(account.stockAmount),
                    CardAmountFormatter.write(account.remainAmount));
        }
    }

    /** What the fund's account steps (registration, offline purchase) show for their presenters alike. */
    public interface AccountStep {
        Context getContext();

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows a server error, with a retry. */
        void read(ExceptionModel error, Runnable retry);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        /** Opens a screen whose answer comes back to this one. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens the screen that handles this action for a result of this type. */
        void write(String action, String type);

        void startActivity(Class cls, Bundle extras);
    }

    /**
     * An account step's request: kept among those in flight (PendingRequests); when it ends the progress
     * dialog goes, and an error is shown with its retry.
     */
    abstract static class StepCallback<R> implements ServiceCallback<R> {
        private final AccountStep view;
        private final Runnable retry;

        StepCallback(AccountStep view, Runnable retry) {
            this.view = view;
            this.retry = retry;
        }

        /** The answer, once the progress dialog is down. */
        abstract void answered(R response);

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            PendingRequests.read(d);
        }

        @Override
        public void onSuccess(R response) {
            view.IconCompatParcelizer();
            answered(response);
        }

        @Override
        public void onError(ExceptionModel error) {
            view.IconCompatParcelizer();
            view.read(error, retry);
        }
    }

    /**
     * The form's amount in rials, or -1 where the form lacks something (formProblem), which is then
     * shown as a warning.
     */
    static long formAmount(AccountStep view, String sheba, String amount, Long remain, boolean termsAccepted) {
        long rials = amount == null || amount.isEmpty() ? 0 : Long.parseLong(amount);
        String problem = formProblem(view.getContext(), sheba, rials, remain, termsAccepted);
        if (problem != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(problem, SnackMessageType.WARN);
            return -1;
        }
        return rials;
    }

    /** Opens the saved cash-out accounts to pick the Sheba from; without that screen, says there are none. */
    static void openSavedAccounts(AccountStep view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.WALLET_CASHOUT);
        try {
            view.MediaBrowserCompat$CustomActionResultReceiver(Class.forName(FAVORITES), 0, bundle);
        } catch (ClassNotFoundException e) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_no_saved_accounts), SnackMessageType.WARN);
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
            return context.getString(R.string.etf_over_remain, CardAmountFormatter.write(remain));
        } else if (!termsAccepted) {
            return context.getString(R.string.etf_accept_rules);
        }
        return null;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String sheba, String amount, boolean termsAccepted,
                                                             FundBuyerAccount account, FundBuyerInfo request) {
        long rials = formAmount(view, sheba, amount, account != null ? Long.valueOf(account.remainAmount) : null, termsAccepted);
        if (rials < 0) {
            return;
        }
        Registration params = new Registration();
        params.amount = rials;
        params.sheba = "IR" + sheba;
        params.nationalCode = request != null ? request.nationalCode : account != null ? account.nationalCode : null;
        view.MediaSessionCompat$QueueItem();
        new ApiService<RegistrationResponse>().execute(new StepCallback<RegistrationResponse>(view,
                () -> MediaBrowserCompat$CustomActionResultReceiver(sheba, amount, termsAccepted, account, request)) {
            @Override
            void answered(RegistrationResponse response) {
                if (account != null) {
                    account.remainAmount -= response.amount;
                    view.MediaBrowserCompat$CustomActionResultReceiver(CardAmountFormatter.IconCompatParcelizer(account.stockAmount),
                            CardAmountFormatter.write(account.remainAmount));
                }
                view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_bought,
                        CardAmountFormatter.write(response.amount), response.referenceNumber), SnackMessageType.SUCCESS);
                view.write();
            }
        }, new GenericRequestModel<>(params), RegistrationResponse.class, EtfBuyPresenter.BUY);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        openSavedAccounts(view);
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
