package o;

import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;

/** After a dynamic PIN was asked for on the Shaparak card balance screen, gives its prompt its colour back. */
public class ShaparakPinPromptRestore implements Runnable {

    private final InquiryBalanceShaparakActivity activity;

    public ShaparakPinPromptRestore(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaBrowserCompat$MediaItem();
    }
}
