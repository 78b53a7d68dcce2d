/*
 * transfer shows a confirmation dialog, and its accept button leads to exchange, which posts the
 * request through ApiService; the answer either updates the stored score and closes the activity
 * or shows the error on it. Both steps read the point count from the static
 * CashPointActivity.pointsToTransfer, not from a parameter, so it must be set before transfer is
 * called.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.CashPointActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.wallet.score_to_wallet.ScoreToWalletExchange;
import com.gallaren.sekeh.model.wallet.score_to_wallet.ScoreToWalletInquiryRequestModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.Global;

/**
 * The cash-point screen's second step: the offer the server made for the points (its txid and
 * the rials they give) is shown for confirmation; once confirmed the points are exchanged
 * (ScoreToWalletExchange's service) into the wallet and the screen closes.
 */
public class ScoreExchangeConfirmStep {
    private final Activity activity;

    public ScoreExchangeConfirmStep(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both numbers are grouped by AppUtils.formatNumber; Cancel has no listener, so the dialog
     * just closes and nothing is sent.
     */
    public void transfer(String txid, int amount) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.point_to_coint)
                .setMessage(activity.getString(R.string.point_exchange_offer,
                        AppUtils.formatNumber(String.valueOf(CashPointActivity.pointsToTransfer)),
                        AppUtils.formatNumber(String.valueOf(amount))))
                .setPositiveButton(R.string.confirmation_accept, (dialog, which) -> exchange(txid))
                .setNegativeButton(R.string.confirmation_cancel, null)
                .show();
    }

    private void exchange(String txid) {
        // The point count is read again at confirmation time, and the offer's txid goes along as
        // the tracking code.
        ScoreToWalletInquiryRequestModel request = new ScoreToWalletInquiryRequestModel(CashPointActivity.pointsToTransfer);
        request.setTrackingCode(txid);
        // The Url is cut to what follows its versioned API prefix, so a/client-rest-api/v2/b/c is
        // sent as b/c.
        new ApiService<ScoreToWalletExchange.ScoreToWalletExchangeResponseModel>().execute(new ServiceCallback<ScoreToWalletExchange.ScoreToWalletExchangeResponseModel>() {
            // The disposable is not kept, so nothing here cancels the request if the activity goes
            // away.
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ScoreToWalletExchange.ScoreToWalletExchangeResponseModel response) {
                // the points left are what the server now counts
                if (response.totalScore != null) {
                    // With no total in the answer, the stored score stays as it was.
                    Global.setScore(activity.getApplicationContext(), response.totalScore);
                }
                android.widget.Toast.makeText(activity.getApplicationContext(), R.string.point_exchange_done, android.widget.Toast.LENGTH_LONG).show();
                activity.finish();
            }

            @Override
            public void onError(ExceptionModel error) {
                // On an error the activity stays open.
                new BpSmartSnackBar(activity).show(error.messages.get(0), SnackMessageType.ERROR);
            }
        }, request, ScoreToWalletExchange.ScoreToWalletExchangeResponseModel.class, ScoreToWalletExchange.Url.replaceFirst("^.*/client-rest-api/v[0-9]+/", ""));
    }
}
