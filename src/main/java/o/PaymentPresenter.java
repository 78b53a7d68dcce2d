package o;

import android.app.Activity;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;
import com.gallaren.sekeh.model.wallet.WalletResponseModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.google.gson.Gson;

/**
 * The payment presenter: sets up the payment screen for its transaction (title, pages, favourite
 * row, the summary of what is paid for) and pays the transaction once its card or wallet data is
 * set, opening the receipt on success and the error with a retry on failure.
 */
public class PaymentPresenter {

    private final PaymentScreenContract.read view;
    private final PaymentTransactionModel transaction;

    public PaymentPresenter(PaymentScreenContract.read view, PaymentPagerAdapter adapter, PaymentTransactionModel transaction,
                                 UserSession session, MostUsedModel favorite) {
        this.view = view;
        this.transaction = transaction;
        if (adapter != null) {
            view.read(adapter);
        }
        if (transaction == null) {
            return;
        }
        if (transaction.additionalData != null && transaction.additionalData.title != null) {
            view.IconCompatParcelizer(transaction.additionalData.title);
        }
        view.IconCompatParcelizer(favorite != null);
        TopRecieptViewHolder summary = transaction.getTopReceiptViewHolder();
        if (summary != null && view.MediaMetadataCompat() != null) {
            summary.paymentReceipt(view.MediaMetadataCompat());
            view.MediaSessionCompat$ResultReceiverWrapper();
        }
    }

    /** Pays the transaction; its card (or wallet) data must already be set. */
    public void write(final PaymentTransactionModel payment) {
        // The receipt of an empty answer is the payload the request carries and the one a failure shows.
        PaymentReceipt emptyReceipt = payment.buildReceipt(new ResponseModel());
        final HistoryTransaction failedReceipt = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(emptyReceipt);
        payment.setPayload(failedReceipt);
        payment.pay(new ApiRequestCallback() {
            @Override
            public void onStart() {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(Object response) {
                view.IconCompatParcelizer();
                Gson gson = new Gson();
                ResponseModel answer = payment.isWallet()
                        ? gson.fromJson(gson.toJson(response), WalletResponseModel.class)
                        : gson.fromJson(gson.toJson(response), ResponseModel.class);
                HistoryTransaction receipt = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(payment.buildReceipt(answer));
                receipt.setTrackingCode(payment.getTrackingCode());
                if (answer.score != null) {
                    receipt.RemoteActionCompatParcelizer(answer.score);
                }
                // Code "202" is recorded as pending, every other success as done.
                receipt.MediaBrowserCompat$CustomActionResultReceiver("202".equals(answer.code) ? "PENDING" : "SUCCESS");
                Bundle extras = new Bundle();
                extras.putString("transaction", gson.toJson(receipt));
                view.startActivity(ShowDetailHistoryActivity.class, extras);
                view.finishActivity(Activity.RESULT_OK);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                view.IconCompatParcelizer();
                // A retry goes with a new tracking code.
                payment.refreshTrackingCode();
                if (error.messages != null && !error.messages.isEmpty()) {
                    failedReceipt.read(error.messages.get(0));
                }
                view.RemoteActionCompatParcelizer(error, () -> write(payment), false);
            }
        });
    }
}
