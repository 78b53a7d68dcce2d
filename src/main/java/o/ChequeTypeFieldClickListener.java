package o;

import android.view.View;

import com.gallaren.sekeh.activities.pichak.register.inquiry.PichakRegisterInquiryActivity;

/** A click on the cheque type field of the registration inquiry offers the types to pick from. */
public final class ChequeTypeFieldClickListener implements View.OnClickListener {

    private final PichakRegisterInquiryActivity activity;

    public ChequeTypeFieldClickListener(PichakRegisterInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.RemoteActionCompatParcelizer();
    }
}
