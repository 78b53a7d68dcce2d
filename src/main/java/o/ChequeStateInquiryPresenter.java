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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Presenter of the cheque-state inquiry screen: checks the card and the 16-digit Sayad id, asks
 * the server for the cheque's state and opens the detail screen with the answer.
 */
public class ChequeStateInquiryPresenter implements ChequeStateInquiryContract.RemoteActionCompatParcelizer {

    /** Request code of the scanner (the cheque number read from its code). */
    static final int SCAN = 49374;
    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private final ChequeStateInquiryContract.IconCompatParcelizer view;
    private final GetMenusModel.Menu menu;

    public ChequeStateInquiryPresenter(ChequeStateInquiryContract.IconCompatParcelizer view,
                              StoredCardLookup mostUsedType, GetMenusModel.Menu menu) {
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

    /** What the cheque inquiry screens (state, assigned state, issuer credit) show for their presenters alike. */
    public interface ChequeInquiryScreen {
        /** Opens a screen for its result, reported back under this request code. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle extras);

        /** Opens a screen. */
        void startActivity(Class cls, Bundle extras);

        /** Shows this sheet. */
        void IconCompatParcelizer(BottomSheetDialogFragment sheet);

        /** Shows an error; retry runs when asked to. */
        void read(ExceptionModel error, Runnable retry);

        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

        void write(int message, SnackMessageType type);

        /** Shows the title. */
        void IconCompatParcelizer(String title);

        /** Shows the progress dialog. */
        void MediaSessionCompat$QueueItem();

        /** Hides the progress dialog. */
        void IconCompatParcelizer();

        void write(String first, String second);
    }

    /**
     * A cheque inquiry with this card: the form checked (chequeInputProblem), the server asked (path)
     * while the screen waits; the answer's plain fields go with the menu's title, the Sayad id and the
     * card into answered, which the detail screen gets (REQUESTDATA, the card under panKey). An error
     * is shown with retry. The answer reaches the screen the supplier gives, and none once it gives null.
     */
    static void inquire(final Supplier<? extends ChequeInquiryScreen> screen, String path, final GetMenusModel.Menu menu,
                        final String cardNumber, final String chequeNumber, String deviceId, final ChequeStateInquiryResult answered,
                        final String panKey, final Class<?> detail, final Runnable retry) {
        int problem = chequeInputProblem(cardNumber, chequeNumber);
        if (problem != 0) {
            screen.get().write(problem, SnackMessageType.WARN);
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
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                screen.get().MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                ChequeInquiryScreen view = screen.get();
                if (view == null) {
                    return;
                }
                view.IconCompatParcelizer();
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
                extras.putString(panKey, cardNumber);
                view.startActivity(detail, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                ChequeInquiryScreen view = screen.get();
                if (view == null) {
                    return;
                }
                view.IconCompatParcelizer();
                view.read(error, retry);
            }
        }, request, JsonObject.class, path);
    }

    /** Offers the user's cards to choose from (the card list, for its result under SELECT_CARD). */
    static void offerCards(ChequeInquiryScreen view) {
        Bundle extras = new Bundle();
        extras.putInt("code", SELECT_CARD);
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void RemoteActionCompatParcelizer(final String cardNumber, final String chequeNumber, final String deviceId) {
        inquire(() -> view, "pichak/chequeInquiry", menu, cardNumber, chequeNumber, deviceId, new ChequeStateInquiryResult(), "pan",
                PichakInquiryStateDetailActivity.class, () -> RemoteActionCompatParcelizer(cardNumber, chequeNumber, deviceId));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        offerCards(view);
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
