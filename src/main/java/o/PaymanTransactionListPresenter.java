/*
 * Loads the debits made under the user's direct-debit contracts from payman/getTransactions. The
 * load runs on construction and each time read is called, and the answer's list goes straight to
 * the view. The view's MediaSessionCompat$QueueItem is called before the request and its
 * no-argument IconCompatParcelizer first in either callback.
 */
package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The direct-debit transaction list's presenter: loads the debits made under the user's contracts
 * when built and on each refresh.
 */
public class PaymanTransactionListPresenter implements PaymanTransactionListContract.CustomActionResultReceiver {

    private final PaymanTransactionListContract.RemoteActionCompatParcelizer view;

    public PaymanTransactionListPresenter(PaymanTransactionListContract.RemoteActionCompatParcelizer view) {
        this.view = view;
        // The first load starts inside the constructor, so the view must accept calls before it
        // returns.
        read();
    }

    /** The server's answer to payman/getTransactions. */
    static class Transactions {
        /**
         * Filled from the answer's JSON by field name and passed on unchanged.
         */
        List<DirectDebitTransaction> transactions;
    }

    @Override
    public void read() {
        view.MediaSessionCompat$QueueItem();
        new ApiService<Transactions>().execute(new ServiceCallback<Transactions>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(Transactions answer) {
                view.IconCompatParcelizer();
                view.read(answer.transactions);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // A failure hands the view a retry that runs the same load again.
                view.read(error, () -> read());
            }
        }, PaymanContractListPresenter.request(new JsonObject()), Transactions.class, "payman/getTransactions");
    }
}
