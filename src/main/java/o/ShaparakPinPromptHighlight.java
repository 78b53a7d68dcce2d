package o;

import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;

/** When a dynamic PIN's time is over on the Shaparak card balance screen, draws the eye to its prompt again. */
public class ShaparakPinPromptHighlight implements Runnable {

    private final InquiryBalanceShaparakActivity activity;

    public ShaparakPinPromptHighlight(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$SearchResultReceiver();
    }
}
