/*
 * Drives the cheque transfer screen. The constructor pushes the held cheque's fields, the
 * receivers' names and the reason into the view once. The transfer call posts the pan, cheque id,
 * reason, device id and receivers to pichak/transfer. On success, the receipt's status and
 * receiver name are written into the same cheque object, which then goes with the receivers to
 * PichakTransferDetailActivity. On error, the view gets the error and a retry that repeats the
 * whole call.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.transfer.detail.PichakTransferDetailActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Presenter of the cheque transfer screen: shows the cheque held, its new receivers and the reason,
 * and sends the transfer; the receipt opens the transfer's detail screen.
 */
public class ChequeTransferPresenter implements ChequeTransferContract.IconCompatParcelizer {

    private final ChequeTransferContract.CustomActionResultReceiver view;

    /**
     * Only the view is kept. The cheque's fields, the receivers' names and the reason are handed
     * to the view once, here.
     */
    public ChequeTransferPresenter(ChequeTransferContract.CustomActionResultReceiver view,
                                       ReceivedCheque cheque, ArrayList receivers, StoredCardLookup cards, String reason) {
        this.view = view;
        view.MediaBrowserCompat$MediaItem(cheque.serialNo);
        view.RemoteActionCompatParcelizer(cheque.dueDate);
        view.MediaBrowserCompat$CustomActionResultReceiver(cheque.bankName);
        // The amount is passed through CardAmountFormatter rather than shown raw.
        view.write(CardAmountFormatter.IconCompatParcelizer(cheque.amount));
        view.MediaMetadataCompat(cheque.status);
        view.read(cheque.ownerName);
        view.MediaBrowserCompat$ItemReceiver(PichakIdentity.names(receivers));
        view.MediaDescriptionCompat(reason);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String maskedPan, final String chequeId,
                                                              final String nationalCode, final String reasonCode,
                                                              final String deviceId, final ArrayList receivers,
                                                              final ReceivedCheque cheque) {
        JsonObject params = new JsonObject();
        params.addProperty("pan", maskedPan);
        params.addProperty("sayadId", chequeId);
        params.addProperty("reason", reasonCode);
        params.addProperty("deviceId", deviceId);
        params.add("receivers", PichakIdentity.toJson(receivers));
        // The parameters are nested under commandParams in the body sent to pichak/transfer.
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject receipt) {
                // IconCompatParcelizer runs first on both success and error, pairing the
                // MediaSessionCompat$QueueItem call made on subscribe.
                view.IconCompatParcelizer();
                view.write(R.string.pichak_cheque_transferred, SnackMessageType.SUCCESS);
                // The receipt's status and receiver name overwrite the caller's cheque object in
                // place, so the detail screen and any other holder of this cheque see the values
                // after the transfer.
                cheque.status = receipt.get("status").getAsString();
                cheque.receiverName = receipt.get("receiverName").getAsString();
                Bundle extras = new Bundle();
                extras.putString("chequeId", chequeId);
                extras.putString("maskedPan", maskedPan);
                // The keys are the names of IntentExtraNames.write constants, so the detail screen
                // has to read them under those same names.
                extras.putSerializable(IntentExtraNames.write.ChequeDynamicDataInquiryByReceiverResponse.name(), cheque);
                extras.putSerializable(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name(), receivers);
                view.startActivity(PichakTransferDetailActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry calls this method again with the same arguments, which builds a new
                // request and a new subscription.
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(maskedPan, chequeId, nationalCode,
                        reasonCode, deviceId, receivers, cheque));
            }
        }, request, JsonObject.class, "pichak/transfer");
    }
}
