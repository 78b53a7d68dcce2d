/*
 * Checks a national code and a bank card, then posts them to the fuel edit path. The national code
 * field is prefilled either from the screen's extras or from the user's profile. The request body
 * is built as raw JSON. The card goes either as a masked number, when the field shows a picked
 * card, or as the digits of a typed one. Success shows the server's own message, and a failure
 * hands the view a retry that runs the same submit again with the same arguments.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.JsonObject;

/**
 * Presenter of the fuel card edit screen: checks the national code and the bank card and asks the
 * server to make that card the fuel card of the national code.
 */
public class FuelCardEditPresenter implements restoreChildFragmentState.RemoteActionCompatParcelizer {

    static final String EDIT_CARD = "fuel/editCard";
    /** The extra a national code is handed to the screen under. */
    public static final String NATIONAL_CODE = "nationalCode";

    private final restoreChildFragmentState.write view;

    public FuelCardEditPresenter(restoreChildFragmentState.write view) {
        this.view = view;
    }

    @Override
    public void IconCompatParcelizer(Bundle extras) {
        view.RemoteActionCompatParcelizer();
        // When the extra is missing or null, the field is left as it is.
        if (extras != null && extras.getString(NATIONAL_CODE) != null) {
            view.write(extras.getString(NATIONAL_CODE));
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String nationalCode, final String cardNumber, final CardModel picked) {
        // Checked first, so a bad national code warns without looking at the card at all.
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.write(R.string.fuel_invalid_national_code, SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("nationalCode", nationalCode);
        // An asterisk marks a masked number that cannot be validated, so the picked CardModel's
        // maskedPan is sent instead, with its dashes removed.
        if (cardNumber != null && cardNumber.indexOf('*') >= 0) {
            // a picked card is shown masked: the server knows it by its masked number
            if (picked == null || picked.maskedPan == null) {
                view.write(R.string.fuel_invalid_card, SnackMessageType.WARN);
                return;
            }
            params.addProperty("maskedPan", picked.maskedPan.replace("-", ""));
        } else {
            if (!AppUtils.isValidCardNumber(cardNumber)) {
                view.write(R.string.fuel_invalid_card, SnackMessageType.WARN);
                return;
            }
            // Separators are dropped after validation; e.g. "1111 2222 3333 4444" is sent as
            // 1111222233334444.
            params.addProperty("pan", cardNumber.replaceAll("\\D", ""));
        }
        JsonObject request = new JsonObject();
        // The parameters go under commandParams in the request body.
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // Progress is shown once the request is subscribed, and both callbacks hide it.
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                // A response without a message passes an empty string.
                view.read(response.has("message") ? response.get("message").getAsString() : "");
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry captures the same three arguments, so it validates and sends the same
                // card again.
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(nationalCode, cardNumber, picked));
            }
        }, request, JsonObject.class, EDIT_CARD);
    }

    @Override
    public void RemoteActionCompatParcelizer(UserSession session) {
        UserProfileModel user = session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // A missing profile, or a national code that is null or empty, warns; otherwise the code
        // fills the field.
        if (user == null || user.nationalCode == null || user.nationalCode.isEmpty()) {
            view.write(R.string.fuel_no_profile_national_code, SnackMessageType.WARN);
            return;
        }
        view.write(user.nationalCode);
    }
}
