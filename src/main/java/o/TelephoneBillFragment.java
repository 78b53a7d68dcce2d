package o;

import android.view.View;

import com.gallaren.sekeh.activities.pichak.register.inquiry.PichakRegisterInquiryActivity;

/** A click on the cheque type field of the registration inquiry offers the types to pick from. */
public final class TelephoneBillFragment implements View.OnClickListener {

    private final PichakRegisterInquiryActivity activity;

    public TelephoneBillFragment(PichakRegisterInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.RemoteActionCompatParcelizer();
    }
}
