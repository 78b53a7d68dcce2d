/*
 * Checks the drawer's inquiry form, asks the server for the blank cheque behind a Sayad id and
 * opens the receivers screen with it. The constructor fixes the view and title and shows them
 * once. write() opens the card list, and the screen hands back what it receives through
 * IconCompatParcelizer(int, Intent), which fills in the card or the scanned cheque number. The
 * inquiry method validates, sends pichak/drawerInquiry and, on success, writes the chosen type and
 * medium into the answer before passing it on.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.pichak.model.ChequeStaticDataInquiryByDrawerResponse;
import com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.PichakRegisterReceiversInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import keys.Keys;

/**
 * Presenter of the cheque registration inquiry: checks the card, the 16-digit Sayad id, the
 * drawer's national code and the type and medium chosen, asks the server for the blank cheque and
 * opens the choice of its receivers.
 */
public class ChequeRegisterInquiryPresenter implements ChequeRegisterInquiryContract.RemoteActionCompatParcelizer {

    /** Request code of the card list opened to choose a card. */
    static final int SELECT_CARD = 2;

    private final ChequeRegisterInquiryContract.IconCompatParcelizer view;
    private final String title;

    public ChequeRegisterInquiryPresenter(ChequeRegisterInquiryContract.IconCompatParcelizer view, String pan,
                                             String title, StoredCardLookup cards, GetMenusModel.Menu menu) {
        this.view = view;
        // An explicit title wins over the menu's title; with neither, the title is null, and that
        // null is also what goes to the next screen under "title".
        this.title = title != null ? title : menu != null ? menu.title : null;
        view.IconCompatParcelizer(this.title);
        if (pan != null) {
            view.RemoteActionCompatParcelizer(pan);
        }
    }

    @Override
    public void write() {
        Bundle extras = new Bundle();
        extras.putInt("code", SELECT_CARD);
        // The card list gets SELECT_CARD both as its request code and under the "code" extra.
        view.MediaBrowserCompat$CustomActionResultReceiver(CardsActivity.class, SELECT_CARD, extras);
    }

    @Override
    public void IconCompatParcelizer(int requestCode, Intent data) {
        // A launch that returns no Intent leaves the screen as it is.
        if (data == null) {
            return;
        }
        // Results under any other request code, or without the expected extra, are ignored. A
        // chosen card arrives as CardModel JSON, and only its maskedPan is shown.
        if (requestCode == IntentIntegrator.REQUEST_CODE && data.getStringExtra("SCAN_RESULT") != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(data.getStringExtra("SCAN_RESULT"));
        } else if (requestCode == SELECT_CARD && data.getStringExtra("card") != null) {
            view.RemoteActionCompatParcelizer(new Gson().fromJson(data.getStringExtra("card"), CardModel.class).maskedPan);
        }
    }

    @Override
    public void IconCompatParcelizer(final String cardNumber, final String chequeNumber, final Integer chequeTypeId,
                                     final String chequeType, final Integer chequeMediaId, final String chequeMedia,
                                     final String nationalCode, final String token) {
        // Checks run in order and the first problem wins. For example, with no card chosen the
        // user sees only "select card", even if the national code is also invalid. Nothing is sent
        // while any problem remains.
        int problem = ChequeStateInquiryPresenter.chequeInputProblem(cardNumber, chequeNumber);
        if (problem == 0 && !AppUtils.isValidNationalCode(nationalCode)) {
            problem = R.string.pichak_national_code_invalid;
        }
        if (problem == 0 && chequeTypeId == null) {
            problem = R.string.pichak_choose_cheque_type;
        }
        if (problem == 0 && chequeMediaId == null) {
            problem = R.string.pichak_choose_cheque_media;
        }
        if (problem != 0) {
            view.write(problem, SnackMessageType.WARN);
            return;
        }
        // The request nests commandParams with the pan, sayadId, nationalCode and deviceId; the
        // token argument is what goes out as deviceId. The type and medium are not sent.
        JsonObject params = new JsonObject();
        params.addProperty("pan", cardNumber);
        params.addProperty("sayadId", chequeNumber);
        params.addProperty("nationalCode", nationalCode);
        params.addProperty("deviceId", token);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<ChequeStaticDataInquiryByDrawerResponse>().execute(new ServiceCallback<ChequeStaticDataInquiryByDrawerResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The progress dialog shown here is hidden again in both onSuccess and onError.
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(ChequeStaticDataInquiryByDrawerResponse cheque) {
                view.IconCompatParcelizer();
                // The user's choices are attached to the server's cheque with their ids as strings
                // (id 3 becomes "3"). The ids cannot be null here, because the checks above return
                // first.
                cheque.chequeType = new ChequeListChoice(String.valueOf(chequeTypeId), chequeType);
                cheque.chequeMedia = new ChequeListChoice(String.valueOf(chequeMediaId), chequeMedia);
                Bundle extras = new Bundle();
                // The receivers screen gets the cheque under the BundleKey name, plus the title,
                // chequeId, maskedPan and token.
                extras.putSerializable(Keys.BundleKey.ChequeStaticDataInquiryByDrawerResponse.name(), cheque);
                extras.putString("title", title);
                extras.putString("chequeId", chequeNumber);
                extras.putString("maskedPan", cardNumber);
                extras.putString("token", token);
                view.startActivity(PichakRegisterReceiversInquiryActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Retry re-runs this whole method with the same arguments, so validation and the
                // progress dialog repeat.
                view.read(error, () -> IconCompatParcelizer(cardNumber, chequeNumber, chequeTypeId, chequeType,
                        chequeMediaId, chequeMedia, nationalCode, token));
            }
        }, request, ChequeStaticDataInquiryByDrawerResponse.class, "pichak/drawerInquiry");
    }
}
