package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.inquiry_state.detail.PichakInquiryStateDetailActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Presenter of the cheque-state inquiry screen: checks the card and the 16-digit Sayad id, asks
 * the server for the cheque's state and opens the detail screen with the answer.
 */
public class InshuranceActivity implements InshuranceActivity$RecyclerListItemAdapter$ItemView.RemoteActionCompatParcelizer {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private final InshuranceActivity$RecyclerListItemAdapter$ItemView.IconCompatParcelizer view;
    private final GetMenusModel.Menu menu;

    public InshuranceActivity(InshuranceActivity$RecyclerListItemAdapter$ItemView.IconCompatParcelizer view,
                              MostUsedType mostUsedType, GetMenusModel.Menu menu) {
        this.view = view;
        this.menu = menu;
    }

    /**
     * What a cheque inquiry's form lacks, as the message to show (0 when nothing): a card, then a
     * Sayad id of 16 digits. The cheque inquiries (state, assigned state, issuer credit) share it.
     */
    public static int chequeInputProblem(String cardNumber, String chequeNumber) {
        if (cardNumber == null || cardNumber.trim().isEmpty()) {
            return R.string.pichak_select_card;
        }
        if (chequeNumber == null || chequeNumber.trim().isEmpty()) {
            return R.string.pichak_enter_sayad_id;
        }
        if (!chequeNumber.matches("[0-9]{16}")) {
            return R.string.pichak_sayad_id_length;
        }
        return 0;
    }

    @Override
    public void RemoteActionCompatParcelizer(final String cardNumber, final String chequeNumber, final String deviceId) {
        int problem = InshuranceActivity.chequeInputProblem(cardNumber, chequeNumber);
        if (problem != 0) {
            view.write(problem, SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("sayadId", chequeNumber);
        params.addProperty("pan", cardNumber);
        params.addProperty("deviceId", deviceId);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                PichakRequest answered = new PichakRequest();
                answered.title = menu != null ? menu.title : null;
                answered.sayadId = chequeNumber;
                answered.pan = cardNumber;
                for (Map.Entry<String, JsonElement> field : response.entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        answered.answer.put(field.getKey(), field.getValue().getAsString());
                    }
                }
                Bundle extras = new Bundle();
                extras.putSerializable(Extras.Request.REQUESTDATA.name(), answered);
                extras.putString("pan", cardNumber);
                view.startActivity(PichakInquiryStateDetailActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> RemoteActionCompatParcelizer(cardNumber, chequeNumber, deviceId));
            }
        }, request, JsonObject.class, "pichak/chequeInquiry");
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Bundle extras = new Bundle();
        extras.putInt("code", SELECT_CARD);
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void read(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == SCAN) {
            String scanned = data.getStringExtra("SCAN_RESULT");
            if (scanned != null) {
                view.RemoteActionCompatParcelizer(scanned);
            }
        } else if (requestCode == SELECT_CARD) {
            String card = data.getStringExtra("card");
            if (card != null) {
                view.RemoteActionCompatParcelizer(new Gson().fromJson(card, CardModel.class));
            }
        }
    }
}
