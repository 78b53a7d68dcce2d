package o;

import android.view.View;

import com.gallaren.sekeh.activities.merchant.iban.inquiry.InquiryActivity;

/** The inquiry button of the Sheba inquiry tapped: the screen asks the card's Sheba numbers. */
public final class ShebaInquiryClickListener implements View.OnClickListener {
    private final InquiryActivity activity;

    public ShebaInquiryClickListener(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.RemoteActionCompatParcelizer();
    }
}
