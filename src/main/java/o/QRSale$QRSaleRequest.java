package o;

import android.content.Context;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Brings the transaction history up to date: asks the server for the transactions made after the
 * newest one kept, keeps them in the history table, remembers the newest one's number and tells
 * the list to redraw. When the server can't be reached the list redraws what is kept.
 */
public class QRSale$QRSaleRequest {

    /** The history list, redrawn once the kept transactions are up to date. */
    public interface write {
        /** The service the history is read from. */
        String MediaSessionCompat$Token = "transaction/getTransactions";

        void MediaBrowserCompat$CustomActionResultReceiver();
    }

    private Context context;
    private String service;

    /** Where the newest number is kept, and the service to ask. */
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context, String service) {
        this.context = context;
        this.service = service;
    }

    /** Sends the request; the list redraws when the answer (or the failure) is in. */
    public void read(TransactionHistoryRequest request, final write list) {
        new ApiService<Answer>().execute(new ServiceCallback<Answer>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(Answer answer) {
                if (answer.transactions != null) {
                    TransactionDao history = AppDatabaseProvider.IconCompatParcelizer().MediaMetadataCompat();
                    long newest = StoredValues.MediaSessionCompat$QueueItem(context);
                    for (Answer.Transaction row : answer.transactions) {
                        history.write(row.kept());
                        newest = Math.max(newest, row.id);
                    }
                    StoredValues.MediaBrowserCompat$CustomActionResultReceiver(context, newest);
                }
                list.MediaBrowserCompat$CustomActionResultReceiver();
            }

            @Override
            public void onError(ExceptionModel error) {
                list.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }, request, Answer.class, service);
    }

    /** The server's answer: the transactions, oldest first. */
    static class Answer {
        @SerializedName("transactions")
        List<Transaction> transactions;

        static class Transaction {
            @SerializedName("id")
            long id;
            @SerializedName("type")
            String type;
            @SerializedName("title")
            String title;
            @SerializedName("amount")
            String amount;
            @SerializedName("status")
            String status;
            @SerializedName("trackingCode")
            String trackingCode;
            @SerializedName("dateTime")
            String dateTime;
            @SerializedName("score")
            int score;
            @SerializedName("message")
            String message;

            /** The transaction as the history keeps it. */
            HistoryTransaction kept() {
                HistoryTransaction transaction = new HistoryTransaction();
                transaction.write = id;
                transaction.MediaBrowserCompat$MediaItem(type);
                transaction.title = title;
                transaction.amount = amount;
                transaction.MediaBrowserCompat$CustomActionResultReceiver(status);
                transaction.setTrackingCode(trackingCode);
                transaction.dateTime = dateTime;
                transaction.RemoteActionCompatParcelizer(score);
                transaction.read(message);
                return transaction;
            }
        }
    }
}
