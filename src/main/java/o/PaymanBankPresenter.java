/*
 * Drives the direct-debit bank screen through three server calls in sequence: payman/getBanks when
 * built, payman/register when a bank is chosen, and payman/verify with the address the bank's page
 * returns to. Every request body wraps its parameters under commandParams through
 * PaymanContractListPresenter.request. The view's MediaSessionCompat$QueueItem is called before
 * each request and its no-argument IconCompatParcelizer first in each callback. Of the three
 * calls, only the bank list offers a retry on failure.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import com.gallaren.sekeh.activities.web.WebViewActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The bank choice's presenter: loads the banks that take direct-debit contracts when built; a
 * chosen bank is asked for the contract (payman/register), whose page opens in the web screen;
 * the address the page comes back with names the request and whether the bank agreed, and an
 * agreed request is confirmed with the server (payman/verify) before the contract counts.
 */
public class PaymanBankPresenter implements DirectDebitBankContract.write {

    private final DirectDebitBankContract.RemoteActionCompatParcelizer view;

    public PaymanBankPresenter(DirectDebitBankContract.RemoteActionCompatParcelizer view) {
        this.view = view;
        // The banks are requested as soon as the presenter exists, so the view must be ready to
        // take calls at construction.
        loadBanks();
    }

    /** The server's answer to payman/getBanks. */
    static class Banks {
        /**
         * Filled from the answer's JSON by field name; the list goes to the view as is.
         */
        List<DirectDebitBank.Bank> banks;
    }

    /** The server's answer to payman/register: the request and the bank's page for it. */
    static class Registration {
        String requestId;
        String url;
    }

    private void loadBanks() {
        view.MediaSessionCompat$QueueItem();
        new ApiService<Banks>().execute(new ServiceCallback<Banks>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(Banks answer) {
                view.IconCompatParcelizer();
                view.read(answer.banks);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry repeats the whole bank request.
                view.read(error, () -> loadBanks());
            }
        }, PaymanContractListPresenter.request(new JsonObject()), Banks.class, "payman/getBanks");
    }

    @Override
    public void read(DirectDebitBank.write bank, NewDirectDebitContractRequest contract) {
        // The chosen bank's code and the contract's national code, period and maximum amount are
        // sent as the register parameters.
        JsonObject params = new JsonObject();
        params.addProperty("bankCode", bank.code());
        params.addProperty("nationalCode", contract.nationalCode);
        params.addProperty("period", contract.period);
        params.addProperty("maxAmount", contract.maxAmount);
        view.MediaSessionCompat$QueueItem();
        new ApiService<Registration>().execute(new ServiceCallback<Registration>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(Registration answer) {
                view.IconCompatParcelizer();
                Bundle extras = new Bundle();
                extras.putString("url", answer.url);
                extras.putString("title", bank.IconCompatParcelizer());
                // The bank's page opens in the web screen under request code 100, with the
                // answer's url and the bank's IconCompatParcelizer value as the title.
                view.MediaBrowserCompat$CustomActionResultReceiver(WebViewActivity.class, 100, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // A failed registration shows the error with no retry.
                view.read(error, null);
            }
        }, PaymanContractListPresenter.request(params), Registration.class, "payman/register");
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String result, DirectDebitContractActivated done) {
        // Example: a result whose query has requestId=42 and status=OK is verified with requestId
        // 42. A result with status FAILED, or with no requestId, shows the refusal message and
        // sends nothing.
        Uri address = Uri.parse(result);
        String requestId = address.getQueryParameter("requestId");
        if (requestId == null || !"OK".equals(address.getQueryParameter("status"))) {
            view.read(new ExceptionModel(-1, view.getString(com.gallaren.sekeh.R.string.payman_bank_refused)), null);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("requestId", requestId);
        view.MediaSessionCompat$QueueItem();
        new ApiService<DirectDebitContract>().execute(new ServiceCallback<DirectDebitContract>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(DirectDebitContract contract) {
                view.IconCompatParcelizer();
                // The done callback runs only after the server confirms the request; a verify
                // error shows without a retry.
                done.run();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, null);
            }
        }, PaymanContractListPresenter.request(params), DirectDebitContract.class, "payman/verify");
    }
}
