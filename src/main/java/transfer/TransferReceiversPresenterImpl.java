package transfer;

import android.os.Bundle;

import com.gallaren.sekeh.activities.pichak.model.ChequeDynamicDataInquiryByReceiverResponse;
import com.gallaren.sekeh.activities.pichak.transfer.transfer.PichakTransferActivity;

import java.util.ArrayList;
import java.util.List;

import o.IntentExtraNames;
import receivers.Identity;
import receivers.ReceiversRepository;
import receivers.ReceiversView;
import receivers.RegisterReceiversPresenter;

/**
 * Picks the receivers a held cheque is transferred to, as a registered cheque's are picked; once a
 * reason is picked, the receivers picked go to the transfer screen.
 */
public class TransferReceiversPresenterImpl extends RegisterReceiversPresenter implements TransferReceiversPresenter<Identity> {

    public TransferReceiversPresenterImpl(ReceiversView view, ReceiversRepository repository) {
        super(view, repository);
    }

    /** Asks for the reason of the transfer, then opens the transfer screen with the receivers picked. */
    public void submitReceivers(List<Identity> receivers, ChequeDynamicDataInquiryByReceiverResponse response,
                                String chequeId, String token, String maskedPan, String publicKey) {
        pickReason(receivers, () -> submitReceivers(receivers, response, chequeId, token, maskedPan, publicKey), reason -> {
            Bundle extras = new Bundle();
            extras.putString("maskedPan", maskedPan);
            extras.putString("token", token);
            extras.putString("chequeId", chequeId);
            extras.putSerializable("reason", reason);
            extras.putSerializable("ChequeDynamicDataInquiryByReceiverResponse", response);
            extras.putSerializable(IntentExtraNames.write.ReceiverInfoInquiryByDrawerResponse.name(), new ArrayList<>(receivers));
            view.startActivity(PichakTransferActivity.class, extras);
        });
    }
}
