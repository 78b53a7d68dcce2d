/*
 * Drives the screen where a cheque's drawer looks up a cheque by card and Sayad id. The
 * constructor sets the title and fills the card field from the given pan or from the first card
 * CardDao returns. handleActivityResult puts a scanned value into the view. submit checks the two
 * inputs and posts them to pichak/drawerInquiry. On success it opens
 * PichakRegisterReceiversInquiryActivity with the server's answer and the inputs in a Bundle.
 */
package chequeinquiry;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.activities.pichak.model.ChequeStaticDataInquiryByDrawerResponse;
import com.gallaren.sekeh.activities.pichak.new_register.inquiry.receivers.PichakRegisterReceiversInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.utils.StringUtils;
import com.google.gson.JsonObject;

import java.util.List;

import database.CardDao;
import keys.Keys;
import o.ChequeStateInquiryPresenter;

/**
 * The drawer's inquiry of a blank cheque of theirs: checks the card and the 16-digit Sayad id, asks
 * the server for the cheque (with the type and medium it is issued as) and opens the choice of its
 * receivers.
 */
public class PichakRegisterChequeInquiryPresenterImpl implements PichakRegisterChequeInquiryPresenter {

    /** Request code of the scanner reading the cheque's code. */
    static final int SCAN = 0;

    private final PichakRegisterChequeInquiryView view;
    private final String title;

    public PichakRegisterChequeInquiryPresenterImpl(PichakRegisterChequeInquiryView view, String pan, String title,
                                                    GetMenusModel.Menu menu, CardDao cardDao) {
        this.view = view;
        // An explicit title wins; otherwise the menu's title is used. The title is null when both
        // are null.
        this.title = title != null ? title : menu != null ? menu.title : null;
        view.setTitle(this.title);
        if (pan == null) {
            // Without a card given, the first card kept on the device is offered.
            List<CardModel> kept = cardDao.getAll();
            // An empty card list leaves pan null, and then no card is shown.
            pan = kept.isEmpty() ? null : kept.get(0).maskedPan;
        }
        if (pan != null) {
            view.setMaskedPan(StringUtils.formatCardNumber(pan));
        }
    }

    @Override
    public void handleActivityResult(int requestCode, Intent data) {
        // Only the scanner's request code with a SCAN_RESULT extra is handled, and null data or a
        // missing extra is ignored. The text goes to setPan, which the view shows as the Sayad id.
        if (requestCode == SCAN && data != null && data.getStringExtra("SCAN_RESULT") != null) {
            view.setPan(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Override
    public void submit(final String maskedPan, final String sayadId, final String publicKey) {
        // The check is a static method on ChequeStateInquiryPresenter. 0 means both inputs pass.
        // Any other value is shown through showMsg as a warning, and nothing is sent.
        int problem = ChequeStateInquiryPresenter.chequeInputProblem(maskedPan, sayadId);
        if (problem != 0) {
            view.showMsg(problem, SnackMessageType.WARN);
            return;
        }
        // The body is {"commandParams": {"pan": maskedPan, "sayadId": sayadId}}. publicKey is not
        // sent here and only travels on to the next screen.
        JsonObject params = new JsonObject();
        params.addProperty("pan", maskedPan);
        params.addProperty("sayadId", sayadId);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<ChequeStaticDataInquiryByDrawerResponse>().execute(new ServiceCallback<ChequeStaticDataInquiryByDrawerResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The wait indicator goes up when the request subscribes, and both onSuccess and
                // onError take it down before acting.
                view.showWait();
            }

            @Override
            public void onSuccess(ChequeStaticDataInquiryByDrawerResponse cheque) {
                view.dismissWait();
                Bundle extras = new Bundle();
                // The response travels under the name() of the enum constant, so reading it back
                // takes the same key.
                extras.putSerializable(Keys.BundleKey.ChequeStaticDataInquiryByDrawerResponse.name(), cheque);
                extras.putString("title", title);
                extras.putString("chequeId", sayadId);
                extras.putString("maskedPan", maskedPan);
                // The public key is passed on as token and the Sayad id as chequeId.
                extras.putString("token", publicKey);
                view.startActivity(PichakRegisterReceiversInquiryActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                // The retry action re-runs submit with the same three values, so validation and
                // the whole request happen again.
                view.showError(error, () -> submit(maskedPan, sayadId, publicKey));
            }
        }, request, ChequeStaticDataInquiryByDrawerResponse.class, "pichak/drawerInquiry");
    }
}
