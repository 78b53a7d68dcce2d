package receivers;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.model.ChequeStaticDataInquiryByDrawerResponse;
import com.gallaren.sekeh.activities.pichak.register.register.PichakRegisterActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import o.ChequeListChoice;
import o.ItemPickListener;
import o.IntentExtraNames;

/**
 * Picks the receivers of a cheque: the kept identities are offered, the national code searched is
 * inquired and kept; once a reason is picked, the receivers picked go on to the next step (for a
 * cheque being registered, the registration screen).
 */
public class RegisterReceiversPresenter implements ReceiversPresenter<Identity> {

    protected final ReceiversView view;
    private final ReceiversRepository repository;
    /** What is typed in the search field: a national code to inquire. */
    private String term = "";

    public RegisterReceiversPresenter(ReceiversView view, ReceiversRepository repository) {
        this.view = view;
        this.repository = repository;
        List<Identity> kept = repository.getIdentities();
        view.showReceivers(kept);
        for (Identity identity : kept) {
            view.addIdentity(identity);
        }
    }

    @Override
    public void search(String term) {
        this.term = term.trim();
        view.onSearchTermChanged(this.term);
    }

    /** Inquires the person of the national code searched; found, they are kept and offered. */
    public void requestInquiry(String publicKey, String chequeId, String requestId, String token) {
        if (!AppUtils.isValidNationalCode(term)) {
            view.showMsg(R.string.pichak_national_code_invalid, SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("nationalCode", term);
        params.addProperty("sayadId", chequeId);
        params.addProperty("requestId", requestId);
        params.addProperty("token", token);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.showWait();
            }

            @Override
            public void onSuccess(JsonObject person) {
                view.dismissWait();
                Identity identity = new Identity(person.get("name").getAsString(), person.get("nationalCode").getAsString());
                repository.save(identity);
                view.addIdentity(identity);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                view.showError(error, () -> requestInquiry(publicKey, chequeId, requestId, token));
            }
        }, request, JsonObject.class, "pichak/identityInquiry");
    }

    /**
     * Unless no receiver is picked, asks the server for the reasons a cheque is given for and
     * offers them in a sheet; the reason picked goes to the listener.
     */
    protected void pickReason(List<Identity> receivers, Runnable retry, ItemPickListener<ChequeListChoice> picked) {
        if (receivers.isEmpty()) {
            view.showMsg(R.string.pichak_choose_receivers, SnackMessageType.WARN);
            return;
        }
        JsonObject request = new JsonObject();
        request.add("commandParams", new JsonObject());
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.showWait();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.dismissWait();
                List<ChequeListChoice> reasons = new Gson().fromJson(answer.getAsJsonArray("reasons"),
                        new TypeToken<List<ChequeListChoice>>() {
                        }.getType());
                view.showBottomSheet(new ListPickerBottomSheetDialog<ChequeListChoice>().setItems(reasons)
                        .setOnItemSelectedListener(picked));
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                view.showError(error, retry);
            }
        }, request, JsonObject.class, "pichak/transferReasons");
    }

    /** Asks for the reason the cheque is given for, then opens its registration with the receivers picked. */
    public void submitReceivers(List<Identity> receivers, ChequeStaticDataInquiryByDrawerResponse response,
                                String chequeId, String token, String maskedPan, String publicKey) {
        pickReason(receivers, () -> submitReceivers(receivers, response, chequeId, token, maskedPan, publicKey), reason -> {
            Bundle extras = new Bundle();
            extras.putSerializable(IntentExtraNames.write.ChequeStaticDataInquiryByDrawerResponse.name(), response);
            extras.putString("chequeId", chequeId);
            extras.putString("maskedPan", maskedPan);
            extras.putString("token", token);
            extras.putString("reason", reason.MediaBrowserCompat$CustomActionResultReceiver());
            extras.putString("reasonText", reason.IconCompatParcelizer());
            extras.putSerializable("chequeType", response.chequeType);
            extras.putSerializable("chequeMedia", response.chequeMedia);
            extras.putSerializable(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name(), new ArrayList<>(receivers));
            view.startActivity(PichakRegisterActivity.class, extras);
        });
    }
}
