package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.assigned_state.detail.PichakAssignedStateDetailActivity;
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
 * Presenter of the assigned-cheque state inquiry: checks the card and the 16-digit Sayad id, asks
 * the server for the cheque and opens the detail screen with the answer.
 */
public class CardStatmentActivity_ViewBinding implements CardStatmentActivity.RemoteActionCompatParcelizer {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private CardStatmentActivity.IconCompatParcelizer view;
    private final GetMenusModel.Menu menu;

    public CardStatmentActivity_ViewBinding(CardStatmentActivity.IconCompatParcelizer view, GetMenusModel.Menu menu,
                                            MostUsedType mostUsedType) {
        this.view = view;
        this.menu = menu;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String pan, final String chequeNumber, final String deviceId) {
        int problem = InshuranceActivity.chequeInputProblem(pan, chequeNumber);
        if (problem != 0) {
            view.write(problem, SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("sayadId", chequeNumber);
        params.addProperty("pan", pan);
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
                if (view == null) {
                    return;
                }
                view.IconCompatParcelizer();
                PaymentCardNumberActivity_ViewBinding answered = new PaymentCardNumberActivity_ViewBinding();
                answered.title = menu != null ? menu.title : null;
                answered.sayadId = chequeNumber;
                answered.pan = pan;
                for (Map.Entry<String, JsonElement> field : response.entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        answered.answer.put(field.getKey(), field.getValue().getAsString());
                    }
                }
                Bundle extras = new Bundle();
                extras.putSerializable(setMenuVersion.write.REQUESTDATA.name(), answered);
                extras.putString("maskedPan", pan);
                view.startActivity(PichakAssignedStateDetailActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                if (view == null) {
                    return;
                }
                view.IconCompatParcelizer();
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(pan, chequeNumber, deviceId));
            }
        }, request, JsonObject.class, "pichak/chequeInquiry");
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle extras = new Bundle();
        extras.putInt("code", SELECT_CARD);
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void IconCompatParcelizer(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == SCAN) {
            String scanned = data.getStringExtra("SCAN_RESULT");
            if (scanned != null) {
                view.MediaBrowserCompat$CustomActionResultReceiver(scanned);
            }
        } else if (requestCode == SELECT_CARD) {
            String card = data.getStringExtra("card");
            if (card != null) {
                view.write(new Gson().fromJson(card, CardModel.class));
            }
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(CardStatmentActivity.IconCompatParcelizer gone) {
        if (view == gone) {
            view = null;
        }
    }
}
