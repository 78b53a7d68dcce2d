package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.application.bank.BankResponse;
import com.gallaren.sekeh.model.generals.CardModel;
import com.google.gson.JsonObject;

/** What the Shaparak card transfer asks: the saved cards, the banks and the destination's holder. */
public class ShaparakTransferRequests {

    static final String GET_BANKS = "appConfig/getBanks";
    static final String AUTHORIZE = "transfer/cardTransferAuthorize";

    private final SavedCardsStore store;

    public ShaparakTransferRequests(SavedCardsStore store) {
        this.store = store;
    }

    /** The saved card with this number or masked number, or null. */
    public CardModel card(String pan) {
        return store.card(pan);
    }

    /** The banks, and which of their cards can be the source of a transfer. */
    public void banks(ServiceCallback<BankResponse> callback) {
        new ApiService<BankResponse>().execute(callback, new JsonObject(), BankResponse.class, GET_BANKS);
    }

    /** The holder of the destination card, asked before the transfer from the source card. */
    public void authorize(String sourcePan, String targetPan, long amount, ServiceCallback<JsonObject> callback) {
        authorize(sourcePan, targetPan, null, amount, callback);
    }

    /** The same, where the destination may be named by its holder's mobile number instead of a card. */
    public void authorize(String sourcePan, String targetPan, String mobileNumber, long amount, ServiceCallback<JsonObject> callback) {
        JsonObject params = new JsonObject();
        if (mobileNumber != null) {
            params.addProperty("mobileNumber", mobileNumber);
        }
        params.addProperty("pan", sourcePan);
        params.addProperty("targetPan", targetPan);
        params.addProperty("amount", amount);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(callback, request, JsonObject.class, AUTHORIZE);
    }
}
