package o;

import android.view.View;

import com.gallaren.sekeh.activities.pichak.register.inquiry.PichakRegisterInquiryActivity;

/** A click on the cheque medium field of the registration inquiry offers the media to pick from. */
public final class ChequeMediumFieldClickListener implements View.OnClickListener {

    private final PichakRegisterInquiryActivity activity;

    public ChequeMediumFieldClickListener(PichakRegisterInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
