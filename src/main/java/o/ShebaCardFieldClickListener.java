package o;

import android.view.View;

import com.gallaren.sekeh.activities.merchant.iban.inquiry.InquiryActivity;

/** The card field of the Sheba inquiry tapped: the screen asks for a card to be picked. */
public final class ShebaCardFieldClickListener implements View.OnClickListener {
    private final InquiryActivity activity;

    public ShebaCardFieldClickListener(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
