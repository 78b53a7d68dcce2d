/*
 * Drives the cheque registration screen. The constructor writes the blank cheque's drawer, serial
 * number, receivers, amount, reason and type to the view once. write(shownDate) offers a due date
 * no earlier than today, and the picked date goes back to view.write(String). IconCompatParcelizer
 * checks the due date and amount, posts pichak/register, then builds a ChequeRegistration from its
 * own arguments plus the server's tracking code and opens the detail screen with it and the
 * cheque.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.register.detail.PichakRegisterDetailActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Presenter of the cheque registration screen: shows the blank cheque and its receivers, offers
 * the due date (today or later) and sends the registration; the receipt opens the detail screen.
 */
public class ChequeRegisterPresenter implements ChequeRegisterContract.IconCompatParcelizer {

    private final ChequeRegisterContract.RemoteActionCompatParcelizer view;

    public ChequeRegisterPresenter(ChequeRegisterContract.RemoteActionCompatParcelizer view,
                                          BlankCheque cheque, String chequeId, ArrayList receivers,
                                          long amount, String reasonText, String chequeType, String chequeMedia) {
        this.view = view;
        // The cheque must not be null; the receivers list is turned into one display string by
        // PichakIdentity.names.
        view.MediaBrowserCompat$CustomActionResultReceiver(cheque.ownerName);
        view.read(cheque.serialNo);
        view.MediaMetadataCompat(PichakIdentity.names(receivers));
        view.IconCompatParcelizer(amount);
        view.MediaBrowserCompat$SearchResultReceiver(reasonText);
        view.RemoteActionCompatParcelizer(chequeType);
    }

    @Override
    public void write(String shownDate) {
        // Today is both the earliest date offered and the starting point when no date is shown
        // yet. shownDate must not be null, because isEmpty is called on it.
        String today = new DateUtil().getCurrentDate();
        view.RemoteActionCompatParcelizer(today, shownDate.isEmpty() ? today : shownDate,
                (ItemPickListener<String>) view::write);
    }

    @Override
    public void IconCompatParcelizer(final String dueDate, final long amount, final String description,
                                     final String chequeId, final String maskedPan, final String token,
                                     final String reason, final int chequeTypeId, final int chequeMediaId,
                                     final BlankCheque cheque, final ArrayList receivers,
                                     final String deviceId) {
        // The due date is checked before the amount, so only one warning appears. An amount of 0
        // or below is refused, and dueDate must not be null.
        if (dueDate.isEmpty()) {
            view.write(R.string.pichak_choose_due_date, SnackMessageType.WARN);
            return;
        }
        if (amount <= 0) {
            view.write(R.string.pichak_enter_amount, SnackMessageType.WARN);
            return;
        }
        // Both token and deviceId are sent, as separate fields. The receivers go out as the JSON
        // that PichakIdentity.toJson builds.
        JsonObject params = new JsonObject();
        params.addProperty("pan", maskedPan);
        params.addProperty("sayadId", chequeId);
        params.addProperty("amount", amount);
        params.addProperty("dueDate", dueDate);
        params.addProperty("description", description);
        params.addProperty("reason", reason);
        params.addProperty("chequeType", chequeTypeId);
        params.addProperty("chequeMedia", chequeMediaId);
        params.addProperty("token", token);
        params.addProperty("deviceId", deviceId);
        params.add("receivers", PichakIdentity.toJson(receivers));
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject receipt) {
                view.IconCompatParcelizer();
                // Every field except trackingCode comes from the arguments rather than the
                // receipt. The receipt must carry trackingCode, or the getAsString call fails.
                ChequeRegistration registered = new ChequeRegistration();
                registered.sayadId = chequeId;
                registered.amount = amount;
                registered.dueDate = dueDate;
                registered.description = description;
                registered.reason = reason;
                registered.chequeType = chequeTypeId;
                registered.chequeMedia = chequeMediaId;
                registered.receivers = receivers;
                registered.trackingCode = receipt.get("trackingCode").getAsString();
                Bundle extras = new Bundle();
                // The detail screen reads the cheque and the registration back under these
                // IntentExtraNames keys to build its rows.
                extras.putSerializable(IntentExtraNames.write.ChequeStaticDataInquiryByDrawerResponse.name(), cheque);
                extras.putSerializable(IntentExtraNames.write.ChequeRegistrationByDrawerRequest.name(), registered);
                extras.putString("maskedPan", maskedPan);
                view.startActivity(PichakRegisterDetailActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Retry repeats the full call with the same arguments, checks included.
                view.read(error, () -> IconCompatParcelizer(dueDate, amount, description, chequeId, maskedPan, token,
                        reason, chequeTypeId, chequeMediaId, cheque, receivers, deviceId));
            }
        }, request, JsonObject.class, "pichak/register");
    }
}
