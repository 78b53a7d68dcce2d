/*
 * Serves the direct-debit contract list. It loads the contracts from payman/getContracts on
 * construction and on each write call, opens the add form, toggles a row's selection and cancels
 * contracts through payman/cancelContract. A successful cancel reloads the list. The view's
 * MediaSessionCompat$QueueItem is called before each request and its no-argument
 * IconCompatParcelizer first in each callback. The static request helper builds the body shape
 * every payman call in this document sends.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.JsonObject;

import com.gallaren.sekeh.activities.wallet.payman.add.ContractAddActivity;

import java.util.List;

/**
 * The direct-debit contract list's presenter: loads the user's contracts from the server when
 * built and on each refresh, opens the form of a new one, selects a row, and cancels a contract
 * in force (the list loads again after it).
 */
public class PaymanContractListPresenter implements DirectDebitContractListContract.IconCompatParcelizer {

    private final DirectDebitContractListContract.write view;

    public PaymanContractListPresenter(DirectDebitContractListContract.write view) {
        this.view = view;
        // The load starts during construction, so the view receives calls before the constructor
        // returns.
        write();
    }

    /** The server's answer to payman/getContracts. */
    static class Contracts {
        List<DirectDebitContract> contracts;
    }

    @Override
    public void write() {
        view.MediaSessionCompat$QueueItem();
        new ApiService<Contracts>().execute(new ServiceCallback<Contracts>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(Contracts answer) {
                view.IconCompatParcelizer();
                view.read(answer.contracts);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry repeats the same load.
                view.read(error, () -> write());
            }
        }, request(new JsonObject()), Contracts.class, "payman/getContracts");
    }

    @Override
    public void read() {
        // Opens the add-contract screen under request code 100 with no extras.
        view.MediaBrowserCompat$CustomActionResultReceiver(ContractAddActivity.class, 100, null);
    }

    @Override
    public void select(DirectDebitContract contract) {
        // Flips the contract's flag, as read through MediaDescriptionCompat and set through
        // IconCompatParcelizer, and hands the changed contract to the view. No request is made.
        contract.IconCompatParcelizer(!contract.MediaDescriptionCompat());
        view.MediaBrowserCompat$CustomActionResultReceiver(contract);
    }

    @Override
    public void cancel(DirectDebitContract contract) {
        JsonObject params = new JsonObject();
        // Only the contract's id is sent.
        params.addProperty("contractId", contract.contractId);
        view.MediaSessionCompat$QueueItem();
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(ResponseModel answer) {
                view.IconCompatParcelizer();
                view.write(R.string.payman_contract_cancelled, SnackMessageType.SUCCESS);
                // The list is loaded again after the success message, so it reflects the server's
                // state after the cancel.
                write();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // A failed cancel shows the error with no retry.
                view.read(error, null);
            }
        }, request(params), ResponseModel.class, "payman/cancelContract");
    }

    /** A request carrying these command parameters. */
    static JsonObject request(JsonObject params) {
        // Example: params {"contractId": 7} become {"commandParams": {"contractId": 7}}, and empty
        // params become {"commandParams": {}}.
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        return request;
    }
}
