package transfer;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.model.ChequeDynamicDataInquiryByReceiverResponse;
import com.gallaren.sekeh.activities.pichak.transfer.transfer.PichakTransferActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import o.SubMenuActivity;
import o.setMenuVersion;
import receivers.Identity;
import receivers.ReceiversRepository;
import receivers.ReceiversView;

/**
 * Picks the receivers a held cheque is transferred to: the kept identities are offered, the
 * national code searched is inquired and kept; once a reason is picked, the receivers picked go to
 * the transfer screen.
 */
public class TransferReceiversPresenterImpl implements TransferReceiversPresenter<Identity> {

    private final ReceiversView view;
    private final ReceiversRepository repository;
    /** What is typed in the search field: a national code to inquire. */
    private String term = "";

    public TransferReceiversPresenterImpl(ReceiversView view, ReceiversRepository repository) {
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
            public void onSubscribe(io.b.b.b_2 d) {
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

    /** Asks for the reason of the transfer, then opens the transfer screen with the receivers picked. */
    public void submitReceivers(List<Identity> receivers, ChequeDynamicDataInquiryByReceiverResponse response,
                                String chequeId, String token, String maskedPan, String publicKey) {
        if (receivers.isEmpty()) {
            view.showMsg(R.string.pichak_choose_receivers, SnackMessageType.WARN);
            return;
        }
        JsonObject request = new JsonObject();
        request.add("commandParams", new JsonObject());
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                view.showWait();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.dismissWait();
                JsonArray held = answer.getAsJsonArray("reasons");
                List<SubMenuActivity> reasons = new Gson().fromJson(held, new TypeToken<List<SubMenuActivity>>() {
                }.getType());
                ListPickerBottomSheetDialog<SubMenuActivity> picker = new ListPickerBottomSheetDialog<SubMenuActivity>()
                        .setItems(reasons)
                        .setOnItemSelectedListener(reason -> {
                            Bundle extras = new Bundle();
                            extras.putString("maskedPan", maskedPan);
                            extras.putString("token", token);
                            extras.putString("chequeId", chequeId);
                            extras.putSerializable("reason", reason);
                            extras.putSerializable("ChequeDynamicDataInquiryByReceiverResponse", response);
                            extras.putSerializable(setMenuVersion.write.ReceiverInfoInquiryByDrawerResponse.name(),
                                    new ArrayList<>(receivers));
                            view.startActivity(PichakTransferActivity.class, extras);
                        });
                view.showBottomSheet(picker);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                view.showError(error, () -> submitReceivers(receivers, response, chequeId, token, maskedPan, publicKey));
            }
        }, request, JsonObject.class, "pichak/transferReasons");
    }
}
