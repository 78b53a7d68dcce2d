/*
 * Places an offline fund order. The form's Sheba, amount and rules flag go through the checks
 * shared with FundRegistrationAccountPresenter, and a form that passes is sent to etf/offlineOrder
 * along with the buyer's details from the info step. On an answer, the account's remaining
 * allowance shrinks, a success message with the tracking code is shown, and the view's read is
 * called.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

/**
 * Presenter of the fund's offline purchase account step: a Sheba of 24 digits, an amount no more
 * than may still be bought and the rules accepted; the order is placed with the fund, to be paid
 * into from that account.
 */
public class FundOfflineAccountPresenter implements FundOfflineAccountContract.RemoteActionCompatParcelizer {

    /** Where an offline order is placed. */
    static final String ORDER = "etf/offlineOrder";

    private final FundOfflineAccountContract.read view;
    private final String mobile;

    public FundOfflineAccountPresenter(FundOfflineAccountContract.read view, FundAccount account, String title, String mobile) {
        this.view = view;
        this.mobile = mobile;
        view.IconCompatParcelizer(title);
        if (account != null) {
            // When an account came along, the held units are shown right away. Without one,
            // nothing is shown.
            view.read(CardAmountFormatter.IconCompatParcelizer(account.stockAmount));
        }
    }

    @Override
    public void read(final String sheba, final String amount, final boolean termsAccepted,
                     final FundAccount account, final FundOfflineBuyerInfo request) {
        // The remaining allowance is passed only when an account is known; with null, formProblem
        // skips the over-limit check. A result of -1 means the warning has already been shown.
        long rials = FundRegistrationAccountPresenter.formAmount(view, sheba, amount, account != null ? Long.valueOf(account.remainAmount) : null, termsAccepted);
        if (rials < 0) {
            return;
        }
        Order params = new Order();
        params.amount = rials;
        // The form holds the 24 digits alone; the IR prefix is added only here.
        params.sheba = "IR" + sheba;
        // The national code comes from the info step's request first, then from the account, and
        // is otherwise null.
        params.nationalCode = request != null ? request.nationalCode : account != null ? account.nationalCode : null;
        params.birthDate = request != null ? request.birthDate : null;
        params.postalCode = request != null ? request.postalCode : null;
        params.mobile = mobile;
        view.MediaSessionCompat$QueueItem();
        new ApiService<OrderResponse>().execute(new FundRegistrationAccountPresenter.StepCallback<OrderResponse>(view,
                () -> read(sheba, amount, termsAccepted, account, request)) {
            @Override
            void answered(OrderResponse response) {
                if (account != null) {
                    // The allowance drops by the amount the server reports, not the amount typed.
                    // For example, 5000000 remaining with 2000000 reported leaves 3000000.
                    account.remainAmount -= response.amount;
                }
                view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.etf_offline_ordered,
                        CardAmountFormatter.write(response.amount), response.trackingCode), SnackMessageType.SUCCESS);
                view.read();
            }
        }, new GenericRequestModel<>(params), OrderResponse.class, ORDER);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        FundRegistrationAccountPresenter.openSavedAccounts(view);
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
