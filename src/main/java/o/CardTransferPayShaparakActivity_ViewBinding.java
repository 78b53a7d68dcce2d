package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.credit.detail.PichakCreditInquiryDetailActivity;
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
 * Presenter of the cheque credit inquiry screen: checks the card and the 16-digit Sayad id, asks
 * the server for the credit of the cheque's issuer and opens the detail screen with the answer.
 */
public class CardTransferPayShaparakActivity_ViewBinding {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private final CardsActivity_ViewBinding.CustomActionResultReceiver view;
    private final GetMenusModel.Menu menu;

    public CardTransferPayShaparakActivity_ViewBinding(CardsActivity_ViewBinding.CustomActionResultReceiver view,
                                                       MostUsedType mostUsedType, GetMenusModel.Menu menu) {
        this.view = view;
        this.menu = menu;
    }

    /** Asks for the credit of the issuer of this cheque, with this card. */
    public void write(final String cardNumber, final String chequeNumber, final String deviceId) {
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
                RequestData answered = new RequestData();
                answered.title = menu != null ? menu.title : null;
                answered.sayadId = chequeNumber;
                answered.pan = cardNumber;
                for (Map.Entry<String, JsonElement> field : response.entrySet()) {
                    if (field.getValue().isJsonPrimitive()) {
                        answered.answer.put(field.getKey(), field.getValue().getAsString());
                    }
                }
                Bundle extras = new Bundle();
                extras.putSerializable(RequestKey.REQUESTDATA.name(), answered);
                extras.putString("pan", cardNumber);
                view.startActivity(PichakCreditInquiryDetailActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> write(cardNumber, chequeNumber, deviceId));
            }
        }, request, JsonObject.class, "pichak/creditInquiry");
    }

    /** Opens the scanner for the cheque's code. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.b_();
    }

    /** Offers the user's cards to choose from. */
    public void IconCompatParcelizer() {
        Bundle extras = new Bundle();
        extras.putInt("code", SELECT_CARD);
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    /** Takes a result the screen received for a launch of this request code. */
    public void read(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == SCAN) {
            String scanned = data.getStringExtra("SCAN_RESULT");
            if (scanned != null) {
                view.write(scanned);
            }
        } else if (requestCode == SELECT_CARD) {
            String card = data.getStringExtra("card");
            if (card != null) {
                view.write(new Gson().fromJson(card, CardModel.class));
            }
        }
    }
}
