/*
 * Drives the kosar inquiry screen. The constructor sets the title, and the screen's calls then do
 * one of three things: open the favourites list, fetch the branches into a picker sheet, or check
 * and send an inquiry. Both server calls go through send. Send wraps the parameters under
 * commandParams and shows the progress dialog on subscription. It hides the dialog on success or
 * error, and on an error hands the view a retry runnable. A successful inquiry opens
 * DetailActivity with the trimmed request and the parsed response as extras. The presenter keeps
 * only its view.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.activities.insurance.kosar.detail.DetailActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The loan insurance (kosar) inquiry: the loan id (typed or a kept loan) and the branch (picked
 * from the server's list) are asked at the server; the loan found opens its detail.
 */
public class KosarInquiryPresenter implements KosarInquiryContract.write {

    /** The request code the favourites list answers under. */
    public static final int FAVORITES = 1500;

    private final KosarInquiryContract.CustomActionResultReceiver view;

    public KosarInquiryPresenter(KosarInquiryContract.CustomActionResultReceiver view) {
        this.view = view;
        view.IconCompatParcelizer(view.getString(R.string.kosar_title));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Bundle extras = new Bundle();
        // The favourites screen is asked for loans only, under the key name FAVORITE_TYPE gives.
        extras.putSerializable(TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue(), MostUsedType.LOAN);
        view.MediaBrowserCompat$CustomActionResultReceiver(MostUsedActivity.class, FAVORITES, extras);
    }

    @Override
    public void RemoteActionCompatParcelizer(MostUsedModel favorite) {
        // A null favourite leaves the loan id field as it is.
        if (favorite != null) {
            view.write(favorite.getValue());
        }
    }

    @Override
    public void IconCompatParcelizer() {
        // The branch request sends empty parameters. Its retry is this same method, so a retry
        // fetches the whole list again.
        send("insurance/kosar/branches", new JsonObject(), this::IconCompatParcelizer, answer -> {
            // The answer must hold a "branches" array, and Gson maps each entry to a
            // ChequeListChoice.
            List<ChequeListChoice> branches = new Gson().fromJson(answer.getAsJsonArray("branches"),
                    new TypeToken<List<ChequeListChoice>>() {
                    }.getType());
            // Picking a branch writes the value from that choice's
            // MediaBrowserCompat$CustomActionResultReceiver into the branch code field.
            view.IconCompatParcelizer(new ListPickerBottomSheetDialog<ChequeListChoice>().setItems(branches)
                    .setOnItemSelectedListener(branch -> view.RemoteActionCompatParcelizer(branch.MediaBrowserCompat$CustomActionResultReceiver())));
        });
    }

    @Override
    public void IconCompatParcelizer(String loanId, String branchCode) {
        // Both fields are checked after trimming, so an all-space id such as "  " gives a warning
        // instead of a request. Neither argument may be null.
        if (loanId.trim().isEmpty()) {
            view.write(R.string.kosar_loan_id_required, SnackMessageType.WARN);
            return;
        }
        if (branchCode.trim().isEmpty()) {
            view.write(R.string.kosar_branch_required, SnackMessageType.WARN);
            return;
        }
        // The same trimmed values go to the server and to the detail screen, so the two always
        // agree.
        InquiryRequest request = new InquiryRequest(loanId.trim(), branchCode.trim());
        JsonObject params = new JsonObject();
        params.addProperty("loanId", request.loanId);
        params.addProperty("branchCode", request.branchCode);
        // Retry calls this method again with the untrimmed inputs, so the checks run again before
        // the request is resent.
        send("insurance/kosar/inquiry", params, () -> IconCompatParcelizer(loanId, branchCode), answer -> {
            Bundle extras = new Bundle();
            // Extras are stored under the names of the enum constants.
            extras.putSerializable(InsuranceKeys.ExtraKey.INSURANCE_INQUIRY_REQUEST.name(), request);
            extras.putSerializable(InsuranceKeys.ExtraKey.INSURANCE_INQUIRY_RESPONSE.name(),
                    new Gson().fromJson(answer, InsuranceModel.InquiryResponse.class));
            view.startActivity(DetailActivity.class, extras);
        });
    }

    /** Sends the parameters to the service; the answer goes to done, a failure to the error sheet with retry. */
    private void send(String service, JsonObject params, Runnable retry, ItemPickListener<JsonObject> done) {
        JsonObject body = new JsonObject();
        body.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The progress dialog appears when the request is subscribed. On either outcome it
                // is hidden before done or the error sheet runs.
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.IconCompatParcelizer();
                done.read(answer);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, retry);
            }
        }, body, JsonObject.class, service);
    }
}
