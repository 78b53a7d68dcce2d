package o;

import android.text.Editable;

import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakTransferInquiryActivity;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakTransferInquiryActivity$write;

/** Shows the amount typed in the cheque transfer inquiry in words, once the typing pauses. */
public final class SelectCardActivity_ViewBinding implements Runnable {

    private final PichakTransferInquiryActivity activity;
    private final Editable amount;

    public SelectCardActivity_ViewBinding(PichakTransferInquiryActivity activity, Editable amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void run() {
        PichakTransferInquiryActivity$write.MediaBrowserCompat$CustomActionResultReceiver(activity, amount);
    }
}
