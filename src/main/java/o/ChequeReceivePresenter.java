/*
 * Shows a received cheque and sends the receiver's decision. The constructor picks the card number
 * (pan, else the masked pan) and the cheque id (the given id, else the cheque's sayadId). It then
 * shows the title and, when a cheque is given, its label/value rows. Accept and reject both lead
 * to one request to pichak/receive. Its callback shows and hides the progress dialog, reports a
 * success message and, on error, offers a retry that repeats the same decision.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the cheque receive screen: shows the cheque the receiver inquired and sends the
 * receiver's answer, accepted or rejected with its reasons.
 */
public class ChequeReceivePresenter implements ChequeReceiveContract.write {

    private final ChequeReceiveContract.read view;
    private final String pan;
    private final String chequeId;

    public ChequeReceivePresenter(ChequeReceiveContract.read view, ReceivedCheque cheque,
                                                     String title, String pk, String pan, String chequeId,
                                                     String maskedPan, String description) {
        this.view = view;
        this.pan = pan != null ? pan : maskedPan;
        // Example: a null chequeId with a cheque whose sayadId is set uses that sayadId. With no
        // cheque the id stays null, and that null is what gets sent.
        this.chequeId = chequeId != null || cheque == null ? chequeId : cheque.sayadId;
        view.IconCompatParcelizer(title);
        if (cheque != null) {
            view.write(pairs(cheque));
        }
    }

    /** The cheque's fields as the screen lists them, each with its label. */
    static List<PairAdapter.Pair> pairs(ReceivedCheque cheque) {
        List<PairAdapter.Pair> pairs = new ArrayList<>();
        pairs.add(new PairAdapter.Pair(R.string.pichak_sayad_id, cheque.sayadId));
        pairs.add(new PairAdapter.Pair(R.string.pichak_serial_no, cheque.serialNo));
        // Only the amount is formatted before it is shown; the other fields are passed as stored.
        pairs.add(new PairAdapter.Pair(R.string.pichak_amount, CardAmountFormatter.IconCompatParcelizer(cheque.amount)));
        pairs.add(new PairAdapter.Pair(R.string.pichak_due_date, cheque.dueDate));
        pairs.add(new PairAdapter.Pair(R.string.pichak_owner, cheque.ownerName));
        pairs.add(new PairAdapter.Pair(R.string.pichak_receiver, cheque.receiverName));
        pairs.add(new PairAdapter.Pair(R.string.pichak_bank, cheque.bankName));
        return pairs;
    }

    @Override
    public void write() {
        // Accepting sends an empty reasons array, so the request always carries a rejectReasons
        // field.
        answer(true, new ArrayList<>());
    }

    @Override
    public void write(List reasons) {
        answer(false, reasons);
    }

    private void answer(final boolean accept, final List reasons) {
        JsonObject params = new JsonObject();
        params.addProperty("sayadId", chequeId);
        params.addProperty("pan", pan);
        params.addProperty("accept", accept);
        JsonArray ids = new JsonArray();
        // Each reason is cast to Integer, so the list must hold only Integers, or the loop throws
        // ClassCastException before any request is sent.
        for (Object reason : reasons) {
            ids.add((Integer) reason);
        }
        params.add("rejectReasons", ids);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                view.write(accept ? R.string.pichak_cheque_accepted : R.string.pichak_cheque_rejected,
                        SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry closure captures the same decision and reasons, so a retry builds and
                // sends an identical request.
                view.read(error, () -> answer(accept, reasons));
            }
        }, request, JsonObject.class, "pichak/receive");
    }
}
