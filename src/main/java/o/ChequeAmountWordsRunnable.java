package o;

import android.text.Editable;

import com.gallaren.sekeh.activities.pichak.receive.inquiry.PichakReceiveInquiryActivity;
import com.gallaren.sekeh.activities.pichak.receive.inquiry.PichakReceiveInquiryActivity$RemoteActionCompatParcelizer;

/** Shows, a moment after typing stops, the amount typed on the cheque receive inquiry in words. */
public final class ChequeAmountWordsRunnable implements Runnable {

    private final PichakReceiveInquiryActivity activity;
    private final Editable amount;

    public ChequeAmountWordsRunnable(PichakReceiveInquiryActivity activity, Editable amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void run() {
        PichakReceiveInquiryActivity$RemoteActionCompatParcelizer.read(activity, amount);
    }
}
